/*
 * Adds nextValue, which behaves exactly like nextInt, including throwing when no value is left.
 */
package ranges;

/**
 * IntIterator with nextValue as the name of nextInt.
 */
public class RangeIterator extends IntIterator {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    public int nextValue() {
        return nextInt();
    }
}
