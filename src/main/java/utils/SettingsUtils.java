package utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SettingsUtils {
  /** The preferences file the Settings screen writes. */
  public static final String PREFERENCES = "app_settings";
  public static final int DEFAULT_SOUND_VOLUME = 10;

  private SettingsUtils() {}

  /** The view with that id among root's descendants, root itself excluded; null if none. */
  public static View findChildViewById(View root, int id) {
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    final ViewGroup group = (ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {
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
    return readSoundVolume(context) * max / 10f;
  }
}
