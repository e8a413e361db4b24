/*
 * Drives the quote screen under Robolectric with the main looper paused, moving its clock by hand
 * so the countdown and the fade animations can be checked at chosen moments. The first test
 * reaches the screen the way the calendar does, by tapping the calendar's quote line. It then
 * follows a refresh started by a tap and one started by the countdown running out. The second test
 * checks that destroying the screen stops the ticking. Every wait here is simulated looper time,
 * not real time.
 */
package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NhungCauNoiHayTest {

    private static void idle(long ms) {
        // Runs every main-looper task due in the next ms milliseconds and moves the clock forward
        // by that much. Timers and animations advance only through this call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the screen's clock in 50 ms steps until the condition holds; returns the time taken. */
    private static long idleUntil(java.util.function.BooleanSupplier condition, long maxMs) {
        // SystemClock moves in step with idleFor, so the returned span counts simulated
        // milliseconds in steps of 50. A condition that already holds returns 0.
        long start = android.os.SystemClock.uptimeMillis();
        while (!condition.getAsBoolean()) {
            // Fails once maxMs of simulated time has passed, so a condition that never holds ends
            // the test instead of looping forever.
            assertTrue("timed out", android.os.SystemClock.uptimeMillis() - start < maxMs);
            idle(50);
        }
        return android.os.SystemClock.uptimeMillis() - start;
    }

    @Test
    public void calendarQuoteOpensHereThenTapAndThirtySecondsBringNewQuotes() {
        // The calendar's quote line, once it holds a day's details, is handed over on tap.
        LichAmDuong calendar = Robolectric.buildActivity(LichAmDuong.class).setup().get();
        // Lets posted work settle before the quote line is overwritten.
        idle(100);
        calendar.binding.quoteView.setText("Âm lịch (01/01/2024)");
        calendar.binding.quoteView.performClick();
        // The tap must start NhungCauNoiHay. That same intent is passed to buildActivity below, so
        // the screen gets whatever the calendar put in it.
        Intent intent = shadowOf(calendar).getNextStartedActivity();
        assertEquals(NhungCauNoiHay.class.getName(), intent.getComponent().getClassName());

        NhungCauNoiHay screen = Robolectric.buildActivity(NhungCauNoiHay.class, intent).setup().get();
        TextView quote = (TextView) screen.binding.quoteText;
        TextView countdown = (TextView) screen.binding.countdownText;
        // After 900 ms the handed-over text is still shown and the countdown has ticked once, from
        // 30 to 29.
        idle(900);
        assertEquals("Âm lịch (01/01/2024)", quote.getText().toString());
        assertEquals("29", countdown.getText().toString());

        // Tap: the countdown starts again from 30, the quote fades out and a new one fades in.
        quote.performClick();
        // The fade-out must end within 700 ms and the fade-in within a further 1500 ms. Alpha of
        // exactly 0 and exactly 1 mark the two ends.
        idleUntil(() -> quote.getAlpha() == 0f, 700);
        idleUntil(() -> quote.getAlpha() == 1f, 1500);
        // The tap reset the count to 30. The two fades can take up to about 2 s, so two ticks may
        // have passed, which makes 28 the floor.
        assertTrue(countdown.getText().toString(), Integer.parseInt(countdown.getText().toString()) >= 28);
        String tapped = quote.getText().toString();
        assertNotEquals("Âm lịch (01/01/2024)", tapped);
        assertTrue(tapped.length() > 0);

        // Left alone, the countdown runs down to 0 (about 28 s more), then the quote fades out
        // and a random one fades in.
        long waited = idleUntil(() -> countdown.getText().toString().equals("0"), 31_000);
        // Counting down from about 28 to 0 takes roughly 28 s. Requiring more than 26 s shows the
        // count was not cut short, and the 31 s limit bounds it from above.
        assertTrue(String.valueOf(waited), waited > 26_000);
        idleUntil(() -> quote.getAlpha() == 0f, 700);
        idleUntil(() -> quote.getAlpha() == 1f, 1500);
        // After the fade-in that follows the timeout, the countdown has restarted and ticked once,
        // reading 29 as at first open.
        assertEquals("29", countdown.getText().toString());
    }

    @Test
    public void aDestroyedScreenStopsCountingDown() {
        org.robolectric.android.controller.ActivityController<NhungCauNoiHay> controller = Robolectric.buildActivity(NhungCauNoiHay.class).setup();
        TextView countdown = (TextView) controller.get().binding.countdownText;
        idle(2000);
        // Destroyed without finishing, as on a rotation: the countdown stops where it was.
        controller.pause().stop().destroy();
        // The text is captured right after destroy. Three more simulated seconds must leave it
        // unchanged, so destruction alone, without finish, cancels the pending ticks.
        String left = countdown.getText().toString();
        idle(3000);
        assertEquals(left, countdown.getText().toString());
    }
}
