/*
 * Describes the app's languages: the language dialog lists ALL in order, and forCode maps a stored
 * code back to its entry.
 */
package core;

import com.dralerex.animals.R;

/** A language the app has strings for: its code, icon and name. */
public final class LanguageState {
  /** Every language the app has strings for: res/values holds English only. */
  public static final LanguageState[] ALL = {new LanguageState("en", R.drawable.language_en, "English")};

  public final String code;
  public final int iconRes;
  public final String name;

  public LanguageState(String code, int iconRes, String name) {
    this.code = code;
    this.iconRes = iconRes;
    this.name = name;
  }

  /** The language of that code, or null (no language chosen: the device's). */
  public static LanguageState forCode(String code) {
    // A code that no entry has, null included, gives null.
    for (LanguageState language : ALL) {
      if (language.code.equals(code)) {
        return language;
      }
    }
    return null;
  }
}
