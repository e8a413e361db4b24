/*
 * Wraps a Class; equality compares only the wrapped classes, hashCode uses the class's hash, and
 * toString adds a fixed note.
 */
package t3;

public final class g implements b_2 {
    public final Class a;

    public g(Class a) {
        this.a = a;
    }

    @Override
    public final Class a() {
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof g) {
            Class other = ((g) obj).a;
            if (e_2.a(this.a, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
