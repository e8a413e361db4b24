/*
 * Stores an int returned by b(); toString renders the first generic interface of the runtime
 * class.
 */
package t3;

import java.io.Serializable;

public abstract class f_2 implements d, Serializable {
    public final int u;

    public f_2(int u) {
        this.u = u;
    }

    @Override
    public final int b() {
        return u;
    }

    @Override
    public final String toString() {
        j_2.a.getClass();
        String lambda = getClass().getGenericInterfaces()[0].toString();
        if (lambda.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so only the short type name remains.
            lambda = lambda.substring(21);
        }
        e_2.d(lambda, "renderLambdaToString(...)");
        return lambda;
    }
}
