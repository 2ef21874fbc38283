/*
 * Helpers that finish a QuizModeBuilder: build sets option count, title and icon and returns the
 * mode, and buildWithLimit adds a question limit first.
 */
package app.mode;

import app.model.GameMode;
import app.quiz.QuizModeBuilder;

/** The app's own shorthand for the quiz cases of ModeInfoFactory.getMode. */
public final class QuizModes {
  private QuizModes() {}

  public static QuizModeBuilder newBuilder(String name, String dataSource, int type) {
    return new QuizModeBuilder(name, dataSource, type);
  }

  public static GameMode build(QuizModeBuilder builder, int optionCount, int titleRes, int iconRes) {
    builder.setOptionCount(optionCount);
    builder.setTitle(titleRes);
    builder.setIcon(iconRes);
    return builder.build();
  }

  public static GameMode buildWithLimit(QuizModeBuilder builder, int optionCount, int limit, int titleRes, int iconRes) {
    // Without this call the limit stays 0, which means no limit is set.
    builder.setLimit(limit);
    return build(builder, optionCount, titleRes, iconRes);
  }
}
