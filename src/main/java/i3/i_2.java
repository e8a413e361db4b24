package i3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders under short names: R = listOf, S = arrayListOf.
 */
public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> R(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> ArrayList<T> S(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}
