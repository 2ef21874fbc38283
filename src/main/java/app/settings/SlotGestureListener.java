/*
 * Turns gestures on one match slot into answer changes: a tap clears the slot and plays a sound,
 * and a long press or a scroll starts dragging the slot's option. Taps and drags are ignored while
 * the fragment has no view or view model, its question is finished, or input is locked.
 */
package app.settings;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dralerex.animals.R;

import core.SoundPlayer;

public final class SlotGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final MatchModeFragment matchFragment;
  public final int slotIndex;

  public SlotGestureListener(MatchModeFragment matchFragment, int slotIndex) {
    this.matchFragment = matchFragment;
    this.slotIndex = slotIndex;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    // Returns true only when the slot holds an option, so a touch on an empty slot is reported as
    // unhandled.
    final QuizViewModel viewModel = matchFragment.viewModel;
    return viewModel != null
        && viewModel.getOptionIndex(slotIndex) >= 0
    ;
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    if (matchFragment.views != null
        && matchFragment.viewModel != null
        && !matchFragment.viewModel.finished
        && !matchFragment.inputLocked
    ) {
      final int option = matchFragment.viewModel.getOptionIndex(slotIndex); // Store option index for resetting
      if (option >= 0) {
        // Calling setAnswer with the option and -1 takes the option out of this slot; onChanged
        // then redraws the slot and the option row.
        matchFragment.viewModel.setAnswer(option, -1);
        SoundPlayer.play(R.raw.right);
      }
      // A tap on an empty slot is still consumed when input is allowed.
      return true;
    }
    return false;
  }

  public final void beginDrag() {
    if (matchFragment.views != null
        && matchFragment.viewModel != null
        && !matchFragment.viewModel.finished
        && !matchFragment.inputLocked
    ) {
      final int option = matchFragment.viewModel.getOptionIndex(slotIndex);
      MatchModeFragment.startDragFromSlot(matchFragment, option, slotIndex);
    }
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    beginDrag();
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // Runs on every scroll event; once a drag has hidden the slot image, later calls fail the
    // visibility check in startDragFromSlot.
    beginDrag();
    return false;
  }
}
