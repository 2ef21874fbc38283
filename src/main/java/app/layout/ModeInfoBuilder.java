/*
 * Mutable staging for one ModeInfo: callers set the public fields directly, then build passes them
 * to ModeInfo's constructor.
 */
package app.layout;

import app.model.ModeInfo;

/**
 * Collects one menu entry. An entry sets either subModes or gameModeNames; the other stays empty.
 */
public final class ModeInfoBuilder {
  public final int titleRes;
  public final int iconRes;
  public final String name;
  /**
   * These start empty rather than null, so MenuFragment can loop over both lists of any built
   * entry.
   */
  public String[] subModes = new String[0];
  public String[] gameModeNames = new String[0];
  public int[] questionCounts;
  public int[] answerCounts;

  public ModeInfoBuilder(int titleRes, int iconRes, String name) {
    this.titleRes = titleRes;
    this.iconRes = iconRes;
    this.name = name;
  }

  public ModeInfo build() {
    // The arrays are passed as they are, so the ModeInfo shares them with this builder.
    return new ModeInfo(titleRes, iconRes, name, subModes, gameModeNames, questionCounts, answerCounts);
  }
}
