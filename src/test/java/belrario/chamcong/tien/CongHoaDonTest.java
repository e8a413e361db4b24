/*
 * Covers the invoice screen, where each item has a name, a quantity and a unit price. An item's
 * line total is quantity times price, and the grand total sums the lines. An invoice is stored
 * under conghoadonb plus the number in conghoadon, as the title followed by one Ξ-separated
 * section per item. Each section joins its fields with ▬ and keeps raw numbers. Row actions go
 * through a dialog opened by tapping the row, toolbar entries are tapped by their labels, and rows
 * are looked up by the text in their first field.
 */
package belrario.chamcong.tien;

import static belrario.chamcong.tien.MoneyScreens.prefs;
import static belrario.chamcong.tien.MoneyScreens.idle;
import static belrario.chamcong.tien.MoneyScreens.clickOption;
import static belrario.chamcong.tien.MoneyScreens.mediaStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.ledger.ui.InvoiceItem;
import app.ledger.ui.InvoiceRowHolder;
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
public class CongHoaDonTest {
    private static void add(CongHoaDon screen, String name, String quantity, String price) {
        screen.binding.inputName.setText(name);
        screen.binding.inputQuantity.setText(quantity);
        screen.binding.inputPrice.setText(price);
        // buttonClose commits the three fields as one item.
        screen.binding.buttonClose.performClick();
        idle();
    }

    private static InvoiceRowHolder row(CongHoaDon screen, String name) {
        RecyclerView list = screen.binding.itemList;
        for (int i = 0; i < list.getChildCount(); i++) {
            InvoiceRowHolder holder = (InvoiceRowHolder) list.getChildViewHolder(list.getChildAt(i));
            if (holder.firstText.getText().toString().equals(name)) {
                return holder;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void addsItemsWithLineAndGrandTotalsEditsOneAndSavesUnderConghoadonbN() {
        prefs().edit().putString("conghoadon", "1").apply();
        ActivityController<CongHoaDon> controller = Robolectric.buildActivity(CongHoaDon.class).setup();
        CongHoaDon screen = controller.get();
        idle();
        screen.binding.inputTitle.setText("Quán");
        // "+" on the new, empty invoice: the panel opens with no row to scroll to.
        screen.binding.buttonBack.performClick();
        idle();
        add(screen, "Cà phê", "3", "15000");
        add(screen, "Bánh", "2", "10000");
        // 3 × 15,000 = 45,000 plus 2 × 10,000 = 20,000 gives 65,000, and each row shows its own
        // line total.
        assertEquals("65,000", screen.binding.textTotal.getText().toString());
        assertEquals("45,000", row(screen, "Cà phê").fourthText.getText().toString());

        // Edit from the row dialog: the item goes back into the fields and leaves the list.
        row(screen, "Bánh").root.performClick();
        idle();
        // The option is looked up inside the latest dialog, in its view with this id.
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120061));
        assertEquals("Bánh", screen.binding.inputName.getText().toString());
        assertEquals("2", screen.binding.inputQuantity.getText().toString());
        // The edited item has left arraySP, so only Cà phê's 45,000 remains in the total.
        assertEquals(1, screen.arraySP.size());
        assertEquals("45,000", screen.binding.textTotal.getText().toString());

        controller.pause();
        // Bánh is still in the inputs and is not written, so only the title, Ξ and Cà phê▬3▬15000
        // are stored.
        assertEquals("QuánΞCà phê▬3▬15000", prefs().getString("conghoadonb1", null));
    }

    @Test
    public void anItemNeedsANameTheLineTotalShowsWhileTypingAndTheToolbarSortsAndDeletesAll() {
        prefs().edit().putString("conghoadonb1", "QuánΞTrà▬5▬2000ΞPhở▬1▬40000ΞBún▬2▬30000").apply();
        CongHoaDon screen = Robolectric.buildActivity(CongHoaDon.class).setup().get();
        idle();
        // 5 × 2,000 + 1 × 40,000 + 2 × 30,000 = 110,000.
        assertEquals("110,000", screen.binding.textTotal.getText().toString());
        screen.binding.buttonBack.performClick();
        add(screen, "", "1", "1000");
        // The nameless item is refused with a toast, and the list keeps its 3 items.
        assertEquals(screen.getString(0x7f120248), ShadowToast.getTextOfLatestToast());
        assertEquals(3, screen.arraySP.size());
        // While typing, the total shows the line being entered.
        screen.binding.inputQuantity.setText("4");
        screen.binding.inputPrice.setText("2500");
        // While typing, the total shows only the line being entered, 4 × 2,500 = 10,000, not that
        // line added to 110,000.
        assertEquals("10,000", screen.binding.textTotal.getText().toString());

        // Sort by line total, largest first.
        clickOption(screen.binding.menuList, screen.getString(0x7f12025f));
        String order = "";
        for (InvoiceItem item : screen.arraySP) {
            order += item.name + " ";
        }
        // The line totals 60,000, 40,000 and 10,000 give Bún Phở Trà.
        assertEquals("Bún Phở Trà ", order);

        // Delete all asks first.
        clickOption(screen.binding.menuList, screen.getString(0x7f120265));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        String yes = screen.getString(0x7f1201b4);
        // Presses whichever button carries the confirming label, so the test does not depend on
        // which side the dialog puts it.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if (confirm.getButton(which).getText().toString().equals(yes)) {
                confirm.getButton(which).performClick();
            }
        }
        idle();
        assertTrue(screen.arraySP.isEmpty());
        // An emptied invoice shows a total of 0.
        assertEquals("0", screen.binding.textTotal.getText().toString());

        // The menu bar's exit entry, tapped by its shown label, closes the screen.
        clickOption(screen.binding.menuList, screen.getString(0x7f120205));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRowSharesItsLineAsTextOrSavesItsPicture() {
        prefs().edit().putString("conghoadonb1", "QuánΞTrà▬5▬2000ΞPhở▬1▬40000").apply();
        CongHoaDon screen = Robolectric.buildActivity(CongHoaDon.class).setup().get();
        idle();
        row(screen, "Trà").root.performClick();
        idle();
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f1201d1));
        android.content.Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The shared text is the name, then the quantity x the formatted price = the formatted
        // line total.
        assertEquals("Trà\n5 x 2,000 = 10,000", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        row(screen, "Phở").root.performClick();
        idle();
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        // Neither sharing nor saving the picture removes an item.
        assertEquals(2, screen.arraySP.size());
    }
}
