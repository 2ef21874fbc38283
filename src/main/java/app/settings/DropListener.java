/*
 * Attached to the slot boxes, the answer box and the rest of the screen; it passes drops to the
 * view model and tints drop targets through the fragment.
 */
package app.settings;

import android.view.DragEvent;
import android.view.View;

/**
 * Drops on the match screen. A slot box (tagged with its index) takes the dropped picture; the
 * answer box and the rest of the screen send it back to the option row. Targets are tinted while a
 * drag runs, more strongly while it is over them.
 */
public final class DropListener implements View.OnDragListener {
  private final MatchModeFragment fragment;

  public DropListener(MatchModeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onDrag(View v, DragEvent event) {
    final Object tag = v.getTag();
    switch (event.getAction()) {
      // Returning true from the started event keeps this view receiving the drag's later events.
      // Leaving a target puts back the weaker tint.
      case DragEvent.ACTION_DRAG_STARTED:
      case DragEvent.ACTION_DRAG_EXITED:
        fragment.applyColorFilter(v, fragment.dropHighlightFilter);
        return true;
      case DragEvent.ACTION_DRAG_ENTERED:
        fragment.applyColorFilter(v, fragment.currentDropFilter);
        return true;
      case DragEvent.ACTION_DROP:
        if (fragment.viewModel != null) {
          final DragOptions options = (DragOptions) event.getLocalState();
          // The option comes from the drag's DragOptions. A view without an Integer tag passes
          // slot -1.
          fragment.viewModel.setAnswer(options.option, tag instanceof Integer ? (Integer) tag : -1);
        }
        return true;
      case DragEvent.ACTION_DRAG_ENDED:
        // Slot boxes go back to their base tint; every other view loses its filter.
        fragment.applyColorFilter(v, tag instanceof Integer ? fragment.baseFilter : null);
        // A drag that found no drop shows the pictures as the answers hold them again.
        if (!event.getResult() && fragment.viewModel != null) {
          fragment.onChanged(fragment.viewModel.answers.getValue());
        }
        return true;
      default:
        return true;
    }
  }
}
