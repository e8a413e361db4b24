/*
 * Static forwards to Kotlin's null and equality checks in Intrinsics.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and null checks under the names the screens use; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // The check is null-safe: two nulls are equal, and otherwise the result is
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        // Throws when value is null, naming the expression in the message. Otherwise it does
        // nothing.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws, for a property read before it was set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
