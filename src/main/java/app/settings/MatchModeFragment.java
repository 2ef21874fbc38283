/*
 * Shows a four-option match question: each option image sits in a row, and each of four slots is
 * labelled with the text of the option at question.order for that index. onCreate resolves the
 * tint filters and preloads the option drawables, onCreateView binds the layout and starts
 * observing the view model, and onDestroyView unbinds it all again. The view model's answers
 * array, which maps slot index to option index, is the shared state. onChanged redraws the slots
 * and the option row from it, drags start in startDragFromSlot from the row or from a slot through
 * SlotGestureListener, and showAnswers tints the slots after a check.
 */
package app.settings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.dralerex.animals.R;
import com.dralerex.quiz.views.BoundedLinearLayout;
import com.dralerex.quiz.views.ScalableTextView;

import compat.ViewDragCompat;
import databinding.MatchViewHolder;
import debug.DebugLog;
import graphics.DrawableUtils;
import listeners.FragmentClickListener;
import model.MatchQuestion;
import model.Question;
import model.QuestionOption;
import observers.FragmentObserver;
import tools.ThemeUtils;
import utils.SettingsUtils;

import java.util.Arrays;

/**
Fragment for Match Mode questions.
 */
public class MatchModeFragment extends BaseFragment implements Observer {
  /**
   * Binding for the inflated layout; it is null before onCreateView and after onDestroyView, and
   * most methods return early while it is null.
   */
  public MatchViewHolder views;
  /**
   * Obtained in onCreate from getViewModel with the saved state; the question, the answers and the
   * finished flag are read from it.
   */
  public QuizViewModel viewModel;

  /**
   * Slot containers (the questionBox views), indexed by slot; each carries its slot index as tag
   * and gets its own DropListener.
   */
  public final View[] answerBoxes = new View[4];
  /**
   * Image inside each slot (the questionImage views); it shows the drawable of the option placed
   * in that slot.
   */
  public final ImageView[] answerImages = new ImageView[4];
  /**
   * Slot labels, filled from question.order in onCreateView.
   */
  public final ScalableTextView[] questionTexts = new ScalableTextView[4];
  /**
   * Option row images (the answer views), indexed by option; each is hidden while its option sits
   * in a slot.
   */
  public final ImageView[] questionImages = new ImageView[4];
  /**
   * Per-slot text that showAnswers reveals under a wrong slot.
   */
  public final TextView[] infoTexts = new TextView[4];

  /**
   * One detector per slot, each driving a SlotGestureListener for that slot index.
   */
  public final GestureDetector[] gestureDetectors = new GestureDetector[4];
  /**
   * Option drawables indexed by option, shared by the option row, the slot images and the drag
   * shadow; entries that were not preloaded stay null, and onDestroy clears them all.
   */
  public final Drawable[] drawables = new Drawable[4];

  /**
   * Set by setInputEnabled; SlotGestureListener ignores taps and drags while it is true.
   */
  public boolean inputLocked = false;

  public int padding; // 8dp
  /**
   * Tint filters, all MULTIPLY over theme colors resolved in onCreate: base for idle slots,
   * correct and wrong for checked slots, and two drop highlight colors.
   */
  public PorterDuffColorFilter baseFilter;
  public PorterDuffColorFilter correctFilter;
  public PorterDuffColorFilter wrongFilter;
  public PorterDuffColorFilter dropHighlightFilter;
  public PorterDuffColorFilter currentDropFilter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model has to be fetched before the preload below, which reads its question.
    viewModel = (QuizViewModel) getViewModel(savedInstanceState, QuizViewModel.class);
    final Context context = requireContext();
    baseFilter = new PorterDuffColorFilter(
        ThemeUtils.resolveColor(context, R.attr.colorMatchQuestionBackground, R.color.colorLightBackground),
        PorterDuff.Mode.MULTIPLY
    );
    correctFilter = new PorterDuffColorFilter(
        ThemeUtils.resolveColor(context, R.attr.colorButtonCorrect, R.color.colorCorrectAnswer),
        PorterDuff.Mode.MULTIPLY);
    wrongFilter = new PorterDuffColorFilter(
        ThemeUtils.resolveColor(context, R.attr.colorButtonWrong, R.color.colorWrongAnswer),
        PorterDuff.Mode.MULTIPLY
    );
    dropHighlightFilter = new PorterDuffColorFilter(
        ThemeUtils.resolveColor(context, R.attr.colorDragDropHighlight, R.color.colorHighlightDrop),
        PorterDuff.Mode.MULTIPLY
    );
    currentDropFilter = new PorterDuffColorFilter(
        ThemeUtils.resolveColor(context, R.attr.colorDragDropHighlightCurrent, R.color.colorHighlightCurrentDrop),
        PorterDuff.Mode.MULTIPLY
    );
    padding = context.getResources().getDimensionPixelSize(R.dimen.padding8);

