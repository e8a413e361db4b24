package belrario.chamcong.tien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ledger.ui.SplitRowHolder;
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
public class ChiaTienNhanhTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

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

    private static void clickOption(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        clickOption(dialog.findViewById(0x7f0a0283), label);
    }

    // Binds each entry of a horizontal option list and taps the one labelled `label`.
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
        assertEquals("450,000", screen.binding.txtTotal.getText().toString());
        assertEquals("4", screen.binding.txtCount.getText().toString());
        assertEquals("112,500", screen.binding.txtAverage.getText().toString());
        // Each row shows its amount and its difference from the average.
        assertEquals("300,000", row(screen, "An").detailText.getText().toString());
        assertEquals("187,500", row(screen, "An").amountText.getText().toString());
        assertEquals(0xFF00FF00, row(screen, "An").amountText.getCurrentTextColor());
        assertEquals("-52,500", row(screen, "Bình").amountText.getText().toString());
        assertEquals(0xFFFF0000, row(screen, "Bình").amountText.getCurrentTextColor());

        // Checking a person fades the row and keeps the flag.
        row(screen, "Bình").checkBox.performClick();
        idle();
        assertTrue(row(screen, "Bình").checkBox.isChecked());
        assertEquals(0x80FF0000, row(screen, "Bình").amountText.getCurrentTextColor());

        // Deleting Dũng from the row dialog leaves three people.
        row(screen, "Dũng").nameText.performClick();
        clickOption(screen.getString(0x7f120261));
        assertEquals("3", screen.binding.txtCount.getText().toString());
        assertEquals("150,000", screen.binding.txtAverage.getText().toString());

        controller.pause();
        String saved = prefs().getString("chiatienb3", null);
        String names = saved.substring(0, saved.indexOf('Ξ'));
        assertEquals("Du lịch", names.split("▬")[0]);
        assertEquals(7, names.split("▬").length);
        int flagOfBinh = java.util.Arrays.asList(names.split("▬")).indexOf("Bình") - 1;
        assertEquals('1', saved.substring(saved.indexOf('Ξ') + 1).charAt(flagOfBinh));
    }

    @Test
    public void loadsTheSavedSplitRefusesEmptyAndDuplicateNamesAndSortsByAmountAsNumbers() {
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
        assertEquals(0xFFFF0000, screen.binding.edtName.getCurrentTextColor());
        assertEquals(" an" + screen.getString(0x7f12008e), screen.binding.txtNote.getText().toString());
        screen.binding.btnClose.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2", screen.binding.txtCount.getText().toString());

        // Sort by amount puts the largest first, comparing the numbers, not the formatted texts.
        ShadowDialog.getLatestDialog().dismiss();
        add(screen, "Chi", "10000");
        clickOption(screen.binding.menuList, screen.getString(0x7f12025b));
        idle();
        String order = "";
        for (Object item : screen.items) {
            order += ((app.ledger.ui.ChiaTienItem) item).name + " ";
        }
        assertEquals("Bình Chi An ", order);
    }

    // Robolectric's own media store refuses the "image/jpg" type the app saves under; this one
    // takes any insert, and the picture lands in the returned stream.
    private static java.io.ByteArrayOutputStream mediaStore(android.app.Activity screen) {
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/1");
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            public boolean onCreate() { return true; }
            public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(android.net.Uri u) { return null; }
            public android.net.Uri insert(android.net.Uri u, android.content.ContentValues values) { return uri; }
            public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        shadowOf(screen.getContentResolver()).registerOutputStream(uri, picture);
        return picture;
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
        android.content.Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("Bình\n100,000", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        row(screen, "An").nameText.performClick();
        clickOption(screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        assertEquals(screen.getString(belrario.chamcong.R.string.image_saved_message), ShadowToast.getTextOfLatestToast());
        assertEquals("3", screen.binding.txtCount.getText().toString());
    }
}
