/*
 * Draws one int uniformly between a range's first and last values, refusing an empty range.
 */
package pickers;

import java.util.NoSuchElementException;

import kotlin.random.Random;
import ranges.IntRange;

/**
 * A random value of a range (Kotlin's IntRange.random(random)): first to last inclusive.
 */
public final class RandomPicker {
    private RandomPicker() {
    }

    public static int pick(Random random, IntRange range) {
        if (range.isEmpty()) {
            throw new NoSuchElementException("Cannot get random in empty range: " + range.first + ".." + range.last);
        }
        // The upper bound of nextInt is exclusive, so last + 1 makes last reachable: the range
        // 1..6 gives 1 to 6.
        return random.nextInt(range.first, range.last + 1);
    }
}
