/*
 * Settings screen that shows the About preferences from R.xml.about and is neither searchable nor
 * given a back button. A click on "contact_developers" sends the debug log, any other preference
 * starts its attached intent, and a preference with no intent falls through to the base class. On
 * creation the "app_info" summary is set to the app name plus a fixed suffix.
 */
package app.settings;

import android.text.TextUtils;

import androidx.preference.Preference;

import com.dralerex.animals.R;

import debug.DebugLog;
import handlers.PreferenceClickHandler;
import preferences.PreferenceFragmentBase;

public class AboutFragment extends PreferenceFragmentBase implements SettingsScreen {
  @Override
  public final boolean isSearchable() {
    return false;
  }

  @Override
  public final boolean hasBackButton() {
    return false;
  }

  @Override
  public final int getTitleRes() {
    return R.string.About;
  }

  @Override
  public final boolean onPreferenceTreeClick(Preference p) {
    // An exception from sending the log or starting the intent is printed, and the click is still
    // reported as handled, so super never sees it.
    try {
      final String key = p.getKey();
      final boolean sendsLog;
      // A preference with no key switches on "", so its intent still starts.
      switch (key != null ? key : "") {
        case "contact_developers":
          sendsLog = true;
          break;
        default:
          sendsLog = false;
      }
      if (sendsLog) {
        DebugLog.sendLog(getActivity());
        return true;
      }
      if (p.getIntent() != null) {
        requireActivity().startActivity(p.getIntent());
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return true;
    }
    return super.onPreferenceTreeClick(p);
  }

  @Override
  public final String getScreenName() {
    return "About";
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    addPreferencesFromResource(rootKey, R.xml.about);
    preferenceManager.clickHandler = new PreferenceClickHandler(this);
    final Preference appInfo = findPreference("app_info");
    if (appInfo != null) {
      final String summary = getResources().getString(R.string.app_name) + " (3.7.0)";
      // TextUtils.equals accepts null, so a preference that has no summary yet is also filled in,
      // and a summary that already matches is left alone.
      if (!TextUtils.equals(summary, appInfo.getSummary())) {
        appInfo.setSummary(summary);
      }
    }
  }
}
