package game;

import androidx.lifecycle.ViewModel;

/** The running game; kept by the activity across re-creation. */
public final class QuizHelper extends ViewModel {
}
