/*
 * Robolectric tests for the calendar screen ChamCongTheoLich and the AppUtils helpers it uses.
 * Ticks are stored in "myPref" under "M" + unpadded month + year as 42 characters of 0 and 1, one
 * per grid cell, so a cell's adapter position is its index in the string. AppUtils.getCalendarDays
 * builds the 42-cell grid with Monday first, and the month strip's positions come from
 * AppUtils.getMonthList entries written as month/year.
 */
package belrario.chamcong.cacmucchamcong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import belrario.chamcong.R;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChamCongTheoLichTest {
    /** Ticking the 1st of this month counts it and saves a 1 in its cell under M{M}{yyyy}; a second tap clears it; "mark all" counts every day; a month switch shows that month. */
    @Test
    public void tickingADaySavesItUnderTheMonthKey() {
        ChamCongTheoLich screen = Robolectric.buildActivity(ChamCongTheoLich.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate today = LocalDate.now();
        RecyclerView grid = screen.findViewById(0x7f0a01cf);
        View first = firstDay(grid);
        // The adapter position of the cell showing "1" is the index of its character in the saved
        // string.
        int cell = grid.getChildAdapterPosition(first);
        first.performClick();
        TextView count = screen.findViewById(0x7f0a033e);
        // The count is ticked days over the month's length, such as "1/30" in a 30-day month.
        assertEquals("1/" + today.lengthOfMonth(), count.getText().toString());
        String saved = screen.getSharedPreferences("myPref", Context.MODE_PRIVATE)
                .getString("M" + today.getMonthValue() + today.getYear(), null);
        assertEquals(42, saved.length());
        assertEquals('1', saved.charAt(cell));
        // Removing every 0 leaves a single character, so no other cell is ticked.
        assertEquals(1, saved.replace("0", "").length());

        first.performClick();
        assertEquals("0/" + today.lengthOfMonth(), count.getText().toString());
        // Once the last tick is cleared, the key holds an empty string instead of 42 zeros.
        assertEquals("", screen.getSharedPreferences("myPref", Context.MODE_PRIVATE)
                .getString("M" + today.getMonthValue() + today.getYear(), null));

        // Options (toolbar), "mark all", confirmed with a button that fits marking: every day counts.
        RecyclerView toolbar = screen.findViewById(0x7f0a0284);
        // Toolbar position 1 opens the options dialog. Option 4 is mark all, confirmed by the
        // positive button whose label is checked.
        toolbar.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(0x7f0a0283);
        options.findViewHolderForAdapterPosition(4).itemView.performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.Button yes = confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals("\u0110\u1ed3ng \u00fd", yes.getText().toString());
        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After mark all, the count is length over length, such as "31/31".
        assertEquals(today.lengthOfMonth() + "/" + today.lengthOfMonth(), count.getText().toString());

        // Month strip: the next month is shown, its count read from its own key, the date title in that month.
        LocalDate next = today.plusMonths(1);
        RecyclerView strip = screen.findViewById(0x7f0a0297);
        // Entries are unpadded month, slash, year, such as "3/2026", so indexOf gives the strip
        // position.
        int nextPosition = AppUtils.getMonthList().indexOf(next.getMonthValue() + "/" + next.getYear());
        strip.scrollToPosition(nextPosition);
        shadowOf(Looper.getMainLooper()).idle();
        strip.findViewHolderForAdapterPosition(nextPosition).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The next month has no ticks, so its count starts at 0. The title keeps today's day
        // number with the new month and year, so the 15th moving to April 2026 reads "15/04/2026".
        assertEquals("0/" + next.lengthOfMonth(), count.getText().toString());
        assertEquals(String.format("%02d/%02d/%d", today.getDayOfMonth(), next.getMonthValue(), next.getYear()),
                ((TextView) screen.findViewById(0x7f0a033c)).getText().toString());

        // July 2025 starts on a Tuesday: its 1st, in the second cell of the redrawn grid, takes a tap.
        int july = AppUtils.getMonthList().indexOf("7/2025");
        strip.scrollToPosition(july);
        shadowOf(Looper.getMainLooper()).idle();
        strip.findViewHolderForAdapterPosition(july).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Its unticked days, today's number aside, keep the layout's plain cell, whichever cell was reused.
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Every cell other than the blanks and the one showing today's number must have no
            // background, so a reused view still carrying a tick would fail.
            String text = ((TextView) grid.getChildAt(i).findViewById(R.id.txt_gia_tri)).getText().toString();
            if (!text.isEmpty() && Integer.parseInt(text) != today.getDayOfMonth()) {
                assertNull("day " + text, grid.getChildAt(i).getBackground());
            }
        }
        View day = firstDay(grid);
        long now = SystemClock.uptimeMillis();
        // The 1st is tapped by a real down and up at (1, 1) instead of performClick, so the touch
        // path must reach the tick. July 2025 has 31 days, hence "1/31".
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/31", count.getText().toString());
    }

    /**
     * Returns the laid-out cell whose day text is "1", or null when no child shows it.
     */
    private static View firstDay(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView day = grid.getChildAt(i).findViewById(R.id.txt_gia_tri);
            if (day.getText().toString().equals("1")) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    /** The 42-cell grid starts on the first's weekday (Monday first) and pads the rest. */
    @Test
    public void fortyTwoCellGrid() {
        // 1 Feb 2026 is a Sunday: six blanks, 28 days, eight blanks.
        List<String> feb = AppUtils.getCalendarDays("01/02/2026");
        // Day n sits at index offset + n − 1, so with a six-cell offset day 28 lands at 33, and
        // index 34 is padding.
        assertEquals(42, feb.size());
        assertEquals("", feb.get(5));
        assertEquals("1", feb.get(6));
        assertEquals("28", feb.get(33));
        assertEquals("", feb.get(34));
        // 1 Jun 2026 is a Monday: no leading blank; leap February 2024 (Thursday) has 29 days.
        List<String> june = AppUtils.getCalendarDays("01/06/2026");
        // June 2026 has offset 0, so day 30 is at index 29. February 2024 starts on a Thursday,
        // offset 3, so its day 29 is at 3 + 28 = 31 and the list is still padded to 42.
        assertEquals("1", june.get(0));
        assertEquals("30", june.get(29));
        List<String> leap = AppUtils.getCalendarDays("01/02/2024");
        assertEquals("1", leap.get(3));
        assertEquals("29", leap.get(31));
        assertEquals(42, leap.size());
    }
}
