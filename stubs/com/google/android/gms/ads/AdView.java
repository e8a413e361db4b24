// Stand-in for the ads SDK's banner view (com.google.android.gms.ads.AdView), not the SDK: the ads
// service is not rebuilt. The view exists and takes its place in a layout; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private k1.c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd: reports the failure to the listener that is set when the main thread runs next. */
    public final void a(k1.AdCallbackWrapper request) {
        // Every load reports NO_FILL to the listener, unlike the SDK's AdView, which can load and
        // show an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.b(new k1.j_2(k1.j_2.NO_FILL, "No ad: the ads service is a stand-in here."));
            }
        });
    }

    public final void setAdListener(k1.c_2 listener) {
        this.adListener = listener;
    }
}
