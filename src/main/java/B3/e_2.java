/*
 * Any holder of the reference may overwrite v at any time; it starts null.
 */
package B3;

/**
 * Mutable object holder (Kotlin's Ref.ObjectRef): the loaded ad is kept in {@link #v}. The int is
 * the kind given by the callers; it changes nothing.
 */
public class e_2 {
    public Object v;

    public e_2(int kind) {
    }
}
