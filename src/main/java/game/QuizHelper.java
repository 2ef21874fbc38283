/*
 * Builds a match game and steps through it. start reads the mode's data source, shuffles its
 * animals and cuts them into questions of four. current and next walk that list, and current
 * returns null after the last question. The game comes from the activity's view model provider, so
 * it survives screen re-creation.
 */
package game;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.animals.AnimalSet;
import app.model.GameMode;
import catalog.AnimalCatalog;
import catalog.AnimalCatalog.AnimalItem;
import model.MatchQuestion;
import model.Question;
import model.QuestionOption;
import tools.MathUtils;

/**
 * The running game: its questions and the current one. A game draws the mode's option count of
 * animals at random from its data source, four to a question. The options show the mode's
 * nameFields (for the match modes the pictures) and the slots its pictureFields (the names).
 * Kept by the activity across re-creation.
 */
public final class QuizHelper extends ViewModel {
  private final List<MatchQuestion> questions = new ArrayList<>();
  private int index;

  /** The animals of a data source name. */
  public static AnimalCatalog dataSource(String name) {
    // Each known name maps to its own AnimalSet; any other name throws.
    switch (name) {
      case "data_Birds":
        return new AnimalSet(1);
      case "data_Dino":
        return new AnimalSet(2);
      case "data_Arthropods":
        return new AnimalSet(3);
      case "data_Invertebrates":
        return new AnimalSet(4, 0);
      case "data_Mammals1":
        return new AnimalSet(5, 0);
      case "data_Mammals2":
        return new AnimalSet(6, 0);
      case "data_Mammals3":
        return new AnimalSet(7, 0);
      case "data_Fish":
        return new AnimalSet(8, 0);
      case "data_Reptiles":
        return new AnimalSet(9, null);
      case "data_MammalsAll":
        return new AnimalSet(0, null);
      default:
        throw new IllegalArgumentException("unknown data source: " + name);
    }
  }

  public void start(GameMode mode, Resources resources) {
    // Starting again drops the previous game.
    questions.clear();
    index = 0;
    // The animals are copied into a new list, so shuffling leaves the catalog's array as it was.
    final List<AnimalItem> animals = new ArrayList<>(Arrays.asList(dataSource(mode.dataSource).items));
    Collections.shuffle(animals);
    // Only whole questions are made. An option count of 12 with 40 animals gives 3 questions, a
    // count of 10 gives 2, and fewer than four animals gives none, so current returns null at
    // once.
    final int count = Math.min(mode.optionCount, animals.size()) / 4;
    for (int q = 0; q < count; q++) {
      // A mode with two picture fields shows one of them, chosen per question.
      final String key = mode.nameFields[MathUtils.randomInt(0, mode.nameFields.length - 1)];
      final QuestionOption[] options = new QuestionOption[4];
      for (int i = 0; i < options.length; i++) {
        // Question q takes animals 4q to 4q+3; count keeps these indices inside the list.
        final AnimalItem animal = animals.get(4 * q + i);
        final Map<String, String> images = new HashMap<>();
        for (String field : mode.nameFields) {
          // Options carry resource entry names, not ids, for every name field.
          images.put(field, resources.getResourceEntryName(animal.getField(field)));
        }
        // The id comes from the first of pictureFields, which is what the slots show.
        options[i] = new QuestionOption(animal.getField(mode.pictureFields[0]), images);
      }
      // order[i] is the option whose name slot i shows; QuizViewModel.isCorrect compares each
      // slot's answer against it.
      final List<Integer> order = Arrays.asList(0, 1, 2, 3);
      Collections.shuffle(order);
      questions.add(new MatchQuestion(options, key,
          order.stream().mapToInt(Integer::intValue).toArray(), new Object[0]));
    }
  }

  /** The current question, or null once the game is over. */
  public Question current() {
    return index < questions.size() ? questions.get(index) : null;
  }

  public void next() {
    // After the last question, current returns null.
    index++;
  }
}
