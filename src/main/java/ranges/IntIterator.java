/*
 * Walks an int progression value by value, from first toward last by step. Whether another value
 * remains is tracked in two mirrored public flags.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over an IntRange. Callers read the fields hasNext and hasMore (kept equal) or call
 * hasNext(); nextInt() gives the next value.
 */
public class IntIterator implements Iterator<Integer> {
    public boolean hasNext;
    public boolean hasMore;
    private final int last;
    private final int step;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        // The iterator is empty from the start when first is already past last for the step's
        // direction, e.g. 5..1 with step 1.
        setHasNext(step > 0 ? first <= last : first >= last);
    }

    /**
     * Both flags are always set together, so they never differ.
     */
    protected void setHasNext(boolean value) {
        hasNext = value;
        hasMore = value;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Landing exactly on last ends the walk: 1..7 with step 3 gives 1, 4, 7.
        if (value == last) {
            setHasNext(false);
        } else {
            next += step;
            // A step that jumps past the last value ends the range too.
            if (step > 0 ? next > last : next < last) {
                setHasNext(false);
            }
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
