/*
 * Robolectric test of the TroChoiKetThuc end screen reading a TimSo result straight from the
 * myPref preferences. end writes the six values and builds the screen. The test then checks the
 * message, the star rating at the end of the summary, and how the fastest and slowest times are
 * shown.
 */
package belrario.chamcong.trochoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;
import belrario.chamcong.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TroChoiKetThucTest {
    /** Saves a TimSo result (target left, hints left, lives left, fastest, slowest, found) and opens the end screen. */
    private static TroChoiKetThuc end(String target, String hintsLeft, String livesLeft, String fastest, String slowest, String found) {
        // commit writes synchronously, so the values are in place before the screen reads them
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString("socantim", target).putString("solandungtrogiup", hintsLeft).putString("solannhansai", livesLeft)
                .putString("thoigiannhanhnhat", fastest).putString("thoigianlaunhat", slowest).putString("sodatimduoc", found)
                .commit();
        // Built without an intent, so the screen works from the preferences alone.
        return Robolectric.buildActivity(TroChoiKetThuc.class).setup().get();
    }

    private static String summary(TroChoiKetThuc screen) {
        return ((TextView) screen.findViewById(R.id.ket_qua_thong_ke)).getText().toString();
    }

    private static String message(TroChoiKetThuc screen) {
        return ((TextView) screen.findViewById(R.id.ket_qua_thong_bao)).getText().toString();
    }

    /** A win earns 5 stars less one for 2+ hints, one for a slowest find of 100 s, one for 2+ misses; a loss earns 1. */
    @Test
    public void ratingAndTimesOfTheSavedResult() {
        // With 3 hints and 3 lives left nothing is deducted, giving five stars.
        TroChoiKetThuc screen = end("200", "3", "3", "0.5", "4.2", "100");
        assertEquals(screen.getString(R.string.you_have_completed_the_game), message(screen));
        String text = summary(screen);
        assertTrue(text, text.endsWith(" ⭐⭐⭐⭐⭐"));
        assertTrue(text, text.contains(screen.getString(R.string.the_slowest_answer_is) + " 4.2 " + screen.getString(R.string.seconds)));

        // One hint and one life left, and a slowest find of 100.0, each cost a star: 5 - 3 = 2.
        screen = end("200", "1", "1", "0.5", "100.0", "100");
        text = summary(screen);
        assertTrue(text, text.endsWith(" ⭐⭐"));
        // A slowest find of 100.0 is shown with the not_very_long_to_decide text instead of a
        // number.
        assertTrue(text, text.contains(screen.getString(R.string.the_slowest_answer_is) + " " + screen.getString(R.string.not_very_long_to_decide)));

        // -1 lives left is a loss, rated one star whatever the other values are.
        screen = end("37", "3", "-1", "100.0", "100.0", "0");
        assertEquals(screen.getString(R.string.you_have_lost_all_of_your_life_points), message(screen));
        text = summary(screen);
        assertTrue(text, text.endsWith(" ⭐"));
        // The fastest and slowest lines use two strings named by raw resource id.
        assertTrue(text, text.contains(screen.getString(R.string.the_quickest_amswer_is) + " " + screen.getString(0x7f120100)));
        assertTrue(text, text.contains(screen.getString(R.string.the_slowest_answer_is) + " " + screen.getString(0x7f12010b)));
    }
}
