package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists from arrays or loose arguments (Kotlin's listOf, asList, arrayListOf, mutableListOf).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * asList and listOf hand back a fixed-size view over the array: set writes through to the
     * array, while add or remove throws UnsupportedOperationException.
     */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    /**
     * These three copy into a new ArrayList, so the result can grow and later changes to it do not
     * reach the array that was passed.
     */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Not varargs, so that Kotlin callers can hand over an Array and get a List of its elements.
     */
    public static <T> List<T> toList(T[] items) {
        // Copies like the ArrayList builders above, so the result does not depend on the array
        // afterwards.
        return new ArrayList<>(Arrays.asList(items));
    }
}
