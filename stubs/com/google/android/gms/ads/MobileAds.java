// Stand-in for the ads SDK's MobileAds, not the SDK: the ads service is not rebuilt. Initialising
// does nothing and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** initialize(context, listener): nothing to initialise. */
    public static void a(Context context, Object listener) {
    }
}
