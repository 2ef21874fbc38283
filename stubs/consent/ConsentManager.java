/*
 * Stand-in for the ad consent service (a user-messaging SDK, not rebuilt here): it only keeps the
 * app's calls working. By default it reports no privacy options form, so Settings hides that row;
 * only a test's own call to setPrivacyFormAvailable makes one available, and showPrivacyOptions
 * then shows a plain dialog in place of the service's form.
 */
package consent;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentManager {
  private static final ConsentManager INSTANCE = new ConsentManager();

  private boolean privacyFormAvailable;

  private ConsentManager() {}

  public static ConsentManager getInstance() {
    return INSTANCE;
  }

  public boolean isPrivacyFormAvailable() {
    return privacyFormAvailable;
  }

  /** For tests only. */
  public void setPrivacyFormAvailable(boolean available) {
    privacyFormAvailable = available;
  }

  /** force: passed on by the caller; the stand-in has no form to force. */
  public void showPrivacyOptions(Activity activity, boolean force) {
    if (!privacyFormAvailable) {
      return;
    }
    new AlertDialog.Builder(activity)
        .setTitle("Privacy options")
        .setMessage("The consent service's privacy options form would show here.")
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
