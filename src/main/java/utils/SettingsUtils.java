/*
 * Reads the settings the Settings screen stores in app_settings. loadSettings copies the language
 * into one shared in-memory SettingsState, while the volume readers go to the stored value on each
 * call and so always see the latest setting. Lookups for a settings row from a dialog and for a
 * child view serve dialogs and screens.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.dralerex.animals.R;

import core.LanguageState;

public final class SettingsUtils {
  /** The preferences file the Settings screen writes. */
  public static final String PREFERENCES = "app_settings";
  public static final int DEFAULT_SOUND_VOLUME = 10;

  /** The settings the app holds in memory. */
  public static final class SettingsState {
    /** The chosen language; null until one is chosen, when the device's applies. */
    public LanguageState currentLanguage;
  }

  /**
   * One instance for the process; getSettingsState hands out this same object, so every caller
   * sees the same changes.
   */
  private static final SettingsState settingsState = new SettingsState();

  private SettingsUtils() {}

  public static SettingsState getSettingsState() {
    return settingsState;
  }

  /** Reads the stored settings into the state; QuizActivity calls it when it is created. */
  public static void loadSettings(Context context) {
    // A missing language key passes null to LanguageState.forCode.
    settingsState.currentLanguage = LanguageState.forCode(
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString("language", null));
  }

  /** The row of that key on the screen in the dialog's activity's fragment container, or null. */
  public static Preference findSettingsRow(Fragment dialog, String key) {
    // Looks in the fragment manager that holds the dialog, where the settings screen sits in the
    // container.
    final Fragment screen = dialog.getParentFragmentManager().findFragmentById(R.id.fragment_container);
    return screen instanceof PreferenceFragmentCompat
        ? ((PreferenceFragmentCompat) screen).findPreference(key)
        : null;
  }

  /** The view with that id among root's descendants, root itself excluded; null if none. */
  public static View findChildViewById(View root, int id) {
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    final ViewGroup group = (ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {
      // findViewById on each child checks the child and its descendants, which is how root itself
      // is left out.
      final View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }

  /** The stored sound volume, 0 to 10. */
  public static int readSoundVolume(Context context) {
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        .getInt("sound_volume", DEFAULT_SOUND_VOLUME);
  }

  /** The stored sound volume as a share of max: max at 10, 0 at 0. */
  public static float getVolume(Context context, float max) {
    // Example: a stored 5 with max 1.0 gives 0.5; the default 10 gives max.
    return readSoundVolume(context) * max / 10f;
  }
}
