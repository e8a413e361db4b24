/*
 * Tests the quick split screen, where each person has a name and an amount paid. The screen shows
 * the total, the head count and the average, and each row shows how far that person is above or
 * below the average. A split is stored under chiatienb plus the number in bangchiatien. The stored
 * form is the title, all names and all amounts joined by ▬, then Ξ, then one 0 or 1 per person for
 * the check box. Rows are found by name among the list's attached children, and the tall screen
 * keeps every row attached.
 */
package belrario.chamcong.tien;

import static belrario.chamcong.tien.MoneyScreens.prefs;
import static belrario.chamcong.tien.MoneyScreens.idle;
import static belrario.chamcong.tien.MoneyScreens.clickOption;
import static belrario.chamcong.tien.MoneyScreens.mediaStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import app.ledger.ui.SplitRowHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ChiaTienNhanhTest {
    /**
     * btnClose commits the two inputs as one person, as the counts below show.
     */
    private static void add(ChiaTienNhanh screen, String name, String amount) {
        screen.binding.edtName.setText(name);
        screen.binding.edtAmount.setText(amount);
        screen.binding.btnClose.performClick();
        idle();
    }

    private static SplitRowHolder row(ChiaTienNhanh screen, String name) {
        RecyclerView list = screen.binding.itemList;
        for (int i = 0; i < list.getChildCount(); i++) {
            SplitRowHolder holder = (SplitRowHolder) list.getChildViewHolder(list.getChildAt(i));
            if (holder.nameText.getText().toString().equals(name)) {
                return holder;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void splitsTheBillChecksAPersonDeletesARowAndSavesUnderChiatienbN() {
        prefs().edit().putString("bangchiatien", "3").apply();
        ActivityController<ChiaTienNhanh> controller = Robolectric.buildActivity(ChiaTienNhanh.class).setup();
        ChiaTienNhanh screen = controller.get();
        idle();
        screen.binding.edtTitle.setText("Du lịch");
        screen.binding.btnBack.performClick();
        add(screen, "An", "300000");
        add(screen, "Bình", "60000");
        add(screen, "Chi", "90000");
        add(screen, "Dũng", "0");
        // 300,000 + 60,000 + 90,000 + 0 = 450,000 over 4 people gives an average of 112,500. A
        // zero amount still counts as a person.
        assertEquals("450,000", screen.binding.txtTotal.getText().toString());
        assertEquals("4", screen.binding.txtCount.getText().toString());
        assertEquals("112,500", screen.binding.txtAverage.getText().toString());
        // Each row shows its amount and its difference from the average.
        assertEquals("300,000", row(screen, "An").detailText.getText().toString());
        // An is 300,000 − 112,500 = 187,500 above the average and Bình is 60,000 − 112,500 =
        // −52,500 below it. The two signs use different opaque colors.
        assertEquals("187,500", row(screen, "An").amountText.getText().toString());
        assertEquals(0xFF00FF00, row(screen, "An").amountText.getCurrentTextColor());
        assertEquals("-52,500", row(screen, "Bình").amountText.getText().toString());
        assertEquals(0xFFFF0000, row(screen, "Bình").amountText.getCurrentTextColor());

        // Checking a person fades the row and keeps the flag.
        row(screen, "Bình").checkBox.performClick();
        idle();
        assertTrue(row(screen, "Bình").checkBox.isChecked());
        // A checked row keeps its color but with alpha 0x80 instead of 0xFF.
        assertEquals(0x80FF0000, row(screen, "Bình").amountText.getCurrentTextColor());

        // Deleting Dũng from the row dialog leaves three people.
        row(screen, "Dũng").nameText.performClick();
        clickOption(screen.getString(0x7f120261));
        // Removing Dũng's zero leaves 450,000 over 3 people, an average of 150,000.
        assertEquals("3", screen.binding.txtCount.getText().toString());
        assertEquals("150,000", screen.binding.txtAverage.getText().toString());

        controller.pause();
        String saved = prefs().getString("chiatienb3", null);
        // The part before Ξ holds the title, three names and three amounts, 7 fields in all.
        String names = saved.substring(0, saved.indexOf('Ξ'));
        assertEquals("Du lịch", names.split("▬")[0]);
        assertEquals(7, names.split("▬").length);
        // Bình is field 2. Field 0 is the title, so Bình's flag is character 1 of the flag string.
        int flagOfBinh = java.util.Arrays.asList(names.split("▬")).indexOf("Bình") - 1;
        assertEquals('1', saved.substring(saved.indexOf('Ξ') + 1).charAt(flagOfBinh));
    }

    @Test
    public void loadsTheSavedSplitRefusesEmptyAndDuplicateNamesAndSortsByAmountAsNumbers() {
        // Amounts stored with commas still parse: 9,000 + 100,000 = 109,000. The flags 10 check An
        // only.
        prefs().edit().putString("chiatienb1", "Tiệc▬An▬Bình▬9,000▬100,000Ξ10").apply();
        ChiaTienNhanh screen = Robolectric.buildActivity(ChiaTienNhanh.class).setup().get();
        idle();
        assertEquals("Tiệc", screen.binding.edtTitle.getText().toString());
        assertEquals("109,000", screen.binding.txtTotal.getText().toString());
        assertTrue(row(screen, "An").checkBox.isChecked());
        assertEquals(false, row(screen, "Bình").checkBox.isChecked());

        screen.binding.btnBack.performClick();
        add(screen, "", "5000");
        assertEquals(screen.getString(belrario.chamcong.R.string.ban_chua_nhap_ten), ShadowToast.getTextOfLatestToast());
        // A name already in the list (case and blanks aside) turns red, is named in the note,
        // and is refused with an alert.
        screen.binding.edtName.setText(" an");
        // The match ignores case and surrounding blanks, so " an" is flagged against An while
        // still being typed, before any commit.
        assertEquals(0xFFFF0000, screen.binding.edtName.getCurrentTextColor());
        assertEquals(" an" + screen.getString(0x7f12008e), screen.binding.txtNote.getText().toString());
        screen.binding.btnClose.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The refused name was not added, so the count stays 2.
        assertEquals("2", screen.binding.txtCount.getText().toString());

        // Sort by amount puts the largest first, comparing the numbers, not the formatted texts.
        ShadowDialog.getLatestDialog().dismiss();
        add(screen, "Chi", "10000");
        // Numerically 100,000 > 10,000 > 9,000 gives Bình Chi An. Sorting the texts would have put
        // An's 9,000 first.
        clickOption(screen.binding.menuList, screen.getString(0x7f12025b));
        idle();
        String order = "";
        for (Object item : screen.items) {
            order += ((app.ledger.ui.ChiaTienItem) item).name + " ";
        }
        assertEquals("Bình Chi An ", order);
    }

    private static String order(ChiaTienNhanh screen) {
        String order = "";
        for (Object item : screen.items) {
            order += ((app.ledger.ui.ChiaTienItem) item).name + " ";
        }
        return order;
    }

    @Test
    public void sortsByNameAndByCheckedAndSharesOrSavesARow() {
        // Chi has 10,000 and is unchecked, An has 9,000 and is checked, Bình has 100,000 and is
        // unchecked, from the flags 010.
        prefs().edit().putString("chiatienb1", "Tiệc▬Chi▬An▬Bình▬10,000▬9,000▬100,000Ξ010").apply();
        ChiaTienNhanh screen = Robolectric.buildActivity(ChiaTienNhanh.class).setup().get();
        idle();
        clickOption(screen.binding.menuList, screen.getString(0x7f12025c));
        assertEquals("An Bình Chi ", order(screen));
        assertEquals("An", row(screen, "An").nameText.getText().toString());
        // The checked person goes after the others, who keep their order.
        clickOption(screen.binding.menuList, screen.getString(0x7f120254));
        assertEquals("Bình Chi An ", order(screen));
        assertTrue(row(screen, "An").checkBox.isChecked());

        row(screen, "Bình").nameText.performClick();
        clickOption(screen.getString(0x7f1201d1));
        // The send intent is unwrapped from the chooser. Its text is the name, a newline, then the
        // formatted amount.
        android.content.Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("Bình\n100,000", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        row(screen, "An").nameText.performClick();
        clickOption(screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        assertEquals(screen.getString(belrario.chamcong.R.string.image_saved_message), ShadowToast.getTextOfLatestToast());
        // Share and save leave all three people in place.
        assertEquals("3", screen.binding.txtCount.getText().toString());

        // Editing a row puts its name back in the input, not marked as taken.
        row(screen, "Chi").nameText.performClick();
        clickOption(screen.getString(0x7f120061));
        assertEquals("Chi", screen.binding.edtName.getText().toString());
        // The note stays empty because the edited name is no longer counted as taken.
        assertEquals("", screen.binding.txtNote.getText().toString());
    }
}
