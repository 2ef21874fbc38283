/*
 * Fills one GameMode field by field: the constructor fixes name, data source and type, and
 * QuizModes then sets option count, title and icon before build.
 */
package app.quiz;

import app.model.GameMode;

/** Builds a quiz GameMode; QuizModes.newBuilder starts one with its name, data source and type. */
public final class QuizModeBuilder {
  private final GameMode mode = new GameMode();

  public QuizModeBuilder(String name, String dataSource, int type) {
    mode.name = name;
    mode.dataSource = dataSource;
    mode.type = type;
  }

  public void setNameFields(String[] nameFields) {
    mode.nameFields = nameFields;
  }

  public void setPictureFields(String[] pictureFields) {
    mode.pictureFields = pictureFields;
  }

  public void setOptionCount(int optionCount) {
    mode.optionCount = optionCount;
  }

  /**
   * Shuffle and flashcard mode can only be switched on here, never off; each stays false unless
   * its setter is called.
   */
  public void setShuffle() {
    mode.shuffle = true;
  }

  public void setAttempts(int attempts) {
    mode.attempts = attempts;
  }

  public void setTitle(int titleRes) {
    mode.titleRes = titleRes;
  }

  public void setIcon(int iconRes) {
    mode.iconRes = iconRes;
  }

  public void setLimit(int limit) {
    mode.limit = limit;
  }

  public void setFlashcardMode() {
    mode.flashcards = true;
  }

  public GameMode build() {
    // Returns the same GameMode on every call without copying it, so later setter calls still
    // change it.
    return mode;
  }
}
