/*
 * Robolectric tests for ChamCongTinhTien, where each day's hours are multiplied by an hourly rate
 * and summed for the month. A test types a rate and hours, idles the main looper, and reads the
 * day amount, the money total and the hour total. Rate and hours are saved per month under muctien
 * and cctinhtien followed by month and year. The hours are kept as one separator-split string
 * indexed by grid position. Pausing, or switching month through the strip, writes them.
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
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Hours per day times the hourly rate: row and month totals, over 24 refused, saved per month. */
@RunWith(RobolectricTestRunner.class)
public class ChamCongTinhTienTest {
    /**
     * Finds a day by the text of its txt_duong view, since grid positions need not match day
     * numbers. A holder is read for every position, so all cells must be laid out or the lookup
     * hits a null holder.
     */
    private static View day(RecyclerView grid, String solar) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) cell.findViewById(R.id.txt_duong)).getText().toString().equals(solar)) {
                return cell;
            }
        }
        throw new AssertionError("no day " + solar);
    }

    /** How many day cells carry the today marker. */
    private static int todayMarks(RecyclerView grid) {
        // Idles first so the marks reflect the latest bind. A cell counts when its marker view's
        // background came from one particular resource.
        shadowOf(Looper.getMainLooper()).idle();
        int marks = 0;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View marker = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(0x7f0a0410);
            marks += shadowOf(marker.getBackground()).getCreatedFromResId() == 0x7f080116 ? 1 : 0;
        }
        return marks;
    }

    @Test
    public void hoursTimesRateAreTotalledAndOver24IsRefused() {
        ActivityController<ChamCongTinhTien> controller = Robolectric.buildActivity(ChamCongTinhTien.class).setup();
        ChamCongTinhTien screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.edt_tien_gio)).setText("30000");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.findViewById(R.id.rcv_ngay_tinh_tien);
        ((EditText) day(grid, "1").findViewById(R.id.edt_so_gio)).setText("8");
        ((EditText) day(grid, "2").findViewById(R.id.edt_so_gio)).setText("1.5");
        shadowOf(Looper.getMainLooper()).idle();
        // 8 × 30,000 = 240,000 for the day. The month total is 9.5 hours × 30,000 = 285,000, and
        // the hour total is 8 + 1.5.
        assertEquals("240,000", text(day(grid, "1"), R.id.txt_tien_ngay));
        assertEquals("285,000", text(screen.getWindow().getDecorView(), R.id.txt_tong_tien_gio));
        assertEquals("9.5", text(screen.getWindow().getDecorView(), R.id.tv_kiem_tra_mang));

        ((EditText) day(grid, "3").findViewById(R.id.edt_so_gio)).setText("25");
        shadowOf(Looper.getMainLooper()).idle();
        // An entry above 24 shows a toast from a string resource, empties the cell and leaves the
        // totals unchanged.
        assertEquals(screen.getString(0x7f1200fa), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(day(grid, "3"), R.id.edt_so_gio));
        assertEquals("285,000", text(screen.getWindow().getDecorView(), R.id.txt_tong_tien_gio));

        controller.pause();
        Calendar now = Calendar.getInstance();
        String month = "" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR);
        android.content.SharedPreferences prefs = screen.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // The rate is stored as shown, with its thousands separator, not as typed.
        assertEquals("30,000", prefs.getString("muctien" + month, ""));
        String[] values = prefs.getString("cctinhtien" + month, "").split("\u25ac");
        // Hours are stored by adapter position, so the day-1 position indexes the saved values.
        // Each value gains a decimal, and the emptied day 3 is saved as 0.0.
        int first = grid.getChildAdapterPosition(day(grid, "1"));
        assertEquals("8.0", values[first]);
        assertEquals("1.5", values[first + 1]);
        assertEquals("0.0", values[first + 2]);
    }

    @Test
    public void resetZeroesTheHoursAndTheTotals() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar now = Calendar.getInstance();
        String month = "" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR);
        // 8 values plus 34 more, with 5.0 at index 7; at a rate of 1,000 the opening total is
        // 5,000.
        prefs.edit().putString("muctien" + month, "1,000").putString("cctinhtien" + month, "0.0\u25ac0.0\u25ac0.0\u25ac0.0\u25ac0.0\u25ac0.0\u25ac0.0\u25ac5.0" + "\u25ac0.0".repeat(34)).commit();
        ActivityController<ChamCongTinhTien> controller = Robolectric.buildActivity(ChamCongTinhTien.class).setup();
        ChamCongTinhTien screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        assertEquals("5,000", text(root, R.id.txt_tong_tien_gio));
        // On this screen, menu item 1 opens the options, and its item 0 is the reset.
        resetThroughOptions(screen.findViewById(0x7f0a0284), 1, 0);
        assertEquals("0", text(root, R.id.txt_tong_tien_gio));
        controller.pause();
        // After the reset and a pause, the hours string is saved empty rather than as zeros.
        assertEquals("", prefs.getString("cctinhtien" + month, null));
    }

    @Test
    public void monthStripSavesThisMonthAndLoadsTheOthersHoursAndRate() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        int month = before.get(Calendar.MONTH) + 1;
        int year = before.get(Calendar.YEAR);
        // Last month's record holds rate 2,000 and 3.0 hours at index 6, so loading it totals 3 ×
        // 2,000 = 6,000.
        prefs.edit().putString("muctien" + month + year, "2,000").putString("cctinhtien" + month + year, "0.0\u25ac0.0\u25ac0.0\u25ac0.0\u25ac0.0\u25ac0.0\u25ac3.0" + "\u25ac0.0".repeat(35)).commit();
        ChamCongTinhTien screen = Robolectric.buildActivity(ChamCongTinhTien.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.edt_tien_gio)).setText("500");
        // Today is marked in today's month only.
        RecyclerView grid = screen.findViewById(R.id.rcv_ngay_tinh_tien);
        // Today lies in the shown month, so exactly one cell carries the marker.
        assertEquals(1, todayMarks(grid));
        RecyclerView strip = screen.findViewById(R.id.rcv_thang);
        int position = (year - 2023) * 12 + month - 1;
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        row(strip, position).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View root = screen.getWindow().getDecorView();
        assertEquals("2,000", text(root, R.id.edt_tien_gio));
        assertEquals("6,000", text(root, R.id.txt_tong_tien_gio));
        // Once another month is shown no cell is marked, and the rate 500 typed before the switch
        // was saved for the current month.
        assertEquals(0, todayMarks(grid));
        Calendar now = Calendar.getInstance();
        assertEquals("500", prefs.getString("muctien" + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.YEAR), ""));
    }
}
