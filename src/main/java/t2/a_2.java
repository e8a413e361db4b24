package t2;

import U1.f_2;

import android.content.Context;

public final class a_2 {
    /**
     * Math.round turns 5.1000000000000005 into 5, so f is 5 for every instance.
     */
    public static final int f = (int) Math.round(5.1000000000000005);
    public final boolean a;
    public final int b;
    public final int c;
    public final int d;
    public final float e;

    // Resolves the flag and the three values for the given context, plus its display density.
    public a_2(Context context) {
        boolean w1 = f_2.w1(context, 2130968997, false);
        int h = S1.a_2.h(context, 2130968996, 0);
        int h1 = S1.a_2.h(context, 2130968995, 0);
        int h2 = S1.a_2.h(context, 2130968870, 0);
        // e keeps the density from construction time.
        float density = context.getResources().getDisplayMetrics().density;
        a = w1;
        b = h;
        c = h1;
        d = h2;
        e = density;
    }
}
