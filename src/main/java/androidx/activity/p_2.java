/*
 * Static forwarder: a(activity) hands the given activity to EdgeToEdge.enable unchanged.
 */
package androidx.activity;

/**
 * EdgeToEdge.enable under its short name.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
