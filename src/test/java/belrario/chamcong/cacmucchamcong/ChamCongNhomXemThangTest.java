/*
 * Robolectric test for the monthly report screen ChamCongNhomXemThang. It seeds this month's group
 * record in "myPref", opens the screen, idles the main looper, and compares the texts of the row
 * list, the totals list and the day header. texts() walks a view tree depth-first and keeps only
 * non-empty TextView texts, so blank cells drop out of the compared lists.
 */
package belrario.chamcong.cacmucchamcong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChamCongNhomXemThangTest {
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The report of this month's N{MM}{yyyy} record: a row per member under its abbreviation, each member's total, and the 31-day header from the 1st's weekday. */
    @Test
    public void reportShowsEachMemberAndTotal() {
        LocalDate today = LocalDate.now();
        // Values 0 and 1 are "8" and "4.5". Indexes 2 to 61 are blank except 31, which is "x" on
        // Binh's day 1, and 40, which is "1" on Binh's day 10. That gives 62 values.
        StringBuilder values = new StringBuilder("8\u25ac4.5");
        for (int i = 2; i < 62; i++) {
            values.append("\u25ac").append(i == 31 ? "x" : i == 40 ? "1" : "");
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString(String.format("N%02d%d", today.getMonthValue(), today.getYear()),
                        "An\u039eA\u25acBinh\u039eB\u060a" + values).commit();
        ChamCongNhomXemThang screen = Robolectric.buildActivity(ChamCongNhomXemThang.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        List<String> rows = new ArrayList<>();
        texts(screen.findViewById(0x7f0a0289), rows);
        List<String> totals = new ArrayList<>();
        texts(screen.findViewById(0x7f0a0298), totals);
        // Each row is an abbreviation followed by its non-empty values. The totals are 8 + 4.5 =
        // 12.5 for An and 1.0 for Binh, where the "x" adds nothing.
        assertEquals(List.of("A", "8", "4.5", "B", "x", "1"), rows);
        assertEquals(List.of("An", "12.5", "Binh", "1.0"), totals);
        androidx.recyclerview.widget.RecyclerView header = screen.findViewById(0x7f0a028f);
        assertEquals(31, header.getAdapter().getItemCount());
        List<String> days = new ArrayList<>();
        texts(header, days);
        // getValue runs from 1 for Monday to 7 for Sunday. The label after day 1 is "CN" for
        // Sunday, otherwise "T" plus value + 1, so Wednesday (3) gives "T4".
        int weekday = today.withDayOfMonth(1).getDayOfWeek().getValue();
        assertEquals(List.of("1", weekday == 7 ? "CN" : "T" + (weekday + 1)), days.subList(0, 2));
    }
}
