package belrario.chamcong.cacmucchamcong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProbeLichTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); }
    static void click(RecyclerView m, int pos) {
        m.scrollToPosition(pos);
        idle();
        m.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }
    @Test
    public void probe() {
        ChamCongTheoLich s = Robolectric.buildActivity(ChamCongTheoLich.class).setup().get();
        idle();
        TextView count = s.findViewById(0x7f0a033e);
        System.out.println("PROBE start count=" + count.getText() + " title=" + ((TextView) s.findViewById(0x7f0a033c)).getText());
        click(s.findViewById(0x7f0a0284), 1);
        Dialog opt = ShadowDialog.getLatestDialog();
        RecyclerView list = opt.findViewById(0x7f0a0283);
        click(list, 4);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("PROBE btn " + d.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        System.out.println("PROBE marked count=" + count.getText() + " saved=" + s.getSharedPreferences("myPref", Context.MODE_PRIVATE).getAll());
        RecyclerView months = s.findViewById(0x7f0a0297);
        click(months, s.idx - 1);
        System.out.println("PROBE prev month count=" + count.getText() + " key=" + s.monthKey + " title=" + ((TextView) s.findViewById(0x7f0a033c)).getText());
        s.findViewById(0x7f0a033c).performClick();
        idle();
        System.out.println("PROBE back count=" + count.getText() + " key=" + s.monthKey);
        click(s.findViewById(0x7f0a0284), 1);
        click(((Dialog) ShadowDialog.getLatestDialog()).findViewById(0x7f0a0283), 5);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        System.out.println("PROBE cleared count=" + count.getText() + " saved=" + s.getSharedPreferences("myPref", Context.MODE_PRIVATE).getAll());
    }
}
