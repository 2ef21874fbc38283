/*
 * Looks up menu entries and game modes by name; a subclass supplies the entries and builds each
 * GameMode.
 */
package app.core;

import app.model.GameMode;
import app.model.ModeInfo;

/** The menu tree (modes) and the lookup of a game mode by name. */
public abstract class QuizState {
  public final ModeInfo[] modes;

  protected QuizState(ModeInfo[] modes) {
    this.modes = modes;
  }

  public abstract GameMode getMode(String name);

  /** The menu entry of that name, or null. */
  public final ModeInfo getModeInfo(String name) {
    // The first entry with an equal name in array order wins.
    for (ModeInfo info : modes) {
      if (info.name.equals(name)) {
        return info;
      }
    }
    return null;
  }
}
