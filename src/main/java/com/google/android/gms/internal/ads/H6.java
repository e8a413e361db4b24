package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Not an ads class: the data-class hash step, string joining and the transparent dialog window,
 * under the short names the code calls.
 */
public final class H6 {
    private H6() {
    }

    /**
     * One step of a data-class hashCode: (hash + text.hashCode()) * multiplier.
     */
    public static int j(int hash, int multiplier, String text) {
        // Wraps on int overflow. For example, hash 0, multiplier 31 and text "a" (hash code 97)
        // give (0 + 97) * 31 = 3007; a null text throws.
        return (hash + text.hashCode()) * multiplier;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    /**
     * String.valueOf and string concatenation both turn a null argument into "null", as
     * StringBuilder.append does in n.
     */
    public static String m(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String n(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /**
     * Gives the window a plain background of the color (0: transparent).
     */
    public static void p(int color, Window window) {
        // Replaces whatever background drawable the window had before.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
