/*
 * Takes the result object passed to b(), casts it to h6 and stores it in owner.v. It then calls
 * that object's b(activity) either at once (every kind but 0) or, for kind 0, only after a numeric
 * check against a stored setting.
 */
package app.chamcong.click;

import android.app.Activity;

import com.google.android.gms.internal.ads.h6;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends m1.a_2 {
    public final int kind;
    public final B3.e_2 owner;
    public final Activity activity;

    public AdLoadCallback(B3.e_2 owner, Activity activity, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 0: {
                h6 ad = (h6) result;
                Intrinsics.checkNotNullParameter(ad, "ad");
                B3.e_2 owner = this.owner;
                owner.v = ad;
                // The stored "bangchamcong" value defaults to today's number, so with nothing
                // saved the difference is 0 and no call is made. For example, today 25 and stored
                // 12 gives 13 > 10, so the call happens. A non-numeric stored value makes parseInt
                // throw.
                int todayInt = AppUtils.toNumber(AppUtils.currentDateText(4));
                String todayStr = String.valueOf(AppUtils.toNumber(AppUtils.currentDateText(4)));
                Activity act = activity;
                // Shows the ad only when the stored value is more than 10 behind the current one.
                if (todayInt - Integer.parseInt(AppUtils.readSetting(act, "bangchamcong", todayStr)) > 10) {
                    h6 loaded = (h6) owner.v;
                    if (loaded != null) {
                        loaded.b(act);
                    }
                }
                return;
            }
            default: {
                h6 ad = (h6) result;
                Intrinsics.checkNotNullParameter(ad, "ad");
                this.owner.v = ad;
                ad.b(activity);
                return;
            }
        }
    }
}
