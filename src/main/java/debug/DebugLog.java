package debug;

import android.util.Log;

/** The app's debug log: each line goes to logcat and stays in memory. */
public final class DebugLog {
  private static final String TAG = "Animals";
  private static final StringBuilder log = new StringBuilder();

  private DebugLog() {}

  public static synchronized void warn(String message) {
    Log.w(TAG, message);
    log.append("W ").append(message).append('\n');
  }
}
