/*
 * Static forwards to Kotlin's range functions for long progressions.
 */
package ranges;

import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

/**
 * Long ranges: step (Kotlin's "step", keeping the direction) and downFromZero (0 downTo to).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static LongProgression step(LongProgression range, long step) {
        return RangesKt.step(range, step);
    }

    public static LongProgression downFromZero(long to) {
        // Counts from 0 down to to, so a positive to gives an empty progression.
        return RangesKt.downTo(0L, to);
    }
}
