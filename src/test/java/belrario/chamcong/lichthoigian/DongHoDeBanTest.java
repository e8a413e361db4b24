package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertEquals;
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
    public void showsTheTimeAndDateTicksAndClosesOnTap() {
        DongHoDeBan screen = Robolectric.buildActivity(DongHoDeBan.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TextView time = (TextView) screen.binding.headerView;
        assertEquals(AppUtils.getTimePart(6), time.getText().toString());
        assertEquals(AppUtils.getTimePart(4), ((TextView) screen.binding.primaryView).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AppUtils.getTimePart(6), time.getText().toString());
        time.performClick();
        assertTrue(screen.isFinishing());
    }
}
