/*
 * Collections.emptyList is immutable, so any add through this raw-typed field throws.
 */
package collections;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list (Kotlin's emptyList()).
 */
public final class EmptyListHolder {
    public static final List instance = Collections.emptyList();

    private EmptyListHolder() {
    }
}
