/*
 * Holds a receiver, a class, two strings and a flag; c() wraps the class in g when the flag is set
 * and in c_2 otherwise.
 */
package t3;

import java.io.Serializable;

public abstract class a_2 implements z3.a_2, Serializable {
    /**
     * Transient, so it is left out when the object is serialized.
     */
    public transient z3.a_2 u;
    public final Object v;
    public final Class w;
    public final String x;
    public final String y;
    public final boolean z;

    public a_2(Object v, Class w, String x, String y, boolean z) {
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final b_2 c() {
        Class w = this.w;
        b_2 reference;
        if (z) {
            j_2.a.getClass();
            reference = new g(w);
        } else {
            j_2.a.getClass();
            reference = new c_2(w);
        }
        return reference;
    }
}
