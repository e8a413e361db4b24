package collections;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Walks no elements: a three-item list gives 3, while an Iterable that is not a Collection
     * gives 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
