/*
 * Drives the match screen's Check button in two phases, keyed on the view model's finished flag.
 * First it checks a fully placed question, then it advances the QuizHelper and has the QuizHost
 * activity show what comes next.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dralerex.animals.R;

import app.settings.MatchModeFragment;
import core.SoundPlayer;
import game.QuizHelper;
import game.QuizHost;

/**
 * Clicks on a quiz screen's buttons. Kind 1: the match screen's Check button, which checks a
 * complete question and, once it is checked, continues with the next one.
 */
public final class FragmentClickListener implements View.OnClickListener {
  private final int kind;
  private final Fragment fragment;

  public FragmentClickListener(int kind, Fragment fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (kind != 1) {
      return;
    }
    final MatchModeFragment match = (MatchModeFragment) fragment;
    if (match.viewModel == null) {
      return;
    }
    if (!match.viewModel.finished) {
      // A click on an incomplete question does nothing and plays no sound.
      if (match.viewModel.isComplete()) {
        SoundPlayer.play(R.raw.button);
        match.checkAnswer();
      }
      return;
    }
    // After the check, the same button moves on; the activity must implement QuizHost, as the cast
    // below requires.
    final QuizHelper helper = match.getQuizHelper();
    if (helper != null) {
      SoundPlayer.play(R.raw.button);
      helper.next();
      ((QuizHost) match.requireActivity()).showQuestion();
    }
  }
}
