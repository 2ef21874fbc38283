/*
 * A contract for screens in the fragment container: only the title and name must be given, and the
 * four display flags default to on.
 */
package app.settings;

/**
 * A settings-like screen shown in QuizActivity's fragment container; the activity shows its title
 * in the action bar.
 */
public interface SettingsScreen {
  int getTitleRes();

  String getScreenName();

  default boolean isSearchable() {
    return true;
  }

  default boolean hasBackButton() {
    return true;
  }

  default boolean hasSearch() {
    return true;
  }

  default boolean hasDivider() {
    return true;
  }
}
