package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the names the screens use: plus/concat, the copies
 * (toMutableList, toArrayList, copyOf, copyList), toList, minus (first occurrence), sum, max, min.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Copies first and then appends second into a new list; neither input is changed, and concat
     * gives the same result.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /**
     * Always returns a new, mutable list, even for an empty input; toArrayList, copyOf and
     * copyList make this same copy.
     */
    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        return result;
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return toMutableList(items);
    }

    public static <T> ArrayList<T> copyOf(Iterable<? extends T> items) {
        return toMutableList(items);
    }

    public static <T> ArrayList<T> copyList(Iterable<? extends T> items) {
        return toMutableList(items);
    }

    /**
     * Kotlin may hand back a shared or read-only list here, so callers must not add to the result.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * A copy without the first element equal to the given one (Kotlin's minus for one element).
     */
    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /**
     * Each element is unboxed, so a null element throws NullPointerException. An empty input gives
     * 0, and the int total wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int sum(Iterable<Integer> items) {
        int total = 0;
        for (Integer item : items) {
            total += item;
        }
        return total;
    }

    /**
     * max and min throw NoSuchElementException on an empty collection.
     */
    public static <T extends Comparable<? super T>> T max(Collection<? extends T> items) {
        return Collections.max(items);
    }

    public static <T extends Comparable<? super T>> T min(Collection<? extends T> items) {
        return Collections.min(items);
    }
}
