/*
 * Loads an app drawable by its resource name, for names held as data rather than compiled ids.
 */
package graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableUtils {
  private DrawableUtils() {}

  /** The app's drawable of that name, or null when there is none. */
  public static Drawable loadDrawable(Context context, String name) {
    final int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    // getIdentifier gives 0 for an unknown name.
    return id == 0 ? null : AppCompatResources.getDrawable(context, id);
  }
}
