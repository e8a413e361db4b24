/*
 * An immutable int progression. Each iterator() call starts a fresh IntIterator, so one range can
 * be walked any number of times.
 */
package ranges;

/**
 * Kotlin's IntRange with a step: first to last inclusive. A positive step counts up, a negative
 * one counts down; a range whose first is past its last is empty.
 */
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        // Zero is refused because the walk would never advance.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // Emptiness depends on direction: 1..5 with step -1 is empty, while 5..1 with step -1 is
        // not.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
