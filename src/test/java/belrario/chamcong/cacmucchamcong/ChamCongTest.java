package belrario.chamcong.cacmucchamcong;

import static belrario.chamcong.cacmucchamcong.Sheets.row;
import static belrario.chamcong.cacmucchamcong.Sheets.background;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import belrario.chamcong.R;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The monthly sheet: cells typed in, column totals, the record under t{M}{yyyy}, the month strip. */
@RunWith(RobolectricTestRunner.class)
public class ChamCongTest {

    @Test
    public void typedCellsAreTotalledSavedAndReadBackAfterAMonthSwitch() {
        ActivityController<ChamCong> controller = Robolectric.buildActivity(ChamCong.class).setup();
        ChamCong screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.findViewById(R.id.rcv_bang_ngay);
        RecyclerView totals = screen.findViewById(R.id.rcv_tong_cot);
        // Runs for extra 0 and 2 only, focusing then filling the header inputs of totals rows 0
        // and 2 with "A" and "C".
        for (int extra = 0; extra < 3; extra += 2) {
            EditText input = row(totals, extra).findViewById(0x7f0a016b);
            input.requestFocus();
            input.setText(extra == 0 ? "A" : "C");
        }
        ((EditText) row(grid, 0).findViewById(R.id.edit_time1)).setText("8");
        ((EditText) row(grid, 1).findViewById(R.id.edit_time1)).setText("1.5");
        ((EditText) row(grid, 1).findViewById(R.id.edit_time3)).setText("2");
        // The 400 ms idle lets the totals update: column 1 gives 8 + 1.5 = 9.5, column 2 is empty
        // and shows blank, and column 3 shows 2.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("9.5", ((TextView) row(totals, 0).findViewById(R.id.txt_tieu_de_bang)).getText().toString());
        assertEquals("", ((TextView) row(totals, 1).findViewById(R.id.txt_tieu_de_bang)).getText().toString());
        assertEquals("2.0", ((TextView) row(totals, 2).findViewById(R.id.txt_tieu_de_bang)).getText().toString());

        // The month strip: the month before is another record; coming back reads this one again.
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1;
        int year = now.get(Calendar.YEAR);
        // Strip positions count months from January 2023, so March 2025 is (2025 − 2023) × 12 + 3
        // − 1 = 26 and position − 1 is the month before.
        int position = (year - 2023) * 12 + month - 1;
        RecyclerView strip = screen.findViewById(R.id.rcv_thang);
        strip.scrollToPosition(position - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Switching months is expected to save the current month, so the record is read after the
        // switch without a pause.
        row(strip, position - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The month is not padded here, so March 2025 is "t32025"; the empty default keeps a
        // missing record from being null.
        String saved = screen.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString("t" + month + year, "");
        String[] slots = saved.split("\u25ac", -1);
        assertEquals(161, slots.length);
        assertEquals("8", slots[0]);
        assertEquals("1.5", slots[1]);
        assertEquals("2", slots[63]);
        // Slots 155 to 159 hold the five header texts; the -1 limit keeps the blank ones, giving
        // "A,,C,,".
        assertEquals("A,,C,,", String.join(",", Arrays.copyOfRange(slots, 155, 160)));
        // The grid now shows the month before, which has no record, so day 1's cell is blank.
        assertEquals("", ((EditText) row(grid, 0).findViewById(R.id.edit_time1)).getText().toString());
        // Today's day number is marked in today's month only.
        int today = now.get(Calendar.DAY_OF_MONTH);
        // In another month, today's day number carries the unmarked background resource.
        assertEquals(0x7f08007f, background(row(grid, today - 1).findViewById(R.id.text_day)));
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        row(strip, position).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Back on today's month the saved record is read back, so day 1 shows 8 again and the
        // first total 9.5.
        assertEquals("8", ((EditText) row(grid, 0).findViewById(R.id.edit_time1)).getText().toString());
        assertEquals("9.5", ((TextView) row(totals, 0).findViewById(R.id.txt_tieu_de_bang)).getText().toString());
        assertEquals(0x7f08018b, background(row(grid, today - 1).findViewById(R.id.text_day)));
    }

    @Test
    public void resetFromTheOptionsDialogBlanksTheDayCellsAndKeepsTheExtras() {
        Calendar now = Calendar.getInstance();
        String key = "t" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // Seeds 8 in slot 0, blanks through slot 154, "x" in slot 155 and "ghi" in slot 160.
        prefs.edit().putString(key, "8" + "\u25ac".repeat(155) + "x\u25ac\u25ac\u25ac\u25ac\u25acghi").commit();
        ChamCong screen = Robolectric.buildActivity(ChamCong.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = screen.findViewById(0x7f0a028b);
        RecyclerView grid = screen.findViewById(R.id.rcv_bang_ngay);
        // Day 1's weekday text before the lunar toggle, kept for comparison with the part after
        // the newline once lunar dates are on.
        String weekday = ((TextView) row(grid, 0).findViewById(R.id.txt_thu_ngay)).getText().toString();
        // The lunar-date item puts the lunar date before each weekday, once, also when the reset reloads the sheet.
        menu.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Menu position 2 turns lunar dates on, and the text after the first newline must still be
        // the plain weekday.
        row(menu, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String lunar = ((TextView) row(grid, 0).findViewById(R.id.txt_thu_ngay)).getText().toString();
        assertEquals(weekday, lunar.substring(lunar.indexOf('\n') + 1));
        menu.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Menu position 1 opens an options dialog with its own list. Option 6 asks for a
        // confirmation, and its positive button runs the reset.
        row(menu, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(0x7f0a0283);
        options.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        row(options, 6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // A toast with that string reports the reset.
        assertEquals(screen.getString(0x7f1200ae), ShadowToast.getTextOfLatestToast());
        // The reset reloads the sheet, and day 1's text must equal the text taken after the
        // toggle, so the lunar date is neither lost nor added twice.
        assertEquals(lunar, ((TextView) row(grid, 0).findViewById(R.id.txt_thu_ngay)).getText().toString());
        assertEquals("", ((EditText) row(grid, 0).findViewById(R.id.edit_time1)).getText().toString());
        assertEquals("", ((TextView) row(screen.findViewById(R.id.rcv_tong_cot), 0).findViewById(R.id.txt_tieu_de_bang)).getText().toString());
        // Only slot 0 changed: the stored record still has "x" in slot 155 and "ghi" in slot 160.
        assertEquals("\u25ac".repeat(155) + "x\u25ac\u25ac\u25ac\u25ac\u25acghi", prefs.getString(key, null));
    }

    @Test
    public void columnTotalsAddDecimalsExactlyAndBlankAZeroSum() {
        // sumOf adds exactly, so 0.1 + 0.2 gives "0.3", and whole sums keep one decimal. Blanks
        // and non-numbers such as "P" and "x2" are skipped. A zero sum, from 1 + −1 or from no
        // numbers at all, comes back as an empty string.
        assertEquals("0.3", ChamCong.sumOf(Arrays.asList("0.1", "0.2")));
        assertEquals("3.0", ChamCong.sumOf(Arrays.asList("1", "2")));
        assertEquals("2.5", ChamCong.sumOf(Arrays.asList("2.5", "", "P", "x2")));
        assertEquals("", ChamCong.sumOf(Arrays.asList("1", "-1")));
        assertEquals("", ChamCong.sumOf(Arrays.asList("", "")));
    }

    @Test
    public void recordOf161SlotsIsBlankWhenUntouchedAndTakesTheExtrasOfTheMonthBefore() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar now = Calendar.getInstance();
        String key = "t" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR);
        ActivityController<ChamCong> untouched = Robolectric.buildActivity(ChamCong.class).setup();
        // A sheet opened and paused without edits stores an empty string rather than 161 blank
        // slots.
        untouched.pause();
        assertEquals("", prefs.getString(key, null));

        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        // Calendar.add rolls January back to December of the year before. The seeded record has 9
        // in slot 0, a to e in slots 155 to 159, and "old" in slot 160.
        String previous = "t" + (before.get(Calendar.MONTH) + 1) + before.get(Calendar.YEAR);
        prefs.edit().putString(previous, "9" + "\u25ac".repeat(155) + "a\u25acb\u25acc\u25acd\u25ace\u25acold").commit();
        ActivityController<ChamCong> controller = Robolectric.buildActivity(ChamCong.class).setup();
        ChamCong screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no record of its own, this month takes only the extras: the first header input
        // shows "a", while day 1 and the other EditText stay blank.
        assertEquals("a", ((EditText) row(screen.findViewById(R.id.rcv_tong_cot), 0).findViewById(0x7f0a016b)).getText().toString());
        assertEquals("", ((EditText) row(screen.findViewById(R.id.rcv_bang_ngay), 0).findViewById(R.id.edit_time1)).getText().toString());
        assertEquals("", ((EditText) screen.findViewById(0x7f0a0171)).getText().toString());
        controller.pause();
        // Saved on pause as 155 blank day slots, the five extras, and an empty slot 160, so
        // neither the 9 nor "old" carries over.
        assertEquals("\u25ac".repeat(155) + "a\u25acb\u25acc\u25acd\u25ace\u25ac", prefs.getString(key, null));
    }

    @Test
    public void monthStripsMarkTheMonthsThatHaveARecordUnderTheirKey() {
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -2);
        int month = earlier.get(Calendar.MONTH) + 1;
        int year = earlier.get(Calendar.YEAR);
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString("t" + month + year, "1").putString("moc" + month + year, "1").commit();
        // Uses the same month count from January 2023 as the sheet's strip.
        int position = (year - 2023) * 12 + month - 1;
        ChamCong sheet = Robolectric.buildActivity(ChamCong.class).setup().get();
        assertMarked(sheet.findViewById(R.id.rcv_thang), position);
        ChamCongTheoMoc period = Robolectric.buildActivity(ChamCongTheoMoc.class).setup().get();
        assertMarked(period.findViewById(R.id.monthRow), position);
    }

    private static int stripTextColor(RecyclerView strip, int position) {
        // Scrolls first so that row() finds a bound holder, then reads the month label's current
        // text colour.
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) row(strip, position).findViewById(0x7f0a03f0)).getCurrentTextColor();
    }

    /** The strip's month with a record is dark, the month before it (none) gray. */
    private static void assertMarked(RecyclerView strip, int position) {
        // Waits 600 ms for the marking to be applied. The seeded month must be dark, and the month
        // before, which has no record under either key, must be gray.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0xFF3C3C3C, stripTextColor(strip, position));
        assertEquals(Color.GRAY, stripTextColor(strip, position - 1));
    }

    @Test
    public void theGreetingTickerStopsWithTheScreen() {
        ActivityController<ChamCong> controller = Robolectric.buildActivity(ChamCong.class).setup();
        TextView ticker = (TextView) controller.get().binding.cuoithang;
        // After 3 s the ticker is in the middle of a message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Destroyed without finishing, as on a rotation: once the line being typed is done, no
        // other message follows.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The text is cleared once the line in progress has had time to finish, so any later text
        // could only come from a message that runs after destroy.
        ticker.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals("", ticker.getText().toString());
    }
}
