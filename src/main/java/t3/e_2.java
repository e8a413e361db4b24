package t3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under their short names: a = areEqual, b = checkNotNull, d =
 * checkNotNullExpressionValue, e = checkNotNullParameter, g =
 * throwUninitializedPropertyAccessException. Each hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
