/*
 * Checks when AdLoadCallback calls b on the loaded ad; here b counts each call in shown. The
 * install day stored under "bangchamcong" decides whether b is called, and a third constructor
 * argument of 1 skips that check.
 */
package app.chamcong.click;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import app.util.AppUtils;
import com.google.android.gms.internal.ads.h6;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadCallbackTest {
    private int shown;

    private final h6 ad = new h6() {
        @Override
        public void b(Activity activity) {
            shown++;
        }
    };

    @Test
    public void openAdShowsOnlyWhenInstalledMoreThanTenDaysAgoUnlessItIsTheVariant() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses the app's own day numbers, so the stored values below sit exactly 10 and 11 days
        // before today.
        int today = AppUtils.dayNumber(AppUtils.textAt(4));
        // Nothing stored: counted from today, no ad.
        new AdLoadCallback(new B3.e_2(1), activity, 0).b(ad);
        assertEquals(0, shown);
        // Exactly ten days is still too soon; eleven is the first value that shows the ad.
        activity.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putString("bangchamcong", String.valueOf(today - 10)).commit();
        new AdLoadCallback(new B3.e_2(1), activity, 0).b(ad);
        assertEquals(0, shown);
        activity.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putString("bangchamcong", String.valueOf(today - 11)).commit();
        B3.e_2 owner = new B3.e_2(1);
        new AdLoadCallback(owner, activity, 0).b(ad);
        assertEquals(1, shown);
        assertEquals(ad, owner.v);
        // The variant (loadOpenAdVariant) shows the ad as soon as it loads.
        activity.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().clear().commit();
        // The count carries over from the earlier calls, so 2 means this call showed the ad even
        // with the preferences cleared.
        new AdLoadCallback(new B3.e_2(1), activity, 1).b(ad);
        assertEquals(2, shown);
    }
}
