/*
 * Every method is a single static forward, so results and thrown exceptions are the Kotlin
 * runtime's own. areEqual treats two nulls as equal, and each check throws when its value is null.
 */
package app.reflect;

/**
 * kotlin.jvm.internal.Intrinsics under this package, with the long names and the short ones (a, d,
 * g) some callers use; all hand on to the real class.
 */
public final class Intrinsics {
    /**
     * The private constructor means the class is used only through its static members.
     */
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Always ends in an exception from the Kotlin runtime, raised for a lateinit property read
     * before it was assigned.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * a, d and g each call the matching long-named method above, so they reach the same runtime
     * code.
     */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void g(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
