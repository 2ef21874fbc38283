/*
 * A text view that turns on uniform auto-sizing with default limits as soon as it is inflated.
 */
package com.dralerex.quiz.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/** A text that scales its size down to fit its box, for long animal names. */
public class ScalableTextView extends AppCompatTextView {
  public ScalableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Going through TextViewCompat keeps auto-sizing working on devices without built-in support
    // for it.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
  }
}
