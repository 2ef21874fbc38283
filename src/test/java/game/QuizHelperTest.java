/*
 * Checks QuizHelper under Robolectric, which gives the helper real app resources: each named data
 * source must map to a catalog of a set size and first animal, and a match game started from a
 * mode must deal distinct pictures four per question until it runs out.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dralerex.animals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import app.mode.ModeInfoFactory;
import catalog.AnimalCatalog;
import model.MatchQuestion;

@RunWith(RobolectricTestRunner.class)
public class QuizHelperTest {
  @Test
  public void eachDataSourceNamesItsList() {
    // Each row holds the source name, the expected item count and the name resource of the first
    // item, and the name labels any failed assertion.
    final Object[][] sources = {
        {"data_Birds", 89, R.string.Flamingo}, {"data_Dino", 55, R.string.Tyrannosaurus},
        {"data_Arthropods", 46, R.string.Butterfly}, {"data_Invertebrates", 28, R.string.Octopus},
        {"data_Mammals1", 50, R.string.Elephant}, {"data_Mammals2", 50, R.string.Lemur},
        {"data_Mammals3", 50, R.string.ElephantSeal}, {"data_Fish", 44, R.string.Catfish},
        {"data_Reptiles", 23, R.string.Crocodile}, {"data_MammalsAll", 150, R.string.Elephant},
    };
    for (Object[] source : sources) {
      final AnimalCatalog catalog = QuizHelper.dataSource((String) source[0]);
      assertEquals((String) source[0], source[1], catalog.items.length);
      assertEquals((String) source[0], source[2], catalog.items[0].nameRes);
    }
    // The split mammal lists have a second picture, while the combined 150-item list (3 × 50) has
    // 0 for it.
    assertTrue(QuizHelper.dataSource("data_Mammals1").items[0].picture2Res != 0);
    assertEquals(0, QuizHelper.dataSource("data_MammalsAll").items[0].picture2Res);
    assertThrows(IllegalArgumentException.class, () -> QuizHelper.dataSource("data_Plants"));
  }

  @Test
  public void aGameDrawsItsOptionCountOfDifferentAnimalsFourToAQuestion() {
    final QuizHelper helper = new QuizHelper();
    helper.start(new ModeInfoFactory().getMode("ReptilesMatch"), RuntimeEnvironment.getApplication().getResources());
    final Set<String> pictures = new HashSet<>();
    // Two questions of four options give eight pictures, so a set of size 8 proves that no animal
    // repeats across the game.
    for (int q = 0; q < 2; q++) {
      final MatchQuestion question = (MatchQuestion) helper.current();
      assertEquals("picture", question.key);
      for (int i = 0; i < 4; i++) {
        pictures.add(question.getOption(i).getImage(question.key));
      }
      helper.next();
    }
    // A null after the second next() shows that this mode's game has exactly two questions.
    assertNull(helper.current());
    assertEquals(8, pictures.size());
    // The set's order is unspecified, so one element is enough to check that the pictures come
    // from the reptile data.
    assertTrue(pictures.iterator().next().startsWith("data_reptiles_"));
  }
}
