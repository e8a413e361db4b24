package y3;

import ranges.IntRange;

/**
 * IntRange under its short name; its iterator is a b_2.
 */
public class c_2 extends IntRange {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public b_2 iterator() {
        return new b_2(first, last, step);
    }
}
