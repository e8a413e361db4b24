/*
 * A stepped progression whose bounds pass unchanged to IntRange. EMPTY is one shared instance.
 */
package app.ranges;

import ranges.IntRange;

/**
 * An IntRange; EMPTY is the empty range 1..0.
 */
public class StepRange extends IntRange {
    public static final StepRange EMPTY = new StepRange(1, 0, 1);

    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
