/*
 * A thin wrapper that starts a drag and returns the view's own result, which is true only when the
 * drag started.
 */
package compat;

import android.content.ClipData;
import android.view.View;

/** View.startDragAndDrop, which exists from API 24 on; callers below it use View.startDrag. */
public final class ViewDragCompat {
  private ViewDragCompat() {}

  public static boolean startDragAndDrop(View view, ClipData data, View.DragShadowBuilder shadow,
      Object localState, int flags) {
    return view.startDragAndDrop(data, shadow, localState, flags);
  }
}
