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

    private static String names(Daxoa screen) {
        String s = "";
        for (Object o : screen.deletedItems) {
            s += ((app.ledger.ui.DebtItem) o).name + " ";
        }
        return s;
    }

    @Test
    public void sortsTheDeletedRowsFourWaysAndTotalsThemPerName() {
        prefs().edit()
                .putString("tenbangduocchon", "bangvay").putString("tenbangduocchonxoa", "bangvayxoa")
                .putString("bangvayxoa", "MAIΞ50000ΞbánhΞ06/03/2024  09:00▬HÙNGΞ200000ΞxeΞ28/12/2023  23:10"
                        + "▬LANΞ9000ΞanΞ01/02/2024  07:00▬HÙNGΞ30000ΞcơmΞ05/03/2024  08:30")
                .apply();
        Daxoa screen = Robolectric.buildActivity(Daxoa.class).setup().get();
        idle();
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.huy));
        assertEquals("LAN MAI HÙNG HÙNG ", names(screen));
        assertEquals("an", ((app.ledger.ui.DebtItem) screen.deletedItems.get(0)).note);
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.nhappage));
        assertEquals("HÙNG HÙNG LAN MAI ", names(screen));
        // Amounts and times put the largest and the newest first, comparing numbers and days.
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.khongnhappage));
        assertEquals("HÙNG MAI HÙNG LAN ", names(screen));
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.copy));
        assertEquals("MAI HÙNG LAN HÙNG ", names(screen));
        assertTrue(hasText(screen.binding.second.getChildAt(0), "MAI"));

        // Totals per name: one row per name.
        clickOption(screen.binding.first, screen.getString(belrario.chamcong.R.string.titleselectdeleted));
        RecyclerView totals = ShadowDialog.getLatestDialog().findViewById(belrario.chamcong.R.id.my_recycler_view);
        idle();
        assertEquals(3, totals.getAdapter().getItemCount());
        String shown = "";
        for (int i = 0; i < totals.getChildCount(); i++) {
            app.ledger.ui.ThreeTextViewHolder row = (app.ledger.ui.ThreeTextViewHolder) totals.getChildViewHolder(totals.getChildAt(i));
            shown += row.titleText.getText() + "=" + row.subtitleText.getText() + " ";
        }
        assertEquals("MAI=50,000 HÙNG=230,000 LAN=9,000 ", shown);

        // A row's save-image option stores its picture and keeps the row.
        ShadowDialog.getLatestDialog().dismiss();
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        tapRow(screen, "LAN");
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        assertEquals(4, screen.deletedItems.size());
    }
}
