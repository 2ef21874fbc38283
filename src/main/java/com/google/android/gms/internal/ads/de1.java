package com.google.android.gms.internal.ads;

import app.model.GameMode;
import app.quiz.QuizModeBuilder;

/** The app's own shorthand for the quiz cases of ModeInfoFactory.getMode. */
public final class de1 {
  private de1() {}

  public static QuizModeBuilder g(String name, String dataSource, int type) {
    return new QuizModeBuilder(name, dataSource, type);
  }

  public static GameMode h(QuizModeBuilder builder, int optionCount, int titleRes, int iconRes) {
    builder.setOptionCount(optionCount);
    builder.setTitle(titleRes);
    builder.setIcon(iconRes);
    return builder.build();
  }

  public static GameMode i(QuizModeBuilder builder, int optionCount, int limit, int titleRes, int iconRes) {
    builder.setLimit(limit);
    return h(builder, optionCount, titleRes, iconRes);
  }
}
