package belrario.chamcong.tien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ledger.ui.DebtRowHolder;
import app.util.AppUtils;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SoVayNoTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void add(SoVayNo screen, String name, String amount, String note) {
        screen.binding.nameInput.setText(name);
        screen.binding.amountInput.setText(amount);
        screen.binding.noteInput.setText(note);
        screen.binding.quaylai.performClick();
        idle();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Binds each entry of an option list and taps the one labelled `label`.
    private static void clickOption(RecyclerView options, String label) {
        RecyclerView.Adapter adapter = options.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(options, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (hasText(holder.itemView, label)) {
                holder.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    @Test
    public void addsDebtsDeletesOneToTheDeletedListAndSwitchesBook() {
        prefs().edit().putString("tenbangduocchon", "bangvay").putString("tenbangduocchonxoa", "bangvayxoa").apply();
        ActivityController<SoVayNo> controller = Robolectric.buildActivity(SoVayNo.class).setup();
        SoVayNo screen = controller.get();
        idle();
        assertEquals(screen.getString(0x7f120041), screen.binding.typeLabel.getText().toString());
        screen.binding.btnThemDong.performClick();
        idle();
        screen.binding.dateText.setText("05/03/2024");
        screen.binding.timeText.setText("08:30");
        add(screen, "Lan", "500000", "mua xe");
        add(screen, "Hùng", "200000", "");
        assertEquals(2, screen.entries.size());
        assertTrue(screen.binding.sum.getText().toString().contains("700,000"));

        // Names are kept in capitals. Delete HÙNG from its row dialog: it leaves the book for the deleted list.
        screen.binding.vanbanpdf.performClick();
        idle();
        RecyclerView list = screen.binding.itemList;
        DebtRowHolder hung = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            DebtRowHolder holder = (DebtRowHolder) list.getChildViewHolder(list.getChildAt(i));
            if (holder.nameText.getText().toString().equals("HÙNG")) {
                hung = holder;
            }
        }
        hung.root.performClick();
        idle();
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120261));
        assertEquals(1, screen.entries.size());
        assertTrue(screen.binding.sum.getText().toString().contains("500,000"));

        controller.pause();
        assertEquals("LANΞ500000Ξmua xeΞ05/03/2024  08:30", prefs().getString("bangvay", null));
        assertEquals("HÙNGΞ200000ΞΞ05/03/2024  08:30", prefs().getString("bangvayxoa", null));

        // The type label switches to the "nợ" book and restarts the screen.
        controller.resume();
        screen.binding.typeLabel.performClick();
        assertEquals("bangno", prefs().getString("tenbangduocchon", null));
        assertEquals("bangnoxoa", prefs().getString("tenbangduocchonxoa", null));
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(SoVayNo.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void anEntryNeedsANameAndANonZeroAmountAndNowStampsTheDate() {
        SoVayNo screen = Robolectric.buildActivity(SoVayNo.class).setup().get();
        idle();
        screen.binding.btnThemDong.performClick();
        idle();
        add(screen, "", "1000", "");
        assertEquals(screen.getString(0x7f120246), ShadowToast.getTextOfLatestToast());
        add(screen, "Lan", "0", "");
        assertEquals(screen.getString(0x7f120245), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.entries.isEmpty());
        screen.binding.dateText.setText("01/01/2000");
        screen.binding.dateIcon.performClick();
        assertEquals(AppUtils.formatCurrentDate(4), screen.binding.dateText.getText().toString());
    }
}
