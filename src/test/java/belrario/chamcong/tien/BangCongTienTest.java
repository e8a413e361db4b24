/*
 * Exercises the money table screen, where each row pairs a note with an amount. A table is stored
 * in shared preferences under congtienB plus the table number read from bangcongtien. The stored
 * value splits on ▬ into the title, then all notes, then all amounts in the same order. Amounts
 * are stored unformatted and shown with thousands commas. The tests add, reject, edit, sort, share
 * and save rows through the screen's bound views, and read the stored string after pause. The tall
 * screen qualifier lets the list lay out every row, so holders can be looked up by position.
 */
package belrario.chamcong.tien;

import static belrario.chamcong.tien.MoneyScreens.prefs;
import static belrario.chamcong.tien.MoneyScreens.idle;
import static belrario.chamcong.tien.MoneyScreens.hasText;
import static belrario.chamcong.tien.MoneyScreens.clickOption;
import static belrario.chamcong.tien.MoneyScreens.mediaStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class BangCongTienTest {
    @Test
    public void addsRowsShowsTheTotalEditsARowAndSavesUnderCongtienBn() {
        // Table 2 holds one row, note gạo with amount 40000, which loads as a total of 40,000.
        prefs().edit().putString("bangcongtien", "2").putString("congtienB2", "Đi chợ▬gạo▬40000").apply();
        ActivityController<BangCongTien> controller = Robolectric.buildActivity(BangCongTien.class).setup();
        BangCongTien screen = controller.get();
        idle();
        assertEquals("Đi chợ", screen.binding.nameInput.getText().toString());
        assertEquals("40,000", screen.binding.totalText.getText().toString());

        // amountInput takes the note and itemInput the amount. The amount is reformatted as 25,000
        // as soon as it is set. The total already counts the row being typed: 40,000 + 25,000 =
        // 65,000.
        screen.binding.addButton.performClick();
        screen.binding.amountInput.setText("cá");
        screen.binding.itemInput.setText("25000");
        assertEquals("25,000", screen.binding.itemInput.getText().toString());
        assertEquals("65,000", screen.binding.totalText.getText().toString());
        // Committing adds the row as the second entry, keeps the total at 65,000 and empties the
        // note field.
        screen.binding.closeButton.performClick();
        idle();
        assertEquals(2, screen.entries.size());
        assertEquals("65,000", screen.binding.totalText.getText().toString());
        assertEquals("", screen.binding.amountInput.getText().toString());

        // Edit row 1 (gạo): its note and amount go back into the note and amount fields.
        RecyclerView list = screen.binding.entryList;
        // Position 0 is gạo, the loaded row, and the new row sits after it.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ((app.ledger.ui.ThreeTextDividerViewHolder) row).dividerView.performClick();
        // The chosen option moves the row back into the inputs and out of the list, so the total
        // drops to 65,000 − 40,000 = 25,000.
        clickOption(screen.getString(0x7f120061));
        assertEquals("gạo", screen.binding.amountInput.getText().toString());
        assertEquals("40,000", screen.binding.itemInput.getText().toString());
        assertEquals(1, screen.entries.size());
        assertEquals("25,000", screen.binding.totalText.getText().toString());

        // Pause writes the table. The row still sitting in the inputs is not saved, leaving only
        // cá with its raw amount 25000.
        controller.pause();
        assertEquals("Đi chợ▬cá▬25000", prefs().getString("congtienB2", null));
    }

    @Test
    public void aRowNeedsANoteAndANonZeroAmount() {
        ActivityController<BangCongTien> controller = Robolectric.buildActivity(BangCongTien.class).setup();
        BangCongTien screen = controller.get();
        idle();
        // An amount with no note is refused with the ghi_chu_rong toast.
        screen.binding.addButton.performClick();
        screen.binding.itemInput.setText("5000");
        screen.binding.closeButton.performClick();
        assertEquals(screen.getString(belrario.chamcong.R.string.ghi_chu_rong), ShadowToast.getTextOfLatestToast());
        // A note with amount 0 is refused with gia_tien_rong. Neither rejected row reaches the
        // list.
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

    // Taps the toolbar entry labelled `label` (the cell's listener sits on a view inside it).
    private static void clickMenu(RecyclerView menu, String label) {
        // Binds a fresh holder for each menu position, so an entry is found by its text whether or
        // not the toolbar has laid it out. The click goes to whatever listener the adapter set on
        // that holder while binding.
        RecyclerView.Adapter adapter = menu.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(menu, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (hasText(holder.itemView, label)) {
                clickable(holder.itemView).performClick();
                idle();
                return;
            }
        }
        // Reached only when no entry carries the label.
        throw new AssertionError("no menu entry " + label);
    }

    private static View clickable(View view) {
        // Searches depth-first: the view itself if it has a listener, otherwise the first
        // descendant that does. Returns null when nothing in the subtree has one.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String names(BangCongTien screen) {
        // Each name is followed by a space, which gives the trailing-space strings the asserts
        // compare against.
        String s = "";
        for (Object o : screen.entries) {
            s += ((app.ledger.ui.CongTienItem) o).name + " ";
        }
        return s;
    }

    @Test
    public void sortsByNameAndByAmountAndSharesOrSavesARow() {
        // Three rows: gạo 40000, cá 9000, bún 100000, for a total of 149,000.
        prefs().edit().putString("bangcongtien", "1").putString("congtienB1", "Chợ▬gạo▬cá▬bún▬40000▬9000▬100000").apply();
        BangCongTien screen = Robolectric.buildActivity(BangCongTien.class).setup().get();
        idle();
        clickMenu(screen.binding.menuList, screen.getString(0x7f12025c));
        assertEquals("bún cá gạo ", names(screen));
        // By amount, largest first, as numbers.
        clickMenu(screen.binding.menuList, screen.getString(0x7f12025b));
        // Numeric order is 100000, 40000, 9000. Comparing the texts would have put cá, with 9000,
        // first.
        assertEquals("bún gạo cá ", names(screen));
        assertEquals("149,000", screen.binding.totalText.getText().toString());

        // Share sends the note and the formatted amount as text; save image stores the row picture.
        RecyclerView list = screen.binding.entryList;
        ((app.ledger.ui.ThreeTextDividerViewHolder) list.findViewHolderForAdapterPosition(0)).dividerView.performClick();
        clickOption(screen.getString(0x7f1201d1));
        // Sharing starts a chooser, and the send intent travels inside it as EXTRA_INTENT.
        android.content.Intent chooser = shadowOf(screen).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("bún\n100,000", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
        // Set up before the save, so the returned stream collects the bytes the picture save
        // writes. The size check below depends on this.
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        ((app.ledger.ui.ThreeTextDividerViewHolder) list.findViewHolderForAdapterPosition(1)).dividerView.performClick();
        clickOption(screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        assertEquals(screen.getString(belrario.chamcong.R.string.image_saved_message), ShadowToast.getTextOfLatestToast());
        // Neither share nor save changes the list.
        assertEquals(3, screen.entries.size());
    }
}
