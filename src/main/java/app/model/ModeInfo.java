/*
 * An immutable holder for a menu entry, built by ModeInfoBuilder and found by name through
 * QuizState.getModeInfo.
 */
package app.model;

/**
 * One entry of the menu tree: a category or level that lists either further entries (subModes)
 * or game modes (gameModeNames), by name.
 */
public final class ModeInfo {
  public final int titleRes;
  public final int iconRes;
  public final String name;
  /**
   * Being final fixes only the references; whoever holds these arrays can still change their
   * contents.
   */
  public final String[] subModes;
  public final String[] gameModeNames;
  public final int[] questionCounts;
  public final int[] answerCounts;

  /**
   * MenuFragment iterates over subModes and gameModeNames, so neither may be null.
   */
  public ModeInfo(int titleRes, int iconRes, String name, String[] subModes, String[] gameModeNames,
      int[] questionCounts, int[] answerCounts) {
    this.titleRes = titleRes;
    this.iconRes = iconRes;
    this.name = name;
    this.subModes = subModes;
    this.gameModeNames = gameModeNames;
    this.questionCounts = questionCounts;
    this.answerCounts = answerCounts;
  }
}
