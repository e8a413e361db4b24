package y3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's LongRange (with a step): first to last inclusive; a negative step counts down.
 */
public class f_2 implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public f_2(long first, long last) {
        this(first, last, 1L);
    }

    public f_2(long first, long last, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // As Kotlin: the last value is the last one the step reaches, e.g. 0..45 step 10 ends at 40.
        this.last = lastReached(first, last, step);
        this.step = step;
    }

    private static long lastReached(long first, long last, long step) {
        if (step > 0L) {
            return first >= last ? last : last - Math.floorMod(last - first, step);
        }
        return first <= last ? last : last + Math.floorMod(first - last, -step);
    }

    @Override
    public Iterator<Long> iterator() {
        return new Iterator<Long>() {
            private long next = first;
            private boolean more = step > 0L ? first <= last : first >= last;

            @Override
            public boolean hasNext() {
                return more;
            }

            @Override
            public Long next() {
                if (!more) {
                    throw new NoSuchElementException();
                }
                long value = next;
                if (value == last) {
                    more = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }
}
