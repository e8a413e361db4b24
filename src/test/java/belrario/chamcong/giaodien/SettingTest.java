/*
 * Robolectric tests that drive the Setting screen through its two lists and check what lands in
 * the shared preferences file. The info list holds editable rows, and the tests read and type into
 * them through `EditItemHolder`. Pausing the controller is what writes the edits back. The action
 * grid is clicked row by row, and each test checks the dialog it opens, the activity it starts, or
 * the preference it stores. Each test seeds or reads the same "myPref" file the screen uses.
 */
package belrario.chamcong.giaodien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.EditItemHolder;
import app.ui.TextViewHolder;
import belrario.chamcong.R;
import belrario.chamcong.SaoLuuDuLieu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, so that the lists are laid out in full.
@Config(qualifiers = "w411dp-h891dp")
public class SettingTest {
    /**
     * Same file and mode the screen reads, so values put here before `setup()` are what the rows
     * show.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int i) {
        // Scrolling alone does not bind the holder; idling the main looper runs the layout pass
        // that does. Without it `findViewHolderForAdapterPosition` can return null for rows off
        // screen.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i);
    }

    /**
     * The cast holds only for rows bound as edit rows, positions 0 to 4 in the info list.
     */
    private static void type(RecyclerView list, int i, String text) {
        ((EditItemHolder) row(list, i)).valueEdit.setText(text);
    }

    @Test
    public void infoRowsShowTheStoredValuesAndEditsAreSavedOnPause() {
        // With no value stored for "mocchamcong" or "cochutrenthanhchonthang", their rows show the
        // screen's own defaults, 23 and 16.
        prefs().edit().putString("ngaynhanluong", "9").putString("donvitiente", "vnđ").putInt("kichthuociconthanhcongcu", 90).commit();
        ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
        RecyclerView info = controller.get().binding.secondaryView;
        assertEquals(6, info.getAdapter().getItemCount());
        assertEquals("vnđ", ((EditItemHolder) row(info, 0)).valueEdit.getText().toString());
        // "ngaynhanluong" is stored as 9 but shown as 10, so the row displays the stored value
        // plus one.
        assertEquals("10", ((EditItemHolder) row(info, 1)).valueEdit.getText().toString());
        assertEquals("23", ((EditItemHolder) row(info, 2)).valueEdit.getText().toString());
        assertEquals("90", ((EditItemHolder) row(info, 3)).valueEdit.getText().toString());
        assertEquals("16", ((EditItemHolder) row(info, 4)).valueEdit.getText().toString());
        type(info, 0, "usd");
        type(info, 1, "15");
        type(info, 2, "20");
        type(info, 3, "100");
        type(info, 4, "");
        controller.pause();
        assertEquals("usd", prefs().getString("donvitiente", ""));
        // The reverse mapping on save: typed 15 is stored as 14.
        assertEquals("14", prefs().getString("ngaynhanluong", ""));
        assertEquals("20", prefs().getString("mocchamcong", ""));
        // Numeric rows for these two keys are kept as ints, unlike the string-valued keys above.
        assertEquals(100, prefs().getInt("kichthuociconthanhcongcu", 0));
        // A row left empty keeps its last value.
        assertEquals(16, prefs().getInt("cochutrenthanhchonthang", 0));
    }

    @Test
    public void scrollingTheInfoRowsThroughFewHoldersChangesNoSetting() {
        prefs().edit().putString("donvitiente", "vnđ").putString("ngaynhanluong", "9").commit();
        ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
        RecyclerView info = controller.get().binding.secondaryView;
        // A list one row high, so that each scroll binds a recycled holder to another row.
        for (int i : new int[] {0, 1, 2, 3, 4, 5, 0}) {
            info.scrollToPosition(i);
            // Measuring and laying out by hand at 1080 by 120 pixels forces one binding per
            // position without the looper.
            info.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
            info.layout(0, 0, 1080, 120);
        }
        // The currency row takes letters again, whichever numeric row its holder showed before.
        EditText currency = ((EditItemHolder) info.findViewHolderForAdapterPosition(0)).valueEdit;
        // Only the class bits are compared, so flag bits such as multi-line do not affect the
        // check.
        assertEquals(InputType.TYPE_CLASS_TEXT, currency.getInputType() & InputType.TYPE_MASK_CLASS);
        assertNull(currency.getHint());
        controller.pause();
        assertEquals("vnđ", prefs().getString("donvitiente", ""));
        // The plus-one shown value round-trips to the stored 9 even after rebinding.
        assertEquals("9", prefs().getString("ngaynhanluong", ""));
        // Pausing also writes the shown default for "mocchamcong", although the test never stored
        // it.
        assertEquals("23", prefs().getString("mocchamcong", ""));
    }

