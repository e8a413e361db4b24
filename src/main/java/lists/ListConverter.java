/*
 * Thin static forwards to Kotlin's collection functions, giving Java callers one-element lists and
 * shuffled copies.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One-element lists (Kotlin's listOf(element)) and shuffled copies (Kotlin's shuffled()).
 */
public final class ListConverter {
    private ListConverter() {
    }

    /**
     * listOf and toList return the same kind of single-element list, so either name can be used.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * A shuffled copy; it is an ArrayList, as callers cast it.
     */
    public static <T> List<T> shuffled(Iterable<? extends T> items) {
        return CollectionsKt.shuffled(items);
    }
}
