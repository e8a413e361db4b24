package h3;

import kotlin.Unit;

/**
 * Kotlin's Unit under a short name: c is Unit.INSTANCE.
 */
public final class f_2 {
    public static final Unit c = Unit.INSTANCE;

    private f_2() {
    }
}
