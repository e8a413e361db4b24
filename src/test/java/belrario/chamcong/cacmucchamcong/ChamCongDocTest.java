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

/** The sheet one row per day: it reads and writes the same month record as ChamCong. */
@RunWith(RobolectricTestRunner.class)
public class ChamCongDocTest {
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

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
        assertEquals("8.0", text(row(totals, 0), R.id.txt_tieu_de_bang));
        assertEquals("ca", text(row(totals, 1), 0x7f0a016b));
        assertEquals("ghi", ((EditText) screen.findViewById(0x7f0a0171)).getText().toString());

        ((EditText) row(days, 2).findViewById(R.id.edit_time1)).setText("0.5");
        ((EditText) row(days, 2).findViewById(R.id.edit_time2)).setText("2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("8.5", text(row(totals, 0), R.id.txt_tieu_de_bang));
        assertEquals("2.0", text(row(totals, 1), R.id.txt_tieu_de_bang));
        controller.pause();
        String[] slots = prefs.getString(key, "").split("\u25ac", -1);
        assertEquals(161, slots.length);
        assertEquals("0.5", slots[2]);
        assertEquals("2", slots[33]);
        assertEquals("ca", slots[156]);
        assertEquals("ghi", slots[160]);
    }
}
