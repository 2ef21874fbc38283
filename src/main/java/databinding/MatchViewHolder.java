/*
 * Holds the match layout's views. The constructor takes every view of the layout but keeps only
 * the answer box, the check button and the root.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dralerex.quiz.views.BoundedLinearLayout;
import com.dralerex.quiz.views.ScalableTextView;

/** The views of fragment_match_mode; the fragment keeps its own arrays of the per-slot ones. */
public final class MatchViewHolder {
  /**
   * The drop target that sends a dropped picture back to the option row.
   */
  public final FrameLayout answerBox;
  public final Button checkButton;
  public final ConstraintLayout root;

  public MatchViewHolder(ImageView answer1, ImageView answer2, ImageView answer3, ImageView answer4,
      FrameLayout answerBox, Button checkButton, TextView info1, TextView info2, TextView info3,
      TextView info4, BoundedLinearLayout questionBox1, BoundedLinearLayout questionBox2,
      BoundedLinearLayout questionBox3, BoundedLinearLayout questionBox4, ImageView questionImage1,
      ImageView questionImage2, ImageView questionImage3, ImageView questionImage4,
      ScalableTextView questionText1, ScalableTextView questionText2, ScalableTextView questionText3,
      ScalableTextView questionText4, ConstraintLayout root) {
    this.answerBox = answerBox;
    this.checkButton = checkButton;
    this.root = root;
  }
}
