package game;

import app.model.GameMode;

/** The activity that hosts the menu and the game screens. */
public interface QuizHost {
  /** Called by the menu when a game mode is chosen. */
  void startGame(GameMode mode);
}
