/*
 * An activity-scoped holder of the current question, extended by QuizViewModel.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import model.Question;

/** The question a quiz screen shows; kept by the activity across re-creation. */
public class QuizState extends ViewModel {
  public Question question;
}
