/*
 * Holds a match question: its options, the picture field key and order, where slot i is right when
 * it holds option order[i].
 */
package model;

/**
 * A match question: four options, whose pictures (field key) are to be placed on the slots that
 * show their names. Slot i shows the name of option order[i].
 */
public final class MatchQuestion extends Question {
  private final QuestionOption[] options;
  public final String key;
  public final int[] order;
  /** Arguments for the option texts. */
  public final Object[] formatArgs;

  public MatchQuestion(QuestionOption[] options, String key, int[] order, Object[] formatArgs) {
    this.options = options;
    this.key = key;
    this.order = order;
    this.formatArgs = formatArgs;
  }

  public int size() {
    return options.length;
  }

  /** The option at index, or null outside 0..size()-1 (an empty slot asks for -1). */
  public QuestionOption getOption(int index) {
    // The bounds check lets a caller pass an empty slot's -1 and get null back instead of an
    // exception.
    return index >= 0 && index < options.length ? options[index] : null;
  }
}
