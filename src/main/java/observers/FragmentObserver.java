/*
 * Reacts to a posted match result: MatchModeFragment marks the slots and the Check button is
 * relabelled Continue.
 */
package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dralerex.animals.R;

import app.settings.MatchModeFragment;

/**
 * Observes a quiz screen's view model. Kind 3: the match result, which marks the slots right or
 * wrong and turns the Check button into Continue.
 */
public final class FragmentObserver implements Observer<Object> {
  private final int kind;
  private final Fragment fragment;

  public FragmentObserver(int kind, Fragment fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    // A null result, as after a new question clears it, leaves the screen alone; other kinds are
    // ignored.
    if (kind != 3 || value == null) {
      return;
    }
    final MatchModeFragment match = (MatchModeFragment) fragment;
    match.showAnswers();
    if (match.views != null) {
      match.views.checkButton.setText(R.string.Continue);
    }
  }
}
