/*
 * Checks the mode menu that QuizActivity starts on: the category list, the Birds category's modes
 * in order, and that ModeInfoFactory rejects an unknown mode name.
 */
package com.dralerex.quiz.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralerex.animals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mode.ModeInfoFactory;
import core.QuizActivity;

/**
 * The tall screen qualifier gives room for all ten Birds rows, because titles reads only the rows
 * the RecyclerView has laid out as children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MenuFragmentTest {
  @Test
  public void startsOnTheCategoriesAndListsTheModesOfBirds() {
    final QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    RecyclerView list = activity.findViewById(R.id.list_modes);
    assertEquals(Arrays.asList("Mammals", "Birds", "Reptiles", "Fish", "Arthropods", "Invertebrates", "Dinosaurs"),
        titles(list));

    // Row 1 is Birds; the list is fetched again after the click, since the click can replace the
    // screen.
    list.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    list = activity.findViewById(R.id.list_modes);
    assertEquals(Arrays.asList("4 words", "4 pictures", "Easy", "Drag mode", "Sequential", "4 words, 1 minute",
        "4 pictures, 1 minute", "Hard", "Flashcards", "Table"), titles(list));
  }

  @Test
  public void anUnknownModeNameThrows() {
    assertThrows(IllegalArgumentException.class, () -> new ModeInfoFactory().getMode("BirdsUnknown"));
  }

  private static List<String> titles(RecyclerView list) {
    final List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each row's title view is read in layout order, which matches adapter order while nothing
      // is scrolled.
      titles.add(((TextView) list.getChildAt(i).findViewById(R.id.mode_title)).getText().toString());
    }
    return titles;
  }
}
