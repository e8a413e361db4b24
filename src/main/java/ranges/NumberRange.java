/*
 * The same range as IntRange; only the iterator type differs, so callers get nextValue without a
 * cast.
 */
package ranges;

/**
 * An IntRange whose iterator is a RangeIterator (nextValue).
 */
public class NumberRange extends IntRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(first, last, step);
    }
}
