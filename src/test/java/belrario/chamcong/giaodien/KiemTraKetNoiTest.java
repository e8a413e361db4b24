/*
 * Checks the connection-check screen. It runs full screen, shows a toast two seconds after start,
 * and two seconds after that opens the Wi-Fi settings and finishes. Idling the looper in steps
 * brackets each delay.
 */
package belrario.chamcong.giaodien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;
import belrario.chamcong.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KiemTraKetNoiTest {
    @Test
    public void toastAtTwoSecondsThenWifiSettingsAtFour() {
        KiemTraKetNoi screen = Robolectric.buildActivity(KiemTraKetNoi.class).setup().get();
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // At 1.9 s nothing has been shown; at 2.1 s the toast is up while the screen is still
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(screen.getString(R.string.mo_cai_dat_wifi_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // At 4.1 s the settings intent has been started and the screen has finished, both in the
        // same step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        assertTrue(screen.isFinishing());
    }
}
