/*
 * Attached to the match screen's pictures: slot pictures pass touches to their gesture detectors,
 * and option pictures start a drag on touch down.
 */
package app.settings;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the match screen's pictures. Kind 0: a picture of the option row, which a touch
 * starts dragging; kind 1: a slot's picture, handed to that slot's gesture detector. The view's
 * tag is its index.
 */
public final class TouchListener implements View.OnTouchListener {
  private final MatchModeFragment fragment;
  private final int kind;

  /** flags: every caller passes 0; nothing reads it. */
  public TouchListener(MatchModeFragment fragment, int kind, int flags) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // The tag must be an Integer, or this cast throws.
    final int index = (Integer) v.getTag();
    if (kind == 1) {
      return fragment.gestureDetectors[index].onTouchEvent(event);
    }
    // Only a touch down starts a drag. No drag starts without a view model, after the question is
    // finished or while input is locked. Returning false leaves the event unconsumed.
    if (event.getActionMasked() != MotionEvent.ACTION_DOWN
        || fragment.viewModel == null
        || fragment.viewModel.finished
        || fragment.inputLocked) {
      return false;
    }
    return MatchModeFragment.startDragFromSlot(fragment, index, -1);
  }
}
