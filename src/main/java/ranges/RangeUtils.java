package ranges;

import y3.f_2;

/**
 * Long ranges: step (Kotlin's "step", keeping the direction) and downFromZero (0 downTo to).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static f_2 step(f_2 range, long step) {
        if (step <= 0L) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new f_2(range.first, range.last, range.step > 0L ? step : -step);
    }

    public static f_2 downFromZero(long to) {
        return new f_2(0L, to, -1L);
    }
}
