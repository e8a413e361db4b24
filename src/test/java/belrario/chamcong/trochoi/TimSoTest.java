/*
 * Robolectric tests of the TimSo number hunt and the TroChoiKetThuc end screen it opens. Each test
 * builds TimSo with a controller and drives it by clicking cells found through cell and the target
 * view. It moves the paused main looper's clock with idle or seconds so that the timed points and
 * the countdown advance. Assertions read TextView contents by id, the intents recorded by the
 * activity's shadow, and the myPref preferences, which are read only after controller.pause.
 */
package belrario.chamcong.trochoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import belrario.chamcong.R;
import belrario.chamcong.giaodien.TinhNangTienIch;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimSoTest {
    /**
     * Within a test this is the same file TimSo writes, so values it saved can be read back here
     * after its pause.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    /**
     * Casts the view found by id to TextView, so an id of any other kind of view fails the test
     * with a ClassCastException.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs the tasks that fall due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void seconds(int count) {
        // Steps the clock one second at a time, so seconds(60) moves it 60 000 ms in sixty idle
        // calls.
        for (int i = 0; i < count; i++) {
            idle(1000);
        }
    }

    private static TextView cell(TimSo screen, String number) {
        // Linear search of TimSo's item list for the first cell whose text equals number; each
        // item is cast to TextView.
        for (Object cell : screen.getItemList()) {
            if (((TextView) cell).getText().toString().equals(number)) {
                return (TextView) cell;
            }
        }
        // A number not on the board fails the test here instead of returning null.
        throw new AssertionError("no cell " + number);
    }

    /** A miss costs a life, a hint marks the target, finding 1 to 100 wins: the end screen shows the total; again / home. */
    @Test
    public void clearingTheBoardEndsTheGame() {
        // setup runs create, start and resume, so the board and its timers exist before the first
        // idle.
        ActivityController<TimSo> controller = Robolectric.buildActivity(TimSo.class).setup();
        TimSo screen = controller.get();
        idle(100);
        assertEquals("1", text(screen, R.id.tim_so_can_tim));
        // The target is 1, so clicking 50 is a miss and the lives shown drop from 3 to 2.
        cell(screen, "50").performClick();
        assertEquals("2", text(screen, R.id.tim_so_so_mang));
        // Clicking the target view uses a hint: the hint count shows 2 and cell 1 gets the
        // circle_red background.
        screen.findViewById(R.id.tim_so_can_tim).performClick();
        assertEquals("2", text(screen, R.id.tim_so_tro_giup));
        assertEquals(R.drawable.circle_red, shadowOf(cell(screen, "1").getBackground()).getCreatedFromResId());
        // Clicks 1 through 100 in order, checking before each click that the target shown is that
        // number, with 100 ms of looper time after every find.
        for (int n = 1; n <= 100; n++) {
            assertEquals(String.valueOf(n), text(screen, R.id.tim_so_can_tim));
            cell(screen, String.valueOf(n)).performClick();
            idle(100);
        }
        assertEquals("100", text(screen, R.id.tim_so_da_tim));
        assertTrue(screen.isFinishing());
        // The following null check makes sure the win starts TroChoiKetThuc only once.
        Intent end = shadowOf(screen).getNextStartedActivity();
        assertEquals(TroChoiKetThuc.class.getName(), end.getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The saved results are checked only after pause; by then socantim holds 200.
        controller.pause();
        assertEquals("200", prefs().getString("socantim", ""));

        // Builds the end screen from the very intent TimSo sent, so whatever that intent carries
        // reaches it.
        TroChoiKetThuc result = Robolectric.buildActivity(TroChoiKetThuc.class, end).setup().get();
        assertEquals(result.getString(R.string.you_have_completed_the_game), text(result, R.id.ket_qua_thong_bao));
        String summary = text(result, R.id.ket_qua_thong_ke);
        // The summary's first line must be the total_point label, a space, and the total TimSo
        // shows.
        assertTrue(summary, summary.startsWith(result.getString(R.string.total_point) + " " + text(screen, R.id.tim_so_tong_diem) + "\n"));
        result.findViewById(R.id.btn_again).performClick();
        assertEquals(TimSo.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // A second end screen from the same intent, so the home button is tested on a screen whose
        // again button was never clicked.
        result = Robolectric.buildActivity(TroChoiKetThuc.class, end).setup().get();
        result.findViewById(R.id.ve_trang_chu).performClick();
        assertEquals(TinhNangTienIch.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each find adds its points (1000 less one each 100 ms) to the total; fastest and slowest keep the best and worst find. */
    @Test
    public void pointsTotalFastestAndSlowest() {
        ActivityController<TimSo> controller = Robolectric.buildActivity(TimSo.class).setup();
        TimSo screen = controller.get();
        // 500 ms pass before the first find, so its points are already below 1000.
        idle(500);
        int first = Integer.parseInt(text(screen, R.id.tim_so_diem_luot));
        assertTrue(first < 1000);
        cell(screen, "1").performClick();
        // After a find, the turn points start again at 1000.
        assertEquals("1000", text(screen, R.id.tim_so_diem_luot));
        // 2000 ms of waiting makes the second find the lowest of the three.
        idle(2000);
        int second = Integer.parseInt(text(screen, R.id.tim_so_diem_luot));
        assertTrue(second < first);
        cell(screen, "2").performClick();
        // The third value is read after 1000 ms, so it lies between the first and the second.
        idle(1000);
        int third = Integer.parseInt(text(screen, R.id.tim_so_diem_luot));
        cell(screen, "3").performClick();
        // The total is the sum of the three values read just before each click, for example 995 +
        // 980 + 990 = 2965 under the rule above.
        assertEquals(String.valueOf(first + second + third), text(screen, R.id.tim_so_tong_diem));
        // Fastest is the find with the most points and slowest the one with the fewest.
        assertEquals(String.valueOf(first), text(screen, R.id.tim_so_nhanh_nhat));
        assertEquals(String.valueOf(second), text(screen, R.id.tim_so_lau_nhat));
        controller.pause();
        // Saved as seconds, (1000 - points) / 10.0 as a String, so 995 points give "0.5" and 980
        // give "2.0".
        assertEquals(String.valueOf((1000 - first) / 10.0), prefs().getString("thoigiannhanhnhat", ""));
        assertEquals(String.valueOf((1000 - second) / 10.0), prefs().getString("thoigianlaunhat", ""));
    }

    /** The game ends once when the lives go below zero, and when the 12-minute countdown runs out. */
    @Test
    public void livesAndCountdownEndTheGame() {
        TimSo screen = Robolectric.buildActivity(TimSo.class).setup().get();
        // The target stays 1, so four clicks on 99 are four misses and take the lives from 3 to
        // -1.
        for (int miss = 0; miss < 4; miss++) {
            cell(screen, "99").performClick();
        }
        assertEquals("-1", text(screen, R.id.tim_so_so_mang));
        // Going below zero starts the end screen and finishes TimSo.
        assertEquals(TroChoiKetThuc.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(TimSo.class).setup().get();
        // Right after setup the countdown already shows 11:59.
        assertEquals("11:59", text(screen, R.id.tim_so_dem_nguoc));
        seconds(60);
        assertEquals("10:59", text(screen, R.id.tim_so_dem_nguoc));
        // After 60 + 658 = 718 seconds, 719 - 718 leaves one second, shown as 00:01, and no end
        // screen has started yet.
        seconds(658);
        assertEquals("00:01", text(screen, R.id.tim_so_dem_nguoc));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The last second ends the game; the null check after it shows TroChoiKetThuc is started
        // only once.
        seconds(1);
        assertEquals(TroChoiKetThuc.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
