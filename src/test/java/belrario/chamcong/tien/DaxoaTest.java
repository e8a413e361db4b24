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
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DaxoaTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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

    private static void tapRow(Daxoa screen, String name) {
        RecyclerView list = screen.binding.second;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), name)) {
                ((app.ledger.ui.CongTienViewHolder) list.getChildViewHolder(list.getChildAt(i))).root.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theBookOpensItsDeletedListWhichRestoresAndDeletesRows() {
        prefs().edit()
                .putString("tenbangduocchon", "bangvay").putString("tenbangduocchonxoa", "bangvayxoa")
                .putString("bangvay", "LANΞ500000Ξmua xeΞ05/03/2024  08:30")
                .putString("bangvayxoa", "HÙNGΞ200000ΞΞ05/03/2024  08:30▬MAIΞ50000Ξtiền chợΞ06/03/2024  09:00")
                .apply();
        SoVayNo book = Robolectric.buildActivity(SoVayNo.class).setup().get();
        idle();
        clickOption(book.binding.iconList, book.getString(0x7f120219));
        Intent open = shadowOf(book).getNextStartedActivity();
        assertEquals(Daxoa.class.getName(), open.getComponent().getClassName());

        ActivityController<Daxoa> controller = Robolectric.buildActivity(Daxoa.class, open).setup();
        Daxoa screen = controller.get();
        idle();
        assertEquals("250,000", screen.binding.fourth.getText().toString());

        // Restore HÙNG to the book.
        tapRow(screen, "HÙNG");
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f1200f4));
        assertEquals("50,000", screen.binding.fourth.getText().toString());
        controller.pause();
        assertTrue(prefs().getString("bangvay", "").contains("HÙNGΞ200000ΞΞ05/03/2024  08:30"));
        assertTrue(prefs().getString("bangvay", "").contains("LANΞ500000Ξmua xeΞ05/03/2024  08:30"));
        assertEquals("MAIΞ50000Ξtiền chợΞ06/03/2024  09:00", prefs().getString("bangvayxoa", null));

        // Delete MAI for good.
        controller.resume();
        tapRow(screen, "MAI");
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120261));
        assertEquals("0", screen.binding.fourth.getText().toString());
        controller.pause();
        assertEquals("", prefs().getString("bangvayxoa", null));
        assertEquals(2, prefs().getString("bangvay", "").split("▬").length);
    }

    @Test
    public void deleteAllEmptiesTheDeletedListAfterConfirmOnly() {
        prefs().edit()
                .putString("bangnoxoa", "HÙNGΞ200000ΞΞ05/03/2024  08:30▬MAIΞ50000Ξtiền chợΞ06/03/2024  09:00")
                .putString("tenbangduocchon", "bangno").putString("tenbangduocchonxoa", "bangnoxoa").apply();
        ActivityController<Daxoa> controller = Robolectric.buildActivity(Daxoa.class).setup();
        Daxoa screen = controller.get();
        idle();
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.toinaxoa));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, screen.deletedItems.size());
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.toinaxoa));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0", screen.binding.fourth.getText().toString());
        controller.pause();
        assertEquals("", prefs().getString("bangnoxoa", null));
    }
}
