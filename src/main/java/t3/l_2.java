/*
 * Passes a list through unless its type check fails, and builds a ClassCastException naming the
 * object's class and the target type.
 */
package t3;

import com.google.android.gms.internal.ads.H6;

import java.util.ArrayList;
import java.util.List;

public abstract class l_2 {
    public static List a(ArrayList list) {
        if (list instanceof u3.a_2 && !(list instanceof u3.b_2)) {
            b(list, "kotlin.collections.MutableList");
            // b never returns normally, so this throw null is not reached.
            throw null;
        }
        return list;
    }

    public static void b(Object obj, String targetTypeName) {
        String message = H6.n(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", targetTypeName);
        ClassCastException e = new ClassCastException(message);
        e_2.f(e, l_2.class.getName());
        throw e;
    }
}
