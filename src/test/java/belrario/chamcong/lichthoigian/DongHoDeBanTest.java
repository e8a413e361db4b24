/*
 * Robolectric tests for the DongHoDeBan screen. The first test waits for the header to show an
 * HH:MM:SS time, checks the primary text against AppUtils.getTimePart(4), waits for a second tick,
 * then taps the time and expects the screen to finish. The second test destroys the screen and
 * shows that no later tick rewrites a blanked header. Both rely on waitForChange, which advances
 * the main looper and real time together, because the clock reads the wall clock.
 */
package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import app.util.AppUtils;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DongHoDeBanTest {

    @Test
    public void showsTheTimeAndDateTicksAndClosesOnTap() throws InterruptedException {
        DongHoDeBan screen = Robolectric.buildActivity(DongHoDeBan.class).setup().get();
        TextView time = (TextView) screen.binding.headerView;
        // The clock polls the wall clock every 100 ms and writes when its second changes.
        String first = waitForChange(time, "");
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(AppUtils.getTimePart(4), ((TextView) screen.binding.primaryView).getText().toString());
        // A second, different value shows the clock keeps ticking rather than writing once; up to
        // 3 s is allowed because a write only lands when the wall-clock second rolls over.
        assertNotEquals(first, waitForChange(time, first));
        time.performClick();
        assertTrue(screen.isFinishing());
    }

    /** Lets the main looper and the wall clock run until the text differs from before (at most 3 s). */
    private static String waitForChange(TextView view, String before) throws InterruptedException {
        for (int i = 0; i < 30 && view.getText().toString().equals(before); i++) {
            // Both steps are needed: idleFor runs the 100 ms polls queued on the paused looper,
            // while the sleep lets the real wall-clock second move on so that a poll can see a
            // change.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return view.getText().toString();
    }

    @Test
    public void aDestroyedClockStopsTicking() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<DongHoDeBan> controller = Robolectric.buildActivity(DongHoDeBan.class).setup();
        TextView time = (TextView) controller.get().binding.headerView;
        // Destroyed without finishing, as on a rotation: its clock does not run on.
        controller.pause().stop().destroy();
        // The text is blanked after destroy, so any non-empty value seen in the next 3 s could
        // only come from a clock still running.
        time.setText("");
        assertEquals("", waitForChange(time, ""));
    }
}
