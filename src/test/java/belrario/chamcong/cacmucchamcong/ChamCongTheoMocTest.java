/*
 * Robolectric tests for ChamCongTheoMoc, the sheet that lays out a pay period from the cut-off day
 * in the previous month to the day before it in the current month. Each test seeds the shared
 * "myPref" preferences, builds the activity and idles the main looper so posted work runs. It then
 * reads cells and totals through Sheets.row and Sheets.text. A period is stored as one string of
 * 161 slots split on a separator: the day cells come first, and the slots from 155 on hold the
 * period's extras. The record is written on pause or when the month strip switches period, so
 * tests do one of these before reading it back.
 */
package belrario.chamcong.cacmucchamcong;

import static belrario.chamcong.cacmucchamcong.Sheets.row;
import static belrario.chamcong.cacmucchamcong.Sheets.text;
import static belrario.chamcong.cacmucchamcong.Sheets.resetThroughOptions;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The pay-period sheet: days from the cut-off day on, totals, the record under moc{M}{yyyy}. */
@RunWith(RobolectricTestRunner.class)
public class ChamCongTheoMocTest {

    /** Positions of the day cells marked as today. */
    private static List<Integer> todayCells(RecyclerView grid) {
        // Only attached children are checked, and the adapter position is reported rather than the
        // child index, so the result can be compared with item positions.
        List<Integer> marked = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // A cell counts as marked when its day view's background was created from this one
            // resource, as recorded by Robolectric's drawable shadow.
            if (shadowOf(cell.findViewById(R.id.text_day).getBackground()).getCreatedFromResId() == 0x7f08018b) {
                marked.add(grid.getChildAdapterPosition(cell));
            }
        }
        return marked;
    }

    @Test
    public void periodStartsOnTheCutOffDayAndItsCellsAreTotalledAndSaved() {
        // Robolectric starts each test with fresh preferences, so every stored value the screen
        // reads here is seeded by this test.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // The cut-off is stored as text; with 25 the period starts on the 25th of the previous
        // month, as the start calendar below assumes.
        prefs.edit().putString("mocchamcong", "25").commit();
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1;
        int year = now.get(Calendar.YEAR);
        // A total already stored for this period shows on open, before any edit.
        String stored = "4" + "\u25ac".repeat(160);
        // The record key is moc, then the 1-based month without padding, then the year; et3 and
        // et4 are seeded for the note check after pause.
        prefs.edit().putString("moc" + month + year, stored).putString("et3", "ghi").putString("et4", "chu").commit();
        // setup() drives create, start, resume and visible, so the stored record is loaded before
        // the first assertion.
        ActivityController<ChamCongTheoMoc> controller = Robolectric.buildActivity(ChamCongTheoMoc.class).setup();
        ChamCongTheoMoc screen = controller.get();
        // idleFor advances the main looper's clock by 400 ms and runs every task due by then,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView grid = screen.findViewById(R.id.dayGrid);
        RecyclerView totals = screen.findViewById(R.id.firstRow);
        assertEquals("4.0", text(row(totals, 0), R.id.txt_tieu_de_bang));

        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -1);
        start.set(Calendar.DAY_OF_MONTH, 25);
        // This is the number of days from the cut-off to the end of the previous month, and so the
        // grid position of the 1st. A 31-day month gives 31 - 25 + 1 = 7, so position 7 shows "1".
        int daysBefore = start.getActualMaximum(Calendar.DAY_OF_MONTH) - 25 + 1;
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7, so index 0 is only a placeholder.
        String[] weekdays = {"", "CN", "T2", "T3", "T4", "T5", "T6", "T7"};
        assertEquals("25", text(row(grid, 0), R.id.text_day));
        assertEquals(weekdays[start.get(Calendar.DAY_OF_WEEK)], text(row(grid, 0), R.id.txt_thu_ngay));
        assertEquals("1", text(row(grid, daysBefore), R.id.text_day));
        // Today is marked by its date, not its day number: in this period only when it lies in it.
        LocalDate today = LocalDate.now();
        // Counting by dates lets month lengths count. On the 10th after a 30-day month the period
        // starts on the 25th, and (30 - 25) + 10 = 15, so cell 15 is expected.
        int sinceStart = (int) ChronoUnit.DAYS.between(today.minusMonths(1).withDayOfMonth(25), today);
        // From the cut-off day on, this count reaches the grid's item count or more, so the
        // expected list is empty.
        assertEquals(sinceStart < grid.getAdapter().getItemCount() ? List.of(sinceStart) : List.of(), todayCells(grid));

        ((EditText) row(grid, 1).findViewById(R.id.edit_time1)).setText("3.5");
        ((EditText) row(grid, 2).findViewById(R.id.edit_time5)).setText("1");
        // Idling again lets any work the edits posted run before the totals are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The first totals cell sums the edit_time1 column: the stored 4 in slot 0 plus the 3.5
        // typed in row 1 gives 7.5.
        assertEquals("7.5", text(row(totals, 0), R.id.txt_tieu_de_bang));
        // Totals position 4 sums edit_time5 and may lie off screen, so it is scrolled and laid out
        // before its holder is read.
        totals.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0", text(row(totals, 4), R.id.txt_tieu_de_bang));
        // Pausing writes the record and the note, so nothing is read from the preferences before
        // this.
        controller.pause();
        // The note shows the stored suffix after four spaces and keeps it when et4 is cleared.
        assertEquals("ghi    chu", prefs.getString("et3", ""));
        String[] slots = prefs.getString("moc" + month + year, "").split("\u25ac", -1);
        // A limit of -1 keeps trailing empty strings, so 160 separators always yield 161 slots,
        // even with blank extras.
        assertEquals(161, slots.length);
        assertEquals("3.5", slots[1]);
        // Both asserted slots agree with column × 31 + row. edit_time1 is column 0, so row 1 is
        // slot 1; edit_time5 is column 4, so row 2 is 4 × 31 + 2 = 126.
        assertEquals("1", slots[126]);
    }

    @Test
    public void resetBlanksTheDaysOfThePeriodAndKeepsItsExtras() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar now = Calendar.getInstance();
        String key = "moc" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR);
        // Slot 0 holds "4" and slot 155 holds "x", so both the day area and the extras have
        // content before the reset.
        prefs.edit().putString(key, "4" + "\u25ac".repeat(155) + "x" + "\u25ac".repeat(5)).commit();
        ChamCongTheoMoc screen = Robolectric.buildActivity(ChamCongTheoMoc.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Menu position 2 opens the options dialog, and its item 0 is the reset, which the helper
        // then confirms.
        resetThroughOptions(screen.findViewById(R.id.secondRow), 2, 0);
        assertEquals("", text(row(screen.findViewById(R.id.dayGrid), 0), R.id.edit_time1));
        assertEquals("", text(row(screen.findViewById(R.id.firstRow), 0), R.id.txt_tieu_de_bang));
        // Slot 0 is blanked while slot 155 keeps "x", so the reset empties only the slots before
        // the extras and the string keeps all 161 slots.
        assertEquals("\u25ac".repeat(155) + "x" + "\u25ac".repeat(5), prefs.getString(key, null));
    }

    @Test
    public void monthStripSavesThisPeriodAndLoadsTheOtherWithItsTotals() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        int month = before.get(Calendar.MONTH) + 1;
        int year = before.get(Calendar.YEAR);
        prefs.edit().putString("moc" + month + year, "2.5" + "\u25ac".repeat(160)).commit();
        ChamCongTheoMoc screen = Robolectric.buildActivity(ChamCongTheoMoc.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.findViewById(R.id.dayGrid);
        ((EditText) row(grid, 0).findViewById(R.id.edit_time1)).setText("6");
        RecyclerView strip = screen.findViewById(R.id.monthRow);
        // The strip has 12 positions per year, counted from the base year in this formula, plus
        // the zero-based month, so this is last month's item.
        int position = (year - 2023) * 12 + month - 1;
        // row finds only laid-out holders, so the item is scrolled and idled into place before the
        // click.
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        row(strip, position).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The title is a string resource followed by the screen's own getMonthName for the loaded
        // month.
        assertEquals(screen.getString(0x7f120034) + " " + screen.getMonthName(month), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // Loading the other period fills the grid and totals from its record, whose slot 0 is 2.5.
        assertEquals("2.5", text(row(grid, 0), R.id.edit_time1));
        assertEquals("2.5", text(row(screen.findViewById(R.id.firstRow), 0), R.id.txt_tieu_de_bang));
        Calendar now = Calendar.getInstance();
        // The switch also saved the period being left, so its slot 0 keeps the 6 typed before the
        // click. Trailing empties are dropped by this split, but only slot 0 is read.
        assertEquals("6", prefs.getString("moc" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR), "").split("\u25ac")[0]);

        // March 2025 runs from the cut-off day (23) of February: 28 days. It has no record, so its
        // extras are February's.
        prefs.edit().putString("moc22025", "\u25ac".repeat(155) + "p\u25acq\u25acr\u25acs\u25act\u25ac").commit();
        strip.scrollToPosition(26);
        shadowOf(Looper.getMainLooper()).idle();
        row(strip, 26).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The grid holds only that period's days: 28 here, ending on the day before the cut-off.
        assertEquals(28, grid.getAdapter().getItemCount());
        assertEquals("22", text(row(grid, 27), R.id.text_day));
        // The extras cell shows slot 155 of the fallback record, which is "p".
        assertEquals("p", text(row(screen.findViewById(R.id.firstRow), 0), 0x7f0a016b));
        // No cell is marked in a period other than today's, whatever today's day number is.
        assertEquals(List.of(), todayCells(grid));
    }

    @Test
    public void onlyThePaydayStaysYellowAfterAMonthSwitch() {
        // From the 11th on, April 2025's payday (the 10th, for the default "9") is its last cell,
        // March 2025's its 28th.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putString("mocchamcong", "11").commit();
        ChamCongTheoMoc screen = Robolectric.buildActivity(ChamCongTheoMoc.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.findViewById(R.id.dayGrid);
        RecyclerView strip = screen.findViewById(R.id.monthRow);
        // Loading position 27 and then 26 checks that the first period's highlight is gone once
        // the second is shown; each click gets 600 ms of idling so the load finishes.
        for (int position : new int[] {27, 26}) {
            strip.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            row(strip, position).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        List<String> yellow = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView day = grid.getChildAt(i).findViewById(R.id.text_day);
            // 0xFFFFFF00 is opaque yellow in ARGB. Every attached cell is checked, so a highlight
            // left on a reused cell would show up as an extra entry.
            if (day.getCurrentTextColor() == 0xFFFFFF00) {
                yellow.add(day.getText().toString());
            }
        }
        assertEquals(List.of("10"), yellow);
    }
}
