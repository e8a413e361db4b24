package belrario.chamcong.tien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class BangCongTienTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    // Taps the option of the open row dialog whose label reads `label`.
    private static void clickOption(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        RecyclerView options = dialog.findViewById(0x7f0a0283);
        RecyclerView.Adapter adapter = options.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(options, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (hasText(holder.itemView, label)) {
                ((app.ledger.ui.ImageItemHolder) holder).rootView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void addsRowsShowsTheTotalEditsARowAndSavesUnderCongtienBn() {
        prefs().edit().putString("bangcongtien", "2").putString("congtienB2", "Đi chợ▬gạo▬40000").apply();
        ActivityController<BangCongTien> controller = Robolectric.buildActivity(BangCongTien.class).setup();
        BangCongTien screen = controller.get();
        idle();
        assertEquals("Đi chợ", screen.binding.nameInput.getText().toString());
        assertEquals("40,000", screen.binding.totalText.getText().toString());

        screen.binding.addButton.performClick();
        screen.binding.amountInput.setText("cá");
        screen.binding.itemInput.setText("25000");
        assertEquals("25,000", screen.binding.itemInput.getText().toString());
        assertEquals("65,000", screen.binding.totalText.getText().toString());
        screen.binding.closeButton.performClick();
        idle();
        assertEquals(2, screen.entries.size());
        assertEquals("65,000", screen.binding.totalText.getText().toString());
        assertEquals("", screen.binding.amountInput.getText().toString());

        // Edit row 1 (gạo): its note and amount go back into the note and amount fields.
        RecyclerView list = screen.binding.entryList;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ((app.ledger.ui.ThreeTextDividerViewHolder) row).dividerView.performClick();
        clickOption(screen.getString(0x7f120061));
        assertEquals("gạo", screen.binding.amountInput.getText().toString());
        assertEquals("40,000", screen.binding.itemInput.getText().toString());
        assertEquals(1, screen.entries.size());
        assertEquals("25,000", screen.binding.totalText.getText().toString());

        controller.pause();
        assertEquals("Đi chợ▬cá▬25000", prefs().getString("congtienB2", null));
    }

    @Test
    public void aRowNeedsANoteAndANonZeroAmount() {
        ActivityController<BangCongTien> controller = Robolectric.buildActivity(BangCongTien.class).setup();
        BangCongTien screen = controller.get();
        idle();
        screen.binding.addButton.performClick();
        screen.binding.itemInput.setText("5000");
        screen.binding.closeButton.performClick();
        assertEquals(screen.getString(belrario.chamcong.R.string.ghi_chu_rong), ShadowToast.getTextOfLatestToast());
        screen.binding.amountInput.setText("bún");
        screen.binding.itemInput.setText("0");
        screen.binding.closeButton.performClick();
        assertEquals(screen.getString(belrario.chamcong.R.string.gia_tien_rong), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.entries.isEmpty());
        // A rejected row keeps what was typed; Xóa then empties both fields.
        assertEquals("bún", screen.binding.amountInput.getText().toString());
        screen.binding.saveButton.performClick();
        assertEquals("", screen.binding.amountInput.getText().toString());
        // The amount field re-formats its emptied text as "0".
        assertEquals("0", screen.binding.itemInput.getText().toString());
        assertEquals("0", screen.binding.totalText.getText().toString());
        // With no table number stored, the table is number 1.
        screen.binding.amountInput.setText("bún");
        screen.binding.itemInput.setText("5000");
        screen.binding.closeButton.performClick();
        controller.pause();
        assertEquals("▬bún▬5000", prefs().getString("congtienB1", null));
    }
}
