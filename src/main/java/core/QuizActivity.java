/*
 * Hosts every screen in one container and implements QuizHost for the menu. onCreate sets up
 * sounds and settings, keeps the action bar title in step with the resumed screen, and adds the
 * menu once. startGame fills the activity-scoped QuizHelper for a match mode. showQuestion then
 * puts in a fresh MatchModeFragment for the current question, always after taking the previous one
 * off the back stack.
 */
package core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.dralerex.animals.R;
import com.dralerex.quiz.menu.MenuFragment;

import app.model.GameMode;
import app.settings.MatchModeFragment;
import app.settings.QuizViewModel;
import app.settings.SettingsScreen;
import game.QuizHelper;
import game.QuizHost;
import model.Question;
import utils.SettingsUtils;

/**
 * The launcher activity: the menu, then the game screens, in one fragment container. A game's
 * screen sits on the back stack above the menu, so Back, or its end, returns to the menu. The
 * action bar shows the title of a SettingsScreen in the container, else the app's name.
 */
public class QuizActivity extends AppCompatActivity implements QuizHost {
  private static final String GAME = "game";

  /** While on, BaseQuizFragment.getQuizHelper() hands the screens no game. */
  public static boolean testMode;

  public QuizHelper quizHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_quiz);
    SoundPlayer.init(this);
    SettingsUtils.loadSettings(this);
    getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // Only the container's screen sets the title; the false passed at registration means
        // fragments nested inside it are not reported.
        if (f.getId() == R.id.fragment_container) {
          setTitle(f instanceof SettingsScreen ? ((SettingsScreen) f).getTitleRes() : R.string.app_name);
        }
      }
    }, false);
    quizHelper = new ViewModelProvider(this).get(QuizHelper.class);
    // On re-creation the fragment manager restores its screens itself, so adding the menu again
    // would stack a second one.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, new MenuFragment())
          .commit();
    }
  }

  /** Only the match modes have a screen; choosing another mode does nothing. */
  @Override
  public void startGame(GameMode mode) {
    if (mode.type != GameMode.TYPE_MATCH) {
      return;
    }
    quizHelper.start(mode, getResources());
    showQuestion();
  }

  @Override
  public void showQuestion() {
    final FragmentManager fragments = getSupportFragmentManager();
    // Removes the last question's screen and its back stack entry, so the back stack never holds
    // more than one game screen.
    fragments.popBackStackImmediate(GAME, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    final Question question = quizHelper.current();
    if (question == null) {
      // When the game is over, the pop above has already brought back the menu.
      return;
    }
    // Set before the new screen is created, so the screen finds this question in the shared view
    // model.
    new ViewModelProvider(this).get(QuizViewModel.class).setQuestion(question);
    fragments.beginTransaction()
        .replace(R.id.fragment_container, new MatchModeFragment())
        .addToBackStack(GAME)
        .commit();
  }
}
