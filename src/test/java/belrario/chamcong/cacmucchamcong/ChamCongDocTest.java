package belrario.chamcong.cacmucchamcong;

import static belrario.chamcong.cacmucchamcong.Sheets.row;
import static belrario.chamcong.cacmucchamcong.Sheets.text;
import static belrario.chamcong.cacmucchamcong.Sheets.background;
import static belrario.chamcong.cacmucchamcong.Sheets.resetThroughOptions;
import static belrario.chamcong.cacmucchamcong.Sheets.tapOption;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The sheet one row per day: it reads and writes the same month record as ChamCong. */
@RunWith(RobolectricTestRunner.class)
public class ChamCongDocTest {

    @Test
    public void monthRecordOfTheSheetShowsPerDayAndEditsAreTotalledAndSaved() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar now = Calendar.getInstance();
        String key = "t" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR);
        // Day 1 of the first column, the second extra, the extra text.
        prefs.edit().putString(key, "8" + "\u25ac".repeat(156) + "ca\u25ac\u25ac\u25ac\u25acghi").commit();
        ActivityController<ChamCongDoc> controller = Robolectric.buildActivity(ChamCongDoc.class).setup();
        ChamCongDoc screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = screen.findViewById(R.id.rcv_bang_ngay);
        RecyclerView totals = screen.findViewById(R.id.rcv_tong_cot);
        assertEquals("1", text(row(days, 0), R.id.text_day));
        assertEquals("8", text(row(days, 0), R.id.edit_time1));
        // The first total row sums the first column; with only day 1 set, it reads 8.0.
        assertEquals("8.0", text(row(totals, 0), R.id.txt_tieu_de_bang));
        assertEquals("ca", text(row(totals, 1), 0x7f0a016b));
        assertEquals("ghi", ((EditText) screen.findViewById(0x7f0a0171)).getText().toString());

        ((EditText) row(days, 2).findViewById(R.id.edit_time1)).setText("0.5");
        ((EditText) row(days, 2).findViewById(R.id.edit_time2)).setText("2");
        // Totals are read after 400 ms of looper time: the first column becomes 8 + 0.5 = 8.5 and
        // the second 2.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("8.5", text(row(totals, 0), R.id.txt_tieu_de_bang));
        assertEquals("2.0", text(row(totals, 1), R.id.txt_tieu_de_bang));
        // "Larger text" keeps its size under this screen's key; ChamCong's stays.
        tapOption(screen.findViewById(0x7f0a028b), 1, 1);
        assertEquals(15f, prefs.getFloat("cochumacdinhchamcongdoc", 0f), 0f);
        assertEquals(14f, prefs.getFloat("cochumacdinhchamcong", 14f), 0f);
        // Pause writes the edited cells into the same record and keeps the seeded slots.
        controller.pause();
        String[] slots = prefs.getString(key, "").split("\u25ac", -1);
        // split with -1 keeps trailing empty slots, so all 161 are counted.
        assertEquals(161, slots.length);
        assertEquals("0.5", slots[2]);
        assertEquals("2", slots[33]);
        assertEquals("ca", slots[156]);
        assertEquals("ghi", slots[160]);
    }

    @Test
    public void resetBlanksTheDayCellsOfTheSharedMonthRecord() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar now = Calendar.getInstance();
        String key = "t" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR);
        // Slot 0 is a day cell, and slot 155 is the first slot after five 31-day columns.
        prefs.edit().putString(key, "8" + "\u25ac".repeat(155) + "x" + "\u25ac".repeat(5)).commit();
        ChamCongDoc screen = Robolectric.buildActivity(ChamCongDoc.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = screen.findViewById(R.id.rcv_bang_ngay);
        String weekday = text(row(days, 0), R.id.txt_thu_ngay);
        // The lunar-date item puts the lunar date before each weekday, once, also when the reset reloads the sheet.
        RecyclerView menu = screen.findViewById(0x7f0a028b);
        menu.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        row(menu, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String lunar = text(row(days, 0), R.id.txt_thu_ngay);
        // The lunar text comes before the first space and is followed by the original weekday
        // text.
        assertEquals(weekday, lunar.substring(lunar.indexOf(' ') + 1));
        resetThroughOptions(menu, 1, 5);
        assertEquals(lunar, text(row(days, 0), R.id.txt_thu_ngay));
        // Reset empties day 1 and its column total.
        assertEquals("", text(row(days, 0), R.id.edit_time1));
        assertEquals("", text(row(screen.findViewById(R.id.rcv_tong_cot), 0), R.id.txt_tieu_de_bang));
        // In storage only slot 0 was cleared and slot 155 keeps "x", so reset blanks the day cells
        // and leaves the slots after them.
        assertEquals("\u25ac".repeat(155) + "x" + "\u25ac".repeat(5), prefs.getString(key, null));
    }

    @Test
    public void monthStripSavesThisMonthAndLoadsTheOther() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        int month = before.get(Calendar.MONTH) + 1;
        int year = before.get(Calendar.YEAR);
        // Last month's record holds "3" in slot 31, which is day 1 of the second column.
        prefs.edit().putString("t" + month + year, "\u25ac".repeat(31) + "3" + "\u25ac".repeat(129)).commit();
        ChamCongDoc screen = Robolectric.buildActivity(ChamCongDoc.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This edit to the current month must be saved when the strip switches months.
        RecyclerView days = screen.findViewById(R.id.rcv_bang_ngay);
        ((EditText) row(days, 0).findViewById(R.id.edit_time1)).setText("7");
        // Today's day number is marked in today's month only.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        days.scrollToPosition(today - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The mark is compared by background drawable ID; in the other month the same row must
        // show a different one.
        assertEquals(0x7f08018b, background(row(days, today - 1).findViewById(R.id.text_day)));
        days.scrollToPosition(0);
        RecyclerView strip = screen.findViewById(R.id.rcv_thang);
        // Strip positions count months from January 2023, so May 2025 is 24 + 4 = 28.
        int position = (year - 2023) * 12 + month - 1;
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        row(strip, position).performClick();
        // The 600 ms let the switch save the current month and load the other before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The view checked here shows the month, a dot and the year, e.g. "5.2025".
        assertEquals(month + "." + year, ((TextView) screen.findViewById(0x7f0a03ee)).getText().toString());
        assertEquals("", text(row(days, 0), R.id.edit_time1));
        assertEquals("3", text(row(days, 0), R.id.edit_time2));
        days.scrollToPosition(today - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0x7f08007f, background(row(days, today - 1).findViewById(R.id.text_day)));
        assertEquals("3.0", text(row(screen.findViewById(R.id.rcv_tong_cot), 1), R.id.txt_tieu_de_bang));
        Calendar now = Calendar.getInstance();
        // The "7" typed before switching is in slot 0 of the current month's record.
        assertEquals("7", prefs.getString("t" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR), "").split("\u25ac")[0]);
    }
}
