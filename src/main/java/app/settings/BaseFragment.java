/*
 * A common base for the quiz screens: subclasses check answers and turn input on and off, and get
 * view models scoped to the hosting activity.
 */
package app.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Base of the quiz screens. */
public abstract class BaseFragment extends BaseQuizFragment {
  /** The activity's view model of that class, shared with the activity and kept on re-creation. */
  public Object getViewModel(Bundle savedInstanceState, Class<? extends ViewModel> modelClass) {
    // The provider is scoped to the activity, so for QuizViewModel this returns the same instance
    // that QuizActivity.showQuestion fills.
    return new ViewModelProvider(requireActivity()).get(modelClass);
  }

  public abstract void checkAnswer();

  public abstract void setInputEnabled(boolean enabled);
}