    @Test
    public void actionGridRatesOpensBackupTogglesFullScreenAndPicksLanguage() {
        ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
        Setting screen = controller.get();
        RecyclerView grid = screen.binding.primaryView;
        // Eight tiles while "ddgbt" is unset; the rate tile is at position 0.
        assertEquals(8, grid.getAdapter().getItemCount());
        // Rate: the dialog leads to the store page, and the item is gone next time.
        row(grid, 0).itemView.performClick();
        // `button1` is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.timesheet", shadowOf(screen).getNextStartedActivity().getDataString());
        controller.pause();
        // The flag is checked only after pause, which is when this test expects it to be stored.
        assertTrue(prefs().getBoolean("ddgbt", false));
        screen = Robolectric.buildActivity(Setting.class).setup().get();
        grid = screen.binding.primaryView;
        // The rate tile is gone, so every later position shifts down by one. The tiles are now 0
        // language, 1 home, 2 support, 3 backup, 4 full screen, and 6 about.
        assertEquals(7, grid.getAdapter().getItemCount());

        // Language picker: a dialog with the 14 languages.
        row(grid, 0).itemView.performClick();
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(14, languages.getAdapter().getItemCount());
        // The picker is dismissed so the next click starts from a screen with no dialog showing.
        ShadowDialog.getLatestDialog().dismiss();

        // Home.
        row(grid, 1).itemView.performClick();
        // `getNextStartedActivity` consumes the intent, so each later check sees only the activity
        // that its own click started.
        assertEquals(TinhNangTienIch.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Backup screen.
        row(grid, 3).itemView.performClick();
        assertEquals(SaoLuuDuLieu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Support: OK mails the developer through Gmail; Close shows a message.
        row(grid, 2).itemView.performClick();
        AlertDialog support = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.ho_tro_noi_dung), ((TextView) support.findViewById(android.R.id.message)).getText().toString());
        support.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The mail is wrapped in a chooser, so the Gmail-targeted intent is the chooser's
        // `EXTRA_INTENT`.
        Intent supportMail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", supportMail.getPackage());
        // The subject is the string resource followed by a space and the app version.
        assertEquals(screen.getString(R.string.ho_tro_chu_de_mail) + " 1.1.0.T", supportMail.getStringExtra(Intent.EXTRA_SUBJECT));
        row(grid, 2).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.thoat), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A null here shows the positive button started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Full screen, off: asks first; yes stores it on and restarts the settings.
        row(grid, 4).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored flag starts false, which is the case where the screen asks before switching
        // on.
        assertTrue(prefs().getBoolean("chedotoanmanhinh", false));
        assertEquals(Setting.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // About: the feedback dialog sends a mail through Gmail.
        row(grid, 6).itemView.performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        about.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The test accepts the mail either wrapped in a chooser or started directly.
        Intent mail = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
        assertEquals("com.google.android.gm", mail.getPackage());

        // Language: the one picked is stored, and Setting opens again in it.
        row(grid, 0).itemView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        ((TextViewHolder) row(list, 1)).textView.performClick();
        // The picker closes itself on a choice.
        assertFalse(picker.isShowing());
        assertEquals("vi", prefs().getString("ngonnguthietlap", ""));
        assertEquals(Setting.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Setting again = Robolectric.buildActivity(Setting.class).setup().get();
        // A fresh activity applies the stored language to its resources, so its locale reads "vi".
        assertEquals("vi", again.getResources().getConfiguration().locale.getLanguage());
    }
}
