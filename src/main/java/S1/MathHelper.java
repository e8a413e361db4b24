/*
 * Static pass-through to MathKt.roundToLong: 2.5 gives 3, and -2.5 gives -2.
 */
package S1;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToLong: the nearest long, halves rounded up; NaN throws.
 */
public final class MathHelper {
    private MathHelper() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
