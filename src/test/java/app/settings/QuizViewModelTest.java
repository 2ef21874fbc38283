/*
 * Tests QuizViewModel's match logic without a screen. setAnswer(option, slot) puts an option in a
 * slot, moving it out of any slot it held and dropping the slot's old occupant, and slot -1 takes
 * it out. isComplete needs all four slots filled, isCorrect compares a slot with order, and
 * setQuestion resets everything.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import model.MatchQuestion;
import model.QuestionOption;

@RunWith(RobolectricTestRunner.class)
public class QuizViewModelTest {
  /**
   * Four options with no pictures and string resource 0; only order matters to these checks.
   */
  private static MatchQuestion question(int... order) {
    final QuestionOption[] options = new QuestionOption[4];
    for (int i = 0; i < options.length; i++) {
      options[i] = new QuestionOption(0, Collections.emptyMap());
    }
    return new MatchQuestion(options, "picture", order, new Object[0]);
  }

  @Test
  public void setAnswerMovesAndDisplacesOptions() {
    final QuizViewModel model = new QuizViewModel();
    model.setQuestion(question(0, 1, 2, 3));
    model.setAnswer(2, 0);
    model.setAnswer(2, 1);
    // Option 2 moved from slot 0 to slot 1, leaving slot 0 empty.
    assertArrayEquals(new int[] {-1, 2, -1, -1}, model.answers.getValue());
    model.setAnswer(3, 1);
    // Option 3 displaces option 2, which is then in no slot at all.
    assertArrayEquals(new int[] {-1, 3, -1, -1}, model.answers.getValue());
    model.setAnswer(3, -1);
    assertArrayEquals(new int[] {-1, -1, -1, -1}, model.answers.getValue());
  }

  @Test
  public void aQuestionIsCompleteWithFourSlotsAndRightWhereSlotsMatchTheOrder() {
    final QuizViewModel model = new QuizViewModel();
    model.setQuestion(question(2, 0, 3, 1));
    model.setAnswer(2, 0);
    model.setAnswer(1, 1);
    model.setAnswer(3, 2);
    assertFalse(model.isComplete());
    // The answers are now {2, 1, 3, 0} against order {2, 0, 3, 1}: slots 0 and 2 match, 1 and 3 do
    // not.
    model.setAnswer(0, 3);
    assertTrue(model.isComplete());
    assertTrue(model.isCorrect(0));
    assertFalse(model.isCorrect(1));
    assertTrue(model.isCorrect(2));
    assertFalse(model.isCorrect(3));
  }

  @Test
  public void aNewQuestionClearsTheAnswersAndTheResult() {
    final QuizViewModel model = new QuizViewModel();
    model.setQuestion(question(0, 1, 2, 3));
    for (int i = 0; i < 4; i++) {
      model.setAnswer(i, i);
    }
    model.check();
    assertTrue(model.finished);
    model.setQuestion(question(0, 1, 2, 3));
    assertFalse(model.finished);
    assertNull(model.result.getValue());
    assertFalse(model.isComplete());
  }

  @Test
  public void anOptionOutsideTheQuestionIsNull() {
    final MatchQuestion question = question(0, 1, 2, 3);
    assertNull(question.getOption(-1));
    assertNull(question.getOption(4));
  }
}
