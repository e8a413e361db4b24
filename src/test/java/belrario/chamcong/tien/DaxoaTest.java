/*
 * Tests the Daxoa screen under Robolectric, using the shared preferences that MoneyScreens.prefs
 * returns. Each test seeds a book key and a deleted-list key and points "tenbangduocchon" and
 * "tenbangduocchonxoa" at them. It then starts the screen, taps options through clickOption and
 * checks the total in binding.fourth, the deletedItems list and the stored strings. A stored row
 * holds name, amount, note and date-time joined by "Ξ", and rows are joined by "▬". Stored strings
 * are only checked after controller.pause(), and the controller is resumed before the next taps.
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

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tall screen qualifier gives each list room to lay out all of its rows as children, which
 * tapRow and the total-dialog loop rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DaxoaTest {
    /**
     * Scans only the rows that are laid out and matches one whose text equals `name` exactly. It
     * clicks that row's root to open its row dialog, then idles so the dialog exists before the
     * caller reads ShadowDialog.getLatestDialog(). It fails with an AssertionError when no row
     * matches.
     */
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
        // The book holds one row for LAN. The deleted list holds HÙNG (200000, empty note) and MAI
        // (50000).
        prefs().edit()
                .putString("tenbangduocchon", "bangvay").putString("tenbangduocchonxoa", "bangvayxoa")
                .putString("bangvay", "LANΞ500000Ξmua xeΞ05/03/2024  08:30")
                .putString("bangvayxoa", "HÙNGΞ200000ΞΞ05/03/2024  08:30▬MAIΞ50000Ξtiền chợΞ06/03/2024  09:00")
                .apply();
        // The deleted list is reached through the SoVayNo book's option list. The intent it starts
        // is reused to build Daxoa, so the screen gets the same extras.
        SoVayNo book = Robolectric.buildActivity(SoVayNo.class).setup().get();
        idle();
        clickOption(book.binding.iconList, book.getString(0x7f120219));
        Intent open = shadowOf(book).getNextStartedActivity();
        assertEquals(Daxoa.class.getName(), open.getComponent().getClassName());

        ActivityController<Daxoa> controller = Robolectric.buildActivity(Daxoa.class, open).setup();
        Daxoa screen = controller.get();
        idle();
        // The deleted rows add up: 200000 + 50000 = 250000, shown with thousands commas.
        assertEquals("250,000", screen.binding.fourth.getText().toString());

        // Restore HÙNG to the book.
        tapRow(screen, "HÙNG");
        // 0x7f0a0283 is the option list inside the row dialog, the same id the other tests use.
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f1200f4));
        // Once HÙNG is restored, only MAI's 50000 stays in the total.
        assertEquals("50,000", screen.binding.fourth.getText().toString());
        controller.pause();
        // The restored row keeps its empty note and its date. The test uses contains because the
        // row order inside the book is not checked.
        assertTrue(prefs().getString("bangvay", "").contains("HÙNGΞ200000ΞΞ05/03/2024  08:30"));
        assertTrue(prefs().getString("bangvay", "").contains("LANΞ500000Ξmua xeΞ05/03/2024  08:30"));
        // Only MAI is left in the stored deleted list.
        assertEquals("MAIΞ50000Ξtiền chợΞ06/03/2024  09:00", prefs().getString("bangvayxoa", null));

        // Delete MAI for good.
        controller.resume();
        tapRow(screen, "MAI");
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120261));
        // Deleting the last row for good brings the total to "0".
        assertEquals("0", screen.binding.fourth.getText().toString());
        controller.pause();
        // An emptied list is stored as an empty string, not removed, so a null default still reads
        // back "".
        assertEquals("", prefs().getString("bangvayxoa", null));
        // Deleting for good leaves the book's two rows untouched.
        assertEquals(2, prefs().getString("bangvay", "").split("▬").length);
    }

    @Test
    public void deleteAllEmptiesTheDeletedListAfterConfirmOnly() {
        // Only the deleted list is seeded, so the "bangno" book itself is empty.
        prefs().edit()
                .putString("bangnoxoa", "HÙNGΞ200000ΞΞ05/03/2024  08:30▬MAIΞ50000Ξtiền chợΞ06/03/2024  09:00")
                .putString("tenbangduocchon", "bangno").putString("tenbangduocchonxoa", "bangnoxoa").apply();
        ActivityController<Daxoa> controller = Robolectric.buildActivity(Daxoa.class).setup();
        Daxoa screen = controller.get();
        idle();
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.toinaxoa));
        // The delete-all option asks for confirmation in an AlertDialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button leaves both rows in place, as the size check shows.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, screen.deletedItems.size());
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.toinaxoa));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After the positive button, the total drops to "0".
        assertEquals("0", screen.binding.fourth.getText().toString());
        controller.pause();
        // The cleared list is written out as "" on pause.
        assertEquals("", prefs().getString("bangnoxoa", null));
    }

    @Test
    public void aBookRowWithoutADateIsSavedBackOnPause() {
        // Both stored strings contain a row whose date field is empty, so the string ends in a
        // trailing "Ξ".
        prefs().edit()
                .putString("tenbangduocchon", "bangvay").putString("tenbangduocchonxoa", "bangvayxoa")
                .putString("bangvay", "LANΞ500000Ξmua xeΞ")
                .putString("bangvayxoa", "HÙNGΞ200000ΞxeΞ▬MAIΞ50000Ξtiền chợΞ06/03/2024  09:00")
                .apply();
        ActivityController<Daxoa> controller = Robolectric.buildActivity(Daxoa.class).setup();
        idle();
        // Nothing is changed before the pause, so the save must write both strings back exactly,
        // keeping the empty fields and the row order.
        controller.pause();
        assertEquals("LANΞ500000Ξmua xeΞ", prefs().getString("bangvay", null));
        assertEquals("HÙNGΞ200000ΞxeΞ▬MAIΞ50000Ξtiền chợΞ06/03/2024  09:00", prefs().getString("bangvayxoa", null));
    }

    /**
     * Appends each name followed by a space, which is why the expected strings end with a space.
     */
    private static String names(Daxoa screen) {
        String s = "";
        for (Object o : screen.deletedItems) {
            s += ((app.ledger.ui.DebtItem) o).name + " ";
        }
        return s;
    }

    @Test
    public void sortsTheDeletedRowsFourWaysAndTotalsThemPerName() {
        // There are four deleted rows. HÙNG appears twice (200000 and 30000), and the dates span
        // 2023 and 2024.
        prefs().edit()
                .putString("tenbangduocchon", "bangvay").putString("tenbangduocchonxoa", "bangvayxoa")
                .putString("bangvayxoa", "MAIΞ50000ΞbánhΞ06/03/2024  09:00▬HÙNGΞ200000ΞxeΞ28/12/2023  23:10"
                        + "▬LANΞ9000ΞanΞ01/02/2024  07:00▬HÙNGΞ30000ΞcơmΞ05/03/2024  08:30")
                .apply();
        Daxoa screen = Robolectric.buildActivity(Daxoa.class).setup().get();
        idle();
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.xep_ghi_chu_da_xoa));
        // The notes sort as an, bánh, cơm, xe, which gives LAN, MAI, HÙNG, HÙNG.
        assertEquals("LAN MAI HÙNG HÙNG ", names(screen));
        assertEquals("an", ((app.ledger.ui.DebtItem) screen.deletedItems.get(0)).note);
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.nhappage));
        // This order follows the names: HÙNG, HÙNG, LAN, MAI.
        assertEquals("HÙNG HÙNG LAN MAI ", names(screen));
        // Amounts and times put the largest and the newest first, comparing numbers and days.
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.khongnhappage));
        // Amounts in descending order: 200000, 50000, 30000, 9000.
        assertEquals("HÙNG MAI HÙNG LAN ", names(screen));
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.copy));
        // Newest first: 06/03/2024, 05/03/2024, 01/02/2024, 28/12/2023. Compared as text,
        // "28/12/2023" would come first, but here it comes last.
        assertEquals("MAI HÙNG LAN HÙNG ", names(screen));
        // The sort also re-binds the visible list, so its first child shows MAI.
        assertTrue(hasText(screen.binding.second.getChildAt(0), "MAI"));

        // Totals per name: one row per name.
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.titleselectdeleted));
        // The per-name totals dialog lays out its own RecyclerView, so the test idles before
        // counting.
        RecyclerView totals = ShadowDialog.getLatestDialog().findViewById(belrario.chamcong.R.id.my_recycler_view);
        idle();
        // Four rows collapse into three names.
        assertEquals(3, totals.getAdapter().getItemCount());
        String shown = "";
        for (int i = 0; i < totals.getChildCount(); i++) {
            app.ledger.ui.ThreeTextViewHolder row = (app.ledger.ui.ThreeTextViewHolder) totals.getChildViewHolder(totals.getChildAt(i));
            shown += row.titleText.getText() + "=" + row.subtitleText.getText() + " ";
        }
        // HÙNG's total is 200000 + 30000 = 230000. The row order matches the order in which names
        // first appear in the time-sorted list.
        assertEquals("MAI=50,000 HÙNG=230,000 LAN=9,000 ", shown);

        // A row's save-image option stores its picture and keeps the row.
        ShadowDialog.getLatestDialog().dismiss();
        // The fake media store is installed before the tap, so the saved picture is written into
        // `picture`.
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        tapRow(screen, "LAN");
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        // Saving an image removes nothing: all four rows remain.
        assertEquals(4, screen.deletedItems.size());
    }
}
