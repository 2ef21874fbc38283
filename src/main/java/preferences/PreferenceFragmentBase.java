/*
 * Base for preference screens: subclasses build their rows in the one-argument onCreatePreferences
 * and may set preferenceManager.clickHandler, which onStart installs on the androidx
 * PreferenceManager so that clicks reach the handler instead of the fragment.
 */
package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

/**
 * A preference screen that builds itself in onCreatePreferences(rootKey) and whose preference
 * clicks go to preferenceManager.clickHandler once one is set.
 */
public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {
  /** Where the screen's preference clicks go. */
  public static final class Manager {
    public PreferenceManager.OnPreferenceTreeClickListener clickHandler;
  }

  public final Manager preferenceManager = new Manager();

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // The androidx callback is final here, so every subclass goes through the rootKey form.
    onCreatePreferences(rootKey);
  }

  public abstract void onCreatePreferences(String rootKey);

  public final void addPreferencesFromResource(String rootKey, int xmlRes) {
    // The argument order is the reverse of setPreferencesFromResource; rootKey limits the screen
    // to that subtree of the XML.
    setPreferencesFromResource(xmlRes, rootKey);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The androidx fragment listens to its own clicks from onStart on; the click handler takes
    // its place.
    if (preferenceManager.clickHandler != null) {
      getPreferenceManager().setOnPreferenceTreeClickListener(preferenceManager.clickHandler);
    }
  }
}
