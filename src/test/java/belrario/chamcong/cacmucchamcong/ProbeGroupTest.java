package belrario.chamcong.cacmucchamcong;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProbeGroupTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); }
    static void add(ChamCongNhom s, String n, String a) {
        ((EditText) s.findViewById(0x7f0a015a)).setText(n);
        ((EditText) s.findViewById(0x7f0a015b)).setText(a);
        s.findViewById(0x7f0a0095).performClick();
        idle();
    }
    static void menu(ChamCongNhom s, int pos) {
        RecyclerView m = s.findViewById(0x7f0a0284);
        m.scrollToPosition(pos);
        idle();
        m.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }
    static String state(ChamCongNhom s) {
        return s.entries.size() + " " + s.entryNotes + " key=" + s.groupKey + " menu3=" + ((app.chamcong.ui.ImageTextItem) s.menuItems.get(3)).text;
    }
    static void tap(String label) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int b : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            if (d.getButton(b) != null) System.out.println("PROBE button " + d.getButton(b).getText());
            if (d.getButton(b) != null && d.getButton(b).getText().toString().equals(label)) { d.getButton(b).performClick(); idle(); return; }
        }
        throw new AssertionError(label);
    }
    @Test
    public void probe() {
        ActivityController<ChamCongNhom> c = Robolectric.buildActivity(ChamCongNhom.class).setup();
        ChamCongNhom s = c.get();
        idle();
        add(s, "An", "A"); add(s, "Binh", "B");
        RecyclerView grid = s.findViewById(0x7f0a0295);
        ((EditText) grid.getChildAt(0).findViewById(0x7f0a0153)).setText("5");
        idle();
        System.out.println("PROBE after add " + state(s));
        menu(s, 4);
        tap(s.getString(2131886516));
        System.out.println("PROBE after fill " + state(s) + " row2=" + ((EditText) grid.getChildAt(1).findViewById(0x7f0a0153)).getText());
        grid.getChildAt(1).performClick();
        idle();
        tap(s.getString(2131886569));
        System.out.println("PROBE edit inputs " + ((EditText) s.findViewById(0x7f0a015a)).getText() + " btn=" + ((TextView) s.findViewById(0x7f0a0095)).getText() + " sel=" + s.selectedPosition);
        add(s, "Binh2", "B2");
        System.out.println("PROBE after edit " + state(s) + " " + ((app.chamcong.ui.MemberItem) s.entries.get(1)).name);
        grid.getChildAt(0).performClick();
        idle();
        tap(s.getString(2131886689));
        System.out.println("PROBE after delete " + state(s) + " " + ((app.chamcong.ui.MemberItem) s.entries.get(0)).name);
        menu(s, 3);
        System.out.println("PROBE count toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        RecyclerView months = s.findViewById(0x7f0a00b2);
        int prev = s.groupIndex - 1;
        months.scrollToPosition(prev); idle();
        months.findViewHolderForAdapterPosition(prev).itemView.performClick();
        idle();
        System.out.println("PROBE after month " + state(s) + " saved=" + s.getSharedPreferences("myPref", Context.MODE_PRIVATE).getAll());
        menu(s, 0);
        System.out.println("PROBE options dialog " + ShadowDialog.getLatestDialog().isShowing());
        menu(s, 2);
        System.out.println("PROBE report " + shadowOf(s).getNextStartedActivity() + " finishing=" + s.isFinishing());
    }
}
