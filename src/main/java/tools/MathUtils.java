/*
 * Random integers in a closed range: randomInt(1, 3) is 1 + nextInt(3), so 1, 2 or 3.
 */
package tools;

import java.util.Random;

public final class MathUtils {
  private static final Random RANDOM = new Random();

  private MathUtils() {}

  /** A random number from min to max, both included. */
  public static int randomInt(int min, int max) {
    return min + RANDOM.nextInt(max - min + 1);
  }
}
