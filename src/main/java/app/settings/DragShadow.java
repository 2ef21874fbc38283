/*
 * Sizes and draws the shadow of a dragged picture, centred under the finger.
 */
package app.settings;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/** The drag shadow: the dragged picture, a square as wide as a slot box plus padding around it. */
public final class DragShadow extends View.DragShadowBuilder {
  private final int padding;
  private final Drawable drawable;

  public DragShadow(View box, int padding, Drawable drawable) {
    super(box);
    this.padding = padding;
    this.drawable = drawable;
  }

  @Override
  public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
    // The size is the box width plus padding on both sides. A 200 px slot box with padding 16
    // gives a 232 px square with its touch point at (116, 116), so the finger sits at the centre.
    final int size = getView().getWidth() + 2 * padding;
    outShadowSize.set(size, size);
    outShadowTouchPoint.set(size / 2, size / 2);
  }

  @Override
  public void onDrawShadow(Canvas canvas) {
    // Without a drawable the shadow stays empty.
    if (drawable == null) {
      return;
    }
    // The drawable is shared with the image views, so its bounds are put back after drawing.
    final Rect bounds = drawable.copyBounds();
    // The canvas has the size set in onProvideShadowMetrics, so inset by the padding the picture
    // covers exactly the box's width.
    drawable.setBounds(padding, padding, canvas.getWidth() - padding, canvas.getHeight() - padding);
    drawable.draw(canvas);
    drawable.setBounds(bounds);
  }
}
