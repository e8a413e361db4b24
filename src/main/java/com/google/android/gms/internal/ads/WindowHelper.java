/*
 * Pure forwarding: combineHash and concat return exactly what H6.j and H6.m return for the same
 * arguments, overflow and nulls included.
 */
package com.google.android.gms.internal.ads;

/**
 * The data-class hash step and string joining of H6 under longer names.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static int combineHash(int hash, int multiplier, String text) {
        return H6.j(hash, multiplier, text);
    }

    public static String concat(Object first, Object second) {
        return H6.m(first, second);
    }
}
