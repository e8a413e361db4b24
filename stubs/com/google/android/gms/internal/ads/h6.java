// Stand-in for the ads SDK's app-open ad (AppOpenAd under its obfuscated name h6), not the SDK: the
// ads service is not rebuilt. No ad ever loads, so no instance of it exists.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class h6 {
    /** load(context, adUnitId, request, orientation, callback): the failure reaches the callback. */
    public static void a(Context context, String adUnitId, k1.AdCallbackWrapper request, int orientation,
                         m1.a_2 callback) {
        // Every load fails with NO_FILL here, whereas the SDK's load can also deliver a loaded ad.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.a(new k1.j_2(k1.j_2.NO_FILL, "No ad: the ads service is a stand-in here.")));
    }

    /** show(activity). */
    public abstract void b(Activity activity);
}
