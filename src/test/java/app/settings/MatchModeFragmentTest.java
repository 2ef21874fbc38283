/*
 * Plays one BirdsMatch question through MatchModeFragment with simulated touches and drags. Drops
 * and taps move pictures between the row and the slots, Check appears only once all four slots are
 * filled, checking marks the slots, and a second click loads a new question. Each drag is sent to
 * the root view the way Android delivers it, so the fragment's own drag handling does the placing.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dralerex.animals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

import java.time.Duration;

import app.mode.ModeInfoFactory;
import core.QuizActivity;
import model.MatchQuestion;

@RunWith(RobolectricTestRunner.class)
public class MatchModeFragmentTest {
  private QuizActivity activity;

  @Test
  public void playsAQuestionChecksItAndContinues() {
    activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
    activity.startGame(new ModeInfoFactory().getMode("BirdsMatch"));
    idle();
    final MatchModeFragment fragment = current();
    // Slot i is labelled with the name of option order[i], so placing order[i] on slot i is the
    // right answer.
    final MatchQuestion question = (MatchQuestion) fragment.viewModel.question;
    final int[] order = question.order;
    for (int i = 0; i < 4; i++) {
      assertNotNull(fragment.questionImages[i].getDrawable());
      assertEquals(question.getOption(order[i]).getText(activity, question.formatArgs),
          fragment.questionTexts[i].getText().toString());
    }

    // A picture dropped on the answer box goes back to the row.
    place(fragment, order[0], fragment.answerBoxes[0]);
    place(fragment, order[0], fragment.views.answerBox);
    // getOptionIndex(0) is -1: slot 0 is empty again after its picture left it.
    assertEquals(-1, fragment.viewModel.getOptionIndex(0));
    assertEquals(View.VISIBLE, fragment.questionImages[order[0]].getVisibility());

    // A mixed answer: order[1] and order[0] are swapped on slots 0 and 1, while slots 2 and 3 are
    // right.
    place(fragment, order[1], fragment.answerBoxes[0]);
    place(fragment, order[0], fragment.answerBoxes[1]);
    place(fragment, order[2], fragment.answerBoxes[2]);
    // Three filled slots are not enough for Check to show.
    assertEquals(View.INVISIBLE, fragment.views.checkButton.getVisibility());
    place(fragment, order[3], fragment.answerBoxes[3]);
    assertEquals(View.VISIBLE, fragment.views.checkButton.getVisibility());
    // A placed picture leaves the row and appears in its slot.
    assertEquals(View.INVISIBLE, fragment.questionImages[order[3]].getVisibility());
    assertEquals(View.VISIBLE, fragment.answerImages[3].getVisibility());
    // A tap on a filled slot sends its picture back to the row.
    tap(fragment.answerImages[3]);
    assertEquals(-1, fragment.viewModel.getOptionIndex(3));
    assertEquals(View.VISIBLE, fragment.questionImages[order[3]].getVisibility());
    assertEquals(View.INVISIBLE, fragment.views.checkButton.getVisibility());
    place(fragment, order[3], fragment.answerBoxes[3]);

    // The click goes to FragmentClickListener, which checks the complete question;
    // FragmentObserver then marks the slots and relabels the button.
    fragment.views.checkButton.performClick();
    idle();
    // Check keeps the answers as placed.
    assertArrayEquals(new int[] {order[1], order[0], order[2], order[3]}, fragment.viewModel.answers.getValue());
    // Slot 0 holds order[1] where order[0] belongs, so it gets wrongFilter and its info text names
    // the option placed there; slot 2 holds order[2] and gets correctFilter.
    assertSame(fragment.wrongFilter, fragment.answerBoxes[0].getBackground().getColorFilter());
    assertEquals(question.getOption(order[1]).getText(activity, question.formatArgs),
        fragment.infoTexts[0].getText().toString());
    assertEquals(View.VISIBLE, fragment.infoTexts[0].getVisibility());
    assertSame(fragment.correctFilter, fragment.answerBoxes[2].getBackground().getColorFilter());
    assertEquals(activity.getString(R.string.Continue), fragment.views.checkButton.getText().toString());

    // Now that the question is finished, the same button advances the game, and the container
    // shows the next question.
    fragment.views.checkButton.performClick();
    idle();
    assertNotSame(question, current().viewModel.question);
  }

  /**
   * Touches the option's picture in the row, so that its drag starts, then delivers the drag to the
   * screen as Android does: started, a drop over the centre of target, ended.
   */
  private static void place(MatchModeFragment fragment, int option, View target) {
    final long now = SystemClock.uptimeMillis();
    // The ACTION_DOWN on the row picture starts its drag; the later events stand in for what the
    // system would deliver.
    fragment.questionImages[option].dispatchTouchEvent(
        MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    final View root = fragment.views.root;
    final int[] rootAt = new int[2];
    final int[] targetAt = new int[2];
    root.getLocationInWindow(rootAt);
    target.getLocationInWindow(targetAt);
    // The drop point is in root's coordinates: target's window position minus root's, plus half
    // its size. For example, a target at 100 with root at 20 and width 80 gives 120.
    final float x = targetAt[0] - rootAt[0] + target.getWidth() / 2f;
    final float y = targetAt[1] - rootAt[1] + target.getHeight() / 2f;
    final DragOptions state = new DragOptions(option, -1, true);
    root.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, x, y, state).build());
    root.dispatchDragEvent(drag(DragEvent.ACTION_DROP, x, y, state).build());
    // setResult(true) reports the drop as accepted.
    root.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, x, y, state).setResult(true).build());
  }

  private static void tap(View view) {
    final long now = SystemClock.uptimeMillis();
    // A down then an up 10 ms later reads as a click on the view.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
  }

  private static DragEventBuilder drag(int action, float x, float y, DragOptions state) {
    return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(state);
  }

  private MatchModeFragment current() {
    final Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    assertTrue(fragment instanceof MatchModeFragment);
    return (MatchModeFragment) fragment;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }
}
