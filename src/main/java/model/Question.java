package model;

/** A question of a game. */
public abstract class Question {
}
