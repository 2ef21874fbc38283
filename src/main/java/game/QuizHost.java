package game;

import app.model.GameMode;

/** The activity that hosts the menu and the game screens. */
public interface QuizHost {
  /** Called by the menu when a game mode is chosen. */
  void startGame(GameMode mode);

  /** Shows the game's current question, or the menu again once the game is over. */
  void showQuestion();
}
