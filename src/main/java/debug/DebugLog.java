/*
 * Collects log lines in memory and mirrors them to logcat; sendLog hands a snapshot to an e-mail
 * app the user chooses.
 */
package debug;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dralerex.animals.R;

import java.util.Locale;

import consent.ConsentManager;

/**
 * The app's debug log: each line goes to logcat and stays in memory, so that it can be sent to the
 * developers by e-mail.
 */
public final class DebugLog {
  private static final String TAG = "Animals";
  private static final StringBuilder log = new StringBuilder();

  private DebugLog() {}

  public static synchronized void d(String format, Object... args) {
    // Locale.ROOT formats numbers the same way whatever the device language.
    final String message = String.format(Locale.ROOT, format, args);
    Log.d(TAG, message);
    // The prefix marks each line's level.
    log.append("D ").append(message).append('\n');
  }

  public static synchronized void warn(String message) {
    Log.w(TAG, message);
    log.append("W ").append(message).append('\n');
  }

  /** Adds the consent state to the log and sends it. */
  public static void logConsent(Activity activity) {
    // The line is added before sending, so the sent text includes it.
    d("consent: privacy options form available: %s", ConsentManager.getInstance().isPrivacyFormAvailable());
    sendLog(activity);
  }

  /** Opens an e-mail to the developers that carries the log. */
  public static void sendLog(Activity activity) {
    final String text;
    // The text is copied under the same lock the writers hold, so it never contains a half-written
    // line.
    synchronized (DebugLog.class) {
      text = log.toString();
    }
    final Intent email = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_EMAIL, new String[] {activity.getString(R.string.developers_email)})
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, text);
    // The chooser lets the user pick which app sends the e-mail.
    activity.startActivity(Intent.createChooser(email, activity.getString(R.string.Contact_developers)));
  }
}
