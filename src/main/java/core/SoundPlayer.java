/*
 * Keeps one SoundPool per process holding the app's two sounds, looked up by raw resource id.
 */
package core;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.dralerex.animals.R;

import utils.SettingsUtils;

/** Plays the app's short sounds at the volume set in Settings (0: silent). */
public final class SoundPlayer {
  public static SoundPool pool;
  private static Context context;
  private static final SparseIntArray sounds = new SparseIntArray();

  private SoundPlayer() {}

  /** Loads the sounds; QuizActivity calls it when it is created. */
  public static void init(Context activityContext) {
    final Context app = activityContext.getApplicationContext();
    // A re-created activity has the same application context, so the sounds load only once.
    if (app == context) {
      return;
    }
    context = app;
    // At most two sounds can play at the same time.
    pool = new SoundPool.Builder().setMaxStreams(2).build();
    sounds.put(R.raw.right, pool.load(app, R.raw.right, 1));
    sounds.put(R.raw.button, pool.load(app, R.raw.button, 1));
  }

  public static void play(int rawRes) {
    // Nothing plays before init has run.
    if (context == null) {
      return;
    }
    final float volume = SettingsUtils.getVolume(context, 1f);
    if (volume > 0f) {
      pool.play(sounds.get(rawRes), volume, volume, 1, 0, 1f);
    }
  }
}
