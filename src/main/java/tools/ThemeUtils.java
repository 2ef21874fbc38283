/*
 * Picks a colour from the current theme, falling back to a colour resource.
 */
package tools;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class ThemeUtils {
  private ThemeUtils() {}

  /** The colour the theme gives attr, or the colour resource when the theme sets none. */
  public static int resolveColor(Context context, int attr, int colorRes) {
    final TypedValue value = new TypedValue();
    // The type range rejects values that are not plain colour ints, which then also fall back.
    if (context.getTheme().resolveAttribute(attr, value, true)
        && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    return ContextCompat.getColor(context, colorRes);
  }
}
