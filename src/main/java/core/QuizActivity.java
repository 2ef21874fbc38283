package core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dralerex.animals.R;
import com.dralerex.quiz.menu.MenuFragment;

import app.model.GameMode;
import game.QuizHelper;
import game.QuizHost;

/** The launcher activity: the menu, then the game screens, in one fragment container. */
public class QuizActivity extends AppCompatActivity implements QuizHost {
  /** While on, BaseQuizFragment.getQuizHelper() hands the screens no game. */
  public static boolean testMode;

  public QuizHelper quizHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_quiz);
    quizHelper = new ViewModelProvider(this).get(QuizHelper.class);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, new MenuFragment())
          .commit();
    }
  }

  @Override
  public void startGame(GameMode mode) {
  }
}
