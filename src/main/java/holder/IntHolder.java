/*
 * Wraps one public int, starting at 0, that every holder of the same object reads and changes.
 */
package holder;

import java.io.Serializable;

/**
 * Mutable int holder (Kotlin's Ref.IntRef); toString gives just the number, so 7 prints as "7".
 */
public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
