/*
 * Base fragment that gives quiz screens the hosting activity's QuizHelper.
 */
package app.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import core.QuizActivity;
import game.QuizHelper;
import game.QuizHost;

public abstract class BaseQuizFragment extends Fragment {

  /**
   * Returns null when the fragment is detached, when the host is not a QuizHost, or when
   * QuizActivity.testMode is set.
   */
  public final QuizHelper getQuizHelper() {
    final FragmentActivity a = getActivity();
    if (a instanceof QuizHost) {
      final QuizActivity activity = (QuizActivity) a;
      return QuizActivity.testMode ? null : activity.quizHelper;
    }
    return null;
  }
}
