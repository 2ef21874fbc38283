/*
 * Forwards preference clicks back to the fragment's own onPreferenceTreeClick;
 * PreferenceFragmentBase installs it on the androidx PreferenceManager in onStart, in place of the
 * fragment.
 */
package handlers;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

/** Hands a screen's preference clicks to the screen's onPreferenceTreeClick. */
public final class PreferenceClickHandler implements PreferenceManager.OnPreferenceTreeClickListener {
  private final PreferenceFragmentCompat screen;

  public PreferenceClickHandler(PreferenceFragmentCompat screen) {
    this.screen = screen;
  }

  @Override
  public boolean onPreferenceTreeClick(Preference preference) {
    // True means the click was handled.
    return screen.onPreferenceTreeClick(preference);
  }
}
