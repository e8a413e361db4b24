/*
 * Forwards to TypeIntrinsics.asMutableList, so both the result and any failed cast come from the
 * Kotlin runtime.
 */
package app.reflect;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's cast to a mutable list (TypeIntrinsics.asMutableList).
 */
public final class TypeCastsKt {
    private TypeCastsKt() {
    }

    public static List asMutableList(Object value) {
        return TypeIntrinsics.asMutableList(value);
    }
}
