package common;

/**
 * Mutable object holder (Kotlin's Ref.ObjectRef): callers keep the value they share in
 * {@link #value}. The int is the kind given by the callers; it changes nothing.
 */
public final class AdManager {
    /**
     * Null until a caller stores something; every holder of this object sees the last value
     * stored.
     */
    public Object value;

    public AdManager(int kind) {
    }
}
