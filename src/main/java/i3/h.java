package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under short names: a0 = plus, b0 = reverse (in place), c0 =
 * sorted, f0 = toList, g0 = toMutableList.
 */
public final class h {
    private h() {
    }

    public static <T> ArrayList<T> a0(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static void b0(List<?> list) {
        Collections.reverse(list);
    }

    public static <T extends Comparable<? super T>> List<T> c0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> g0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
