/*
 * Sorts in place, so the list passed in changes and must be mutable; Kotlin's sort is stable and
 * keeps equal elements in their order.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sortWith: sorts the list in place with the comparator.
 */
public final class CollectionSorter {
    private CollectionSorter() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
