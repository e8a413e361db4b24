/*
 * Checks the hub that lists money slots in three panels, rcvBangCongTien, rcvBangChiaTien and
 * rcvCongHoaDon, each backed by 100 slots. A slot shows its stored title, + when empty, or a
 * locked marker beyond the free slots. Tapping an open slot in the first panel stores its 1-based
 * number under bangcongtien and starts BangCongTien. Tapping a locked slot shows a dialog. Titles
 * come from the keys congtienB<n>, chiatienb<n> and conghoadonb<n>, and clearing a slot writes an
 * empty string under its key.
 */
package belrario.chamcong.tien;

import static belrario.chamcong.tien.MoneyScreens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CacMucCongTienTest {
    // Binds slot i of a list and returns its holder's root (layout: label, icon, index).
    private static View slot(RecyclerView list, int i) {
        // The holder made here is not attached to the list, but listeners set while binding still
        // fire on performClick, which is all the tests use.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    @Test
    public void slotLabelsOpenATableAndDeleteWithConfirm() {
        // Slot 0 of the first panel takes its title from congtienB1. The split title is the part
        // of chiatienb2 before the first Ξ and lands in slot 1.
        prefs().edit().putString("congtienB1", "Chợ▬gạo▬50000").putString("chiatienb2", "Du lịchΞ▬An▬100Ξ0").apply();
        CacMucCongTien screen = Robolectric.buildActivity(CacMucCongTien.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, screen.binding.rcvBangCongTien.getAdapter().getItemCount());
        View first = slot(screen.binding.rcvBangCongTien, 0);
        TextView label = first.findViewById(belrario.chamcong.R.id.tv_stt);
        assertEquals("Chợ", label.getText().toString());
        TextView split = slot(screen.binding.rcvBangChiaTien, 1).findViewById(belrario.chamcong.R.id.tv_stt);
        assertEquals("Du lịch", split.getText().toString());

        // A panel expands to 80 % of the screen height and collapses back.
        screen.binding.btnCongTien.performClick();
        // On a screen 2000 px tall, the opened panel gets (int)(2000 × 0.8) = 1600 and the other
        // panel shrinks to 0.
        int screenHeight = screen.screenHeight;
        assertEquals((int) (screenHeight * 0.8d), screen.binding.rcvBangCongTien.getLayoutParams().height);
        assertEquals(0, screen.binding.rcvBangChiaTien.getLayoutParams().height);
        // A second tap collapses the panel and gives the other one back its collapsedHeight.
        screen.binding.btnCongTien.performClick();
        assertEquals(screen.collapsedHeight, screen.binding.rcvBangChiaTien.getLayoutParams().height);

        // Tapping the label opens table 1.
        label.performClick();
        // Slot index 0 is stored as table number 1, as a string.
        assertEquals("1", prefs().getString("bangcongtien", ""));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BangCongTien.class.getName(), next.getComponent().getClassName());

        // The icon asks for confirmation, then empties the slot.
        first.findViewById(belrario.chamcong.R.id.tv_ten_muc).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", prefs().getString("congtienB1", null));
        // Both the stored value and the in-memory label list are reset, so the slot reads + again.
        assertEquals("+", screen.congTienValues.get(0));
    }

    @Test
    public void slotsBeyondFourFourOneStayLockedAndAskForTheUpgrade() {
        // Data stored for table 5 and invoice 2 does not unlock those slots, so locking depends on
        // slot position alone.
        prefs().edit().putString("congtienB5", "Khóa▬a▬1").putString("conghoadonb2", "Hóa đơnΞa▬1▬2").apply();
        CacMucCongTien screen = Robolectric.buildActivity(CacMucCongTien.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView[] lists = {screen.binding.rcvBangCongTien, screen.binding.rcvBangChiaTien, screen.binding.rcvCongHoaDon};
        // The count of free slots per panel: lower indexes stay open, and this index is the first
        // locked one.
        int[] firstLocked = {4, 4, 1};
        for (int k = 0; k < 3; k++) {
            TextView open = slot(lists[k], firstLocked[k] - 1).findViewById(belrario.chamcong.R.id.tv_stt);
            assertEquals("+", open.getText().toString());
            TextView locked = slot(lists[k], firstLocked[k]).findViewById(belrario.chamcong.R.id.tv_stt);
            assertEquals("\uD83D\uDD12", locked.getText().toString());
            locked.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(screen.getString(0x7f120181), dialog.<TextView>findViewById(android.R.id.message).getText().toString());
            // Cancel keeps the screen and opens nothing; the slot stays locked.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertEquals("\uD83D\uDD12", slot(lists[k], firstLocked[k]).<TextView>findViewById(belrario.chamcong.R.id.tv_stt).getText().toString());
        }
        // Neither the locked taps nor the cancels wrote a slot choice for any panel.
        assertEquals(null, prefs().getString("bangcongtien", null));
        assertEquals(null, prefs().getString("bangchiatien", null));
        assertEquals(null, prefs().getString("conghoadon", null));
        // OK goes to the store page and leaves the hub; nothing is unlocked.
        slot(lists[0], 5).findViewById(belrario.chamcong.R.id.tv_stt).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK starts a view intent and finishes the hub. Nothing is unlocked, so the slot still
        // shows the marker.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(screen.isFinishing());
        assertEquals("\uD83D\uDD12", slot(lists[0], 4).<TextView>findViewById(belrario.chamcong.R.id.tv_stt).getText().toString());
    }
}
