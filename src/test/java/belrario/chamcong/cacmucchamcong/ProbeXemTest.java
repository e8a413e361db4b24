package belrario.chamcong.cacmucchamcong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProbeXemTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); }
    static void click(RecyclerView m, int pos) {
        m.scrollToPosition(pos); idle();
        m.findViewHolderForAdapterPosition(pos).itemView.performClick(); idle();
    }
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
    @Test
    public void probe() {
        LocalDate last = LocalDate.now().minusMonths(1);
        StringBuilder v = new StringBuilder("3");
        for (int i = 1; i < 31; i++) v.append("\u25ac");
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString(String.format("N%02d%d", last.getMonthValue(), last.getYear()), "Cu\u039eC\u060a" + v).commit();
        ChamCongNhomXemThang s = Robolectric.buildActivity(ChamCongNhomXemThang.class).setup().get();
        idle();
        System.out.println("PROBE start " + texts(s.findViewById(0x7f0a0298), new ArrayList<>()) + " dialog=" + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView months = s.findViewById(0x7f0a0297);
        click(months, s.selectedMonthIndex - 1);
        System.out.println("PROBE prev " + texts(s.findViewById(0x7f0a0298), new ArrayList<>()) + texts(s.findViewById(0x7f0a0289), new ArrayList<>()) + " head=" + texts(s.findViewById(0x7f0a028f), new ArrayList<>()).size());
        RecyclerView menu = s.findViewById(0x7f0a0284);
        System.out.println("PROBE menu " + texts(menu, new ArrayList<>()));
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            click(menu, i);
            Dialog d = ShadowDialog.getLatestDialog();
            System.out.println("PROBE menu " + i + " dialog=" + (d != null && d.isShowing()) + " finishing=" + s.isFinishing());
            if (d != null && d.isShowing() && d.findViewById(0x7f0a0283) != null) {
                RecyclerView opts = d.findViewById(0x7f0a0283);
                System.out.println("PROBE opts " + texts(opts, new ArrayList<>()));
                for (int j = 0; j < opts.getAdapter().getItemCount(); j++) {
                    click(opts, j);
                    System.out.println("PROBE opt " + j + " cols=" + s.columnCount + " sp=" + s.itemSpacing + " fs=" + s.fontSize + " hid=" + s.bottomBarHidden);
                }
                d.dismiss();
            }
        }
    }
}
