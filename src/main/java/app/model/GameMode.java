/*
 * A plain mutable record that the builders fill in; any field nobody sets keeps its Java default
 * (null, 0, false).
 */
package app.model;

/**
 * One playable mode: where its animals come from (dataSource), which of their fields a question
 * shows (nameFields, pictureFields) and the mode's rules. type follows getMode's numbering: 2 for
 * Multiple, MultiplePics, Time and TimePics, 3 Easy, 4 Hard, 5 Flashcards, 6 Sequential, 7 Match;
 * TYPE_TABLE for the tables.
 */
public final class GameMode {
  /**
   * QuizActivity starts a screen only for this type.
   */
  public static final int TYPE_MATCH = 7;
  /**
   * TableModeBuilder's constructor sets this type.
   */
  public static final int TYPE_TABLE = 8;

  public String name;
  public String dataSource;
  public int type;
  public String[] nameFields;
  public String[] pictureFields;
  /**
   * The number of animals QuizHelper draws for a game, four to each question.
   */
  public int optionCount;
  public boolean shuffle;
  public int attempts;
  public int titleRes;
  public int iconRes;
  /** The question limit; 0 when none is set, -1 for the flashcards. */
  public int limit;
  public boolean flashcards;
  /** Tables only: the string array of the animals' names and the category's title. */
  public int arrayRes;
  public int modeTitleRes;
}
