/*
 * A plain LinearLayout type for the match screen's slot boxes, inflated from layout XML.
 */
package com.dralerex.quiz.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A slot box of the match screen. */
public class BoundedLinearLayout extends LinearLayout {
  public BoundedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
