/*
 * One answer option: a string resource for its name and a map from picture field to drawable name.
 * getType tells a screen whether a field has a picture, and getImage gives that picture's name.
 */
package model;

import android.content.Context;

import java.util.Map;

/** One animal of a question: its name and its pictures, by field ("picture", "picture2"). */
public final class QuestionOption {
  public static final int TYPE_TEXT = 0;
  public static final int TYPE_IMAGE = 1;

  private final int textRes;
  /** Field -> the picture's drawable name. */
  private final Map<String, String> images;

  public QuestionOption(int textRes, Map<String, String> images) {
    this.textRes = textRes;
    this.images = images;
  }

  /** TYPE_IMAGE when key names one of the pictures, TYPE_TEXT otherwise. */
  public int getType(String key) {
    return images.containsKey(key) ? TYPE_IMAGE : TYPE_TEXT;
  }

  public String getImage(String key) {
    return images.get(key);
  }

  public CharSequence getText(Context context, Object[] formatArgs) {
    // formatArgs fill the string resource's placeholders; the question supplies the same arguments
    // for all its options.
    return context.getString(textRes, formatArgs);
  }
}
