/*
 * Collections.emptyList returns one shared instance, so this is the same object as
 * EmptyListHolder.instance and cannot be added to.
 */
package collectionutil;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list (Kotlin's emptyList()).
 */
public final class PlaceholderValues {
    public static final List EMPTY_LIST = Collections.emptyList();

    private PlaceholderValues() {
    }
}
