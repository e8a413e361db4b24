package belrario.chamcong.trochoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import belrario.chamcong.R;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameBannersTest {
    /** The three games ask for their banner; no ad loads, and each game goes on with an empty banner. */
    @Test
    public void gamesGoOnWhenNoAdLoads() {
        Class<?>[] games = {TinhNhamNhanh.class, TimSo.class, TimHinhGiongNhau.class};
        for (Class<?> game : games) {
            Activity screen = Robolectric.buildActivity(game.asSubclass(Activity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            View banner = screen.findViewById(R.id.ad_view);
            assertEquals(AdView.class, banner.getClass());
            assertEquals(0, ((AdView) banner).getChildCount());
            assertFalse(game.getSimpleName(), screen.isFinishing());
        }
    }
}
