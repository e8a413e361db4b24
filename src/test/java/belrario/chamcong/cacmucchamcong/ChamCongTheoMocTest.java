package belrario.chamcong.cacmucchamcong;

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

/** The pay-period sheet: days from the cut-off day on, totals, the record under moc{M}{yyyy}. */
@RunWith(RobolectricTestRunner.class)
public class ChamCongTheoMocTest {
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void periodStartsOnTheCutOffDayAndItsCellsAreTotalledAndSaved() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        prefs.edit().putString("mocchamcong", "25").commit();
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1;
        int year = now.get(Calendar.YEAR);
        // A total already stored for this period shows on open, before any edit.
        String stored = "4" + "\u25ac".repeat(160);
        prefs.edit().putString("moc" + month + year, stored).commit();
        ActivityController<ChamCongTheoMoc> controller = Robolectric.buildActivity(ChamCongTheoMoc.class).setup();
        ChamCongTheoMoc screen = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView grid = screen.findViewById(R.id.dayGrid);
        RecyclerView totals = screen.findViewById(R.id.firstRow);
        assertEquals("4.0", text(row(totals, 0), R.id.txt_tieu_de_bang));

        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -1);
        start.set(Calendar.DAY_OF_MONTH, 25);
        int daysBefore = start.getActualMaximum(Calendar.DAY_OF_MONTH) - 25 + 1;
        String[] weekdays = {"", "CN", "T2", "T3", "T4", "T5", "T6", "T7"};
        assertEquals("25", text(row(grid, 0), R.id.text_day));
        assertEquals(weekdays[start.get(Calendar.DAY_OF_WEEK)], text(row(grid, 0), R.id.txt_thu_ngay));
        assertEquals("1", text(row(grid, daysBefore), R.id.text_day));

        ((EditText) row(grid, 1).findViewById(R.id.edit_time1)).setText("3.5");
        ((EditText) row(grid, 2).findViewById(R.id.edit_time5)).setText("1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("7.5", text(row(totals, 0), R.id.txt_tieu_de_bang));
        totals.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0", text(row(totals, 4), R.id.txt_tieu_de_bang));
        controller.pause();
        String[] slots = prefs.getString("moc" + month + year, "").split("\u25ac", -1);
        assertEquals(161, slots.length);
        assertEquals("3.5", slots[1]);
        assertEquals("1", slots[126]);
    }
}
