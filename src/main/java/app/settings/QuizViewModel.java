/*
 * Answers and result are LiveData, so the match screen redraws for each new answers array or
 * result.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import model.MatchQuestion;
import model.Question;

/**
 * The state of one match question: which option each slot holds (answers, slot -> option, -1 for
 * an empty slot), and after the check whether the question is finished and how many slots are
 * right (result).
 */
public class QuizViewModel extends QuizState {
  /**
   * Starts with four empty slots, the same state setQuestion resets to.
   */
  public final MutableLiveData<int[]> answers = new MutableLiveData<>(emptyAnswers());
  /** The number of correct slots once the question is checked; null before. */
  public final MutableLiveData<Integer> result = new MutableLiveData<>();
  public boolean finished;

  private static int[] emptyAnswers() {
    final int[] empty = new int[4];
    Arrays.fill(empty, -1);
    return empty;
  }

  /**
   * Resets every part of the state, so a new question never sees the last one's answers or result.
   */
  public void setQuestion(Question question) {
    this.question = question;
    finished = false;
    answers.setValue(emptyAnswers());
    result.setValue(null);
  }

  public int getOptionIndex(int slot) {
    return answers.getValue()[slot];
  }

  public boolean isComplete() {
    for (int option : answers.getValue()) {
      if (option < 0) {
        return false;
      }
    }
    return true;
  }

  /** Slot i shows the name of option order[i], so that option is its right answer. */
  public boolean isCorrect(int slot) {
    // question must be a MatchQuestion for this cast to work.
    return getOptionIndex(slot) == ((MatchQuestion) question).order[slot];
  }

  /**
   * Places option in slot, taking it out of the slot it held before; the option that slot held
   * goes back to the option row. Slot -1 only sends the option back to the row.
   */
  public void setAnswer(int option, int slot) {
    // Works on a copy, so the array observers already saw stays unchanged and a new value is
    // published.
    final int[] next = answers.getValue().clone();
    // Clearing every slot that holds the option keeps each option in at most one slot. With
    // answers [2, -1, 0, -1], setAnswer(0, 1) gives [2, 0, -1, -1]; then setAnswer(0, 0) gives [0,
    // -1, -1, -1], so option 2 is back in the row.
    for (int i = 0; i < next.length; i++) {
      if (next[i] == option) {
        next[i] = -1;
      }
    }
    if (slot >= 0) {
      next[slot] = option;
    }
    answers.setValue(next);
  }

  /** Ends the question and publishes how many slots are right. */
  public void check() {
    int correct = 0;
    for (int i = 0; i < answers.getValue().length; i++) {
      if (isCorrect(i)) {
        correct++;
      }
    }
    // finished is set before result is published, so observers of result already see the question
    // as finished.
    finished = true;
    result.setValue(correct);
  }
}