    for (int i = 0; i < gestureDetectors.length; i++) {
      // Detector i is bound to slot i, the same index used by answerImages and answerBoxes.
      gestureDetectors[i] = new GestureDetector(context, new SlotGestureListener(this, i));
    }

    // Preload drawables
    final Question q = viewModel != null ? viewModel.question : null;
    final MatchQuestion question = q instanceof MatchQuestion ? (MatchQuestion) q : null;
    // Drawables are preloaded only for a four-option question, and only for options of type
    // TYPE_IMAGE or 4. Other entries stay null.
    if (question != null && question.size() == drawables.length) {
      for (int i = 0; i < drawables.length; i++) {
        final QuestionOption option = question.getOption(i);
        if (option != null) {
          final int type = option.getType(question.key);
          if (type == QuestionOption.TYPE_IMAGE || type == 4) {
            final String image = option.getImage(question.key);
            drawables[i] = DrawableUtils.loadDrawable(context, image);
          }
        }
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final Question q = viewModel != null ? viewModel.question : null;
    final MatchQuestion question = q instanceof MatchQuestion ? (MatchQuestion) q : null;
    // Returning null gives the fragment no view; views then stays null, so onChanged, showAnswers
    // and onDestroyView do nothing.
    if (question == null || question.size() != 4) {
      DebugLog.warn("question == null || question.size() != 4");
      return null;
    }

    final QuestionOption firstOption = question.getOption(0);
    if (firstOption == null) {
      return null;
    }
    // The first option's type sets the scale type for all images: TYPE_IMAGE gives FIT_CENTER, 4
    // gives CENTER_INSIDE.
    final int answerType = firstOption.getType(question.key);
    if (answerType != QuestionOption.TYPE_IMAGE && answerType != 4) {
      DebugLog.warn("incorrect answer type");
      return null;
    }

    final View main = inflater.inflate(R.layout.fragment_match_mode, container, false);

    // requireView throws if the layout lacks any of these ids, so a layout change fails here at
    // inflation.
    final ImageView answer1 = (ImageView) requireView(main, R.id.answer1);
    final ImageView answer2 = (ImageView) requireView(main, R.id.answer2);
    final ImageView answer3 = (ImageView) requireView(main, R.id.answer3);
    final ImageView answer4 = (ImageView) requireView(main, R.id.answer4);

    final FrameLayout answerBox = (FrameLayout) requireView(main, R.id.answer_box);
    final Button checkButton = (Button) requireView(main, R.id.button_check);
    // The guideline is only checked for presence; the result is not kept.
    requireView(main, R.id.guideline);

    final TextView info1 = (TextView) requireView(main, R.id.info1);
    final TextView info2 = (TextView) requireView(main, R.id.info2);
    final TextView info3 = (TextView) requireView(main, R.id.info3);
    final TextView info4 = (TextView) requireView(main, R.id.info4);

    final BoundedLinearLayout questionBox1 = (BoundedLinearLayout) requireView(main, R.id.questionBox1);
    final BoundedLinearLayout questionBox2 = (BoundedLinearLayout) requireView(main, R.id.questionBox2);
    final BoundedLinearLayout questionBox3 = (BoundedLinearLayout) requireView(main, R.id.questionBox3);
    final BoundedLinearLayout questionBox4 = (BoundedLinearLayout) requireView(main, R.id.questionBox4);

    final ImageView questionImage1 = (ImageView) requireView(main, R.id.questionImage1);
    final ImageView questionImage2 = (ImageView) requireView(main, R.id.questionImage2);
    final ImageView questionImage3 = (ImageView) requireView(main, R.id.questionImage3);
    final ImageView questionImage4 = (ImageView) requireView(main, R.id.questionImage4);

    final ScalableTextView questionText1 = (ScalableTextView) requireView(main, R.id.questionText1);
    final ScalableTextView questionText2 = (ScalableTextView) requireView(main, R.id.questionText2);
    final ScalableTextView questionText3 = (ScalableTextView) requireView(main, R.id.questionText3);
    final ScalableTextView questionText4 = (ScalableTextView) requireView(main, R.id.questionText4);

    views = new MatchViewHolder(
        answer1,
        answer2,
        answer3,
        answer4,
        answerBox,
        checkButton,
        info1,
        info2,
        info3,
        info4,
        questionBox1,
        questionBox2,
        questionBox3,
        questionBox4,
        questionImage1,
        questionImage2,
        questionImage3,
        questionImage4,
        questionText1,
        questionText2,
        questionText3,
        questionText4,
        (ConstraintLayout) main
    );

    // The slot arrays take the questionBox, questionImage and questionText views, while the option
    // row array takes the answer views; index i means the same slot or option in every array.
    answerBoxes[0] = questionBox1;
    answerBoxes[1] = questionBox2;
    answerBoxes[2] = questionBox3;
    answerBoxes[3] = questionBox4;

    answerImages[0] = questionImage1;
    answerImages[1] = questionImage2;
    answerImages[2] = questionImage3;
    answerImages[3] = questionImage4;

    questionTexts[0] = questionText1;
    questionTexts[1] = questionText2;
    questionTexts[2] = questionText3;
    questionTexts[3] = questionText4;

    questionImages[0] = answer1;
    questionImages[1] = answer2;
    questionImages[2] = answer3;
    questionImages[3] = answer4;

    infoTexts[0] = info1;
    infoTexts[1] = info2;
    infoTexts[2] = info3;
    infoTexts[3] = info4;

    // Clicks on the check button go through a FragmentClickListener bound to this fragment.
    checkButton.setOnClickListener(new FragmentClickListener(1, this));
    final ImageView.ScaleType scaleType = answerType == QuestionOption.TYPE_IMAGE
        ? ImageView.ScaleType.FIT_CENTER
        : ImageView.ScaleType.CENTER_INSIDE;

    final Context context = requireContext();

    // A single TouchListener instance serves all four slot images; the setTag calls below give
    // each image its slot index.
    final TouchListener answerTouch = new TouchListener(this, 1, 0);
    // Construct view bindings and set up tags
    for (int i = 0; i < questionTexts.length; i++) {
      answerBoxes[i].setTag(i);
      answerBoxes[i].setOnDragListener(new DropListener(this));
      // Every slot starts with the base tint; showAnswers later replaces it with the correct or
      // wrong tint.
      applyColorFilter(answerBoxes[i], baseFilter);

      answerImages[i].setTag(i);
      answerImages[i].setScaleType(scaleType);
      answerImages[i].setOnTouchListener(answerTouch);
    }

    // Set up drag-n-drop listeners
    views.answerBox.setOnDragListener(new DropListener(this));
    // The answer box and the root also get DropListeners, so drag events are delivered outside the
    // slots too.
    views.root.setOnDragListener(new DropListener(this));

    final TouchListener optionTouch = new TouchListener(this, 0, 0);
    // set up view bindings and set up tags
    for (int i = 0; i < questionImages.length; i++) {
      questionImages[i].setScaleType(scaleType);
      questionImages[i].setTag(i);
      // An option without data gets neither a drawable nor a touch listener, so it cannot be
      // dragged from the row.
      if (question.getOption(i) != null) {
        questionImages[i].setImageDrawable(drawables[i]);
        questionImages[i].setOnTouchListener(optionTouch);
      }
    }

    // Load text to display with questionTexts
    for (int i = 0; i < answerBoxes.length; i++) {
      // Slot i is labelled with option order[i]; for order {2, 0, 3, 1}, slot 0 shows the text of
      // option 2. Indexes past order.length keep the layout's text.
      final QuestionOption option = i < question.order.length
          ? question.getOption(question.order[i])
          : null;
      if (option != null) {
        questionTexts[i].setText(option.getText(context, question.formatArgs));
      }
    }

    // Resume state from model
    viewModel.answers.observe(getViewLifecycleOwner(), this);
    viewModel.result.observe(getViewLifecycleOwner(), new FragmentObserver(3, this));

    checkButton.setVisibility(viewModel.isComplete() ? View.VISIBLE : View.INVISIBLE);
    // A finished question shows its tinted result at once, and the button reads Continue.
    if (viewModel.finished) {
      showAnswers();
      checkButton.setText(R.string.Continue);
    }

    return views.root;
  }

  // Finds a child view that the layout must contain, or throws if it is missing
  private static View requireView(View root, int id) {
    final View view = SettingsUtils.findChildViewById(root, id);
    if (view == null) {
      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return view;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drawables outlive the view because onDestroyView keeps them; they are released only when the
    // fragment itself is destroyed.
    Arrays.fill(drawables, null);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    if (views != null) {
      // Listeners and images are detached before the arrays are nulled; the loop counts on all
      // five view arrays having the same length as drawables.
      for (int i = 0; i < drawables.length; i++) {
        questionImages[i].setOnTouchListener(null);
        answerImages[i].setOnTouchListener(null);
        answerBoxes[i].setOnDragListener(null);
        answerImages[i].setImageDrawable(null);
        questionImages[i].setImageDrawable(null);
      }
      views.answerBox.setOnDragListener(null);
      views.root.setOnDragListener(null);
      views.checkButton.setOnClickListener(null);
      Arrays.fill(answerBoxes, null);
      Arrays.fill(answerImages, null);
      Arrays.fill(questionTexts, null);
      Arrays.fill(questionImages, null);
      Arrays.fill(infoTexts, null);
      // Once views is null, onChanged, showAnswers, setInputEnabled and the gesture listeners stop
      // touching the released views.
      views = null;
    }
  }

  @Override
  public final void onChanged(Object state) {
    // This fragment is registered only on viewModel.answers, so state is the answers array: the
    // index is the slot and the value is the option placed in it.
    final int[] answers = (int[]) state;
    if (views != null && viewModel != null && answers != null) {
      int used = 0;
      for (int i = 0; i < answers.length; i++) {
        final int option = answers[i];
        // Values outside 0..3, such as -1, mean an empty slot, and its image is hidden.
        if (0 <= option && option < drawables.length) {
          answerImages[i].setImageDrawable(drawables[option]);
          answerImages[i].setVisibility(View.VISIBLE);
          // used gets one bit per placed option; for answers {2, -1, 0, -1} used is 0b101, so
          // options 0 and 2 leave the row while options 1 and 3 stay visible.
          used |= (1 << option);
        } else {
          answerImages[i].setVisibility(View.INVISIBLE);
        }
      }
      for (int i = 0; i < questionImages.length; i++) {
        final int bit = (1 << i);
        if ((bit & used) == 0) questionImages[i].setVisibility(View.VISIBLE);
        else {
          questionImages[i].setVisibility(View.INVISIBLE);
        }
      }
      // The check button's visibility follows isComplete after every change.
      views.checkButton.setVisibility(viewModel.isComplete() ? View.VISIBLE : View.INVISIBLE);
    }
  }

  public final void showAnswers() {
    final Question q = viewModel != null ? viewModel.question : null;
    final MatchQuestion question = q instanceof MatchQuestion ? (MatchQuestion) q : null;
    if (views == null
        || viewModel == null
        || question == null
    ) return;

    final Context context = requireContext();
    // question.size() is 4 here, because otherwise onCreateView returns no view and views stays
    // null.
    for (int i = 0; i < question.size(); i++) {
      if (viewModel.isCorrect(i)) {
        applyColorFilter(answerBoxes[i], correctFilter);
      } else {
        applyColorFilter(answerBoxes[i], wrongFilter);
        // A wrong slot also shows the text of the option that getOptionIndex reports for that
        // slot.
        final QuestionOption option = question.getOption(viewModel.getOptionIndex(i));
        if (option != null) {
          infoTexts[i].setText(option.getText(context, question.formatArgs));
          infoTexts[i].setVisibility(View.VISIBLE);
        }
      }
      // A slot that holds an option has its image made visible again, even if a drag had hidden
      // it.
      if (viewModel.getOptionIndex(i) >= 0 && answerImages[i].getVisibility() != View.VISIBLE) {
        answerImages[i].setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * slotIndex -1 drags the option from the option row, and 0..3 drags it from that slot. Returns
   * whether the drag started.
   */
  public static boolean startDragFromSlot(MatchModeFragment matchFragment, int option, int slotIndex) {
    // option must be 0..3; a negative slotIndex passes the upper bound check and selects the
    // option row image for that option.
    if (0 <= option && option < matchFragment.drawables.length && slotIndex < matchFragment.answerImages.length) {
      final View animal = slotIndex >= 0 ? matchFragment.answerImages[slotIndex] : matchFragment.questionImages[option];
      // Only a visible view starts a drag, so an option already placed in a slot cannot be dragged
      // again from the row.
      if (matchFragment.views != null && animal != null && animal.getVisibility() == View.VISIBLE) {
        // The dragged view is hidden during the drag except on API 30 to 32
        final boolean invisible = !(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU);
        // The drop side gets the option, the source slot and the invisible flag as the drag's
        // local state.
        final DragOptions options = new DragOptions(option, slotIndex, invisible);
        // The shadow is built from the first slot box, the padding and the option's drawable.
        final DragShadow shadow = new DragShadow(matchFragment.answerBoxes[0], matchFragment.padding, matchFragment.drawables[option]);
        // API 24 and later go through ViewDragCompat.startDragAndDrop; older versions use
        // View.startDrag.
        final boolean success = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? ViewDragCompat.startDragAndDrop(animal, null, shadow, options, 0)
            : animal.startDrag(null, shadow, options, 0);
        // The check button is hidden along with the dragged view; onChanged sets it again from
        // isComplete on the next answers change.
        if (success && invisible) {
          animal.setVisibility(View.INVISIBLE);
          matchFragment.views.checkButton.setVisibility(View.INVISIBLE);
        }
        return success;
      }
    }
    return false;
  }

  @Override
  public final void checkAnswer() {
    // The result reaches the screen through the observer registered on viewModel.result, not
    // through a return value.
    if (views == null || viewModel == null) return;
    else {
      viewModel.check();
    }
  }

  public final void applyColorFilter(View view, PorterDuffColorFilter colorFilter) {
    // && binds tighter than ||, so this returns on a null view, or on the root while views is set.
    if (view == null || views != null && view == views.root) return;
    final Drawable background = view.getBackground();
    // For a LayerDrawable background only layer 0 is tinted; the other layers keep their colors.
    if (background instanceof LayerDrawable) {
      ((LayerDrawable) background).getDrawable(0).setColorFilter(colorFilter);
    } else if (background != null) {
      background.setColorFilter(colorFilter);
    }
  }

  @Override
  public final void setInputEnabled(boolean enabled) {
    // Before the view exists or after it is destroyed, inputLocked keeps its previous value.
    if (views == null) return;
    inputLocked = !enabled;
    views.checkButton.setClickable(enabled);
  }
}
