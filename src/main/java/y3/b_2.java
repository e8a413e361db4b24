package y3;

import ranges.IntIterator;

/**
 * IntIterator under its short name: w is hasNext, a() is nextInt().
 */
public class b_2 extends IntIterator {
    public boolean w;

    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void setHasNext(boolean value) {
        super.setHasNext(value);
        w = value;
    }

    public int a() {
        return nextInt();
    }
}
