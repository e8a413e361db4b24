/*
 * Drives the backup screen SaoLuuDuLieu through Robolectric against the shared "myPref"
 * preferences. One test types an email and uses five of the six grid actions. One pastes a backup
 * and checks that each key is written back. One builds a backup directly and restores it into
 * emptied preferences. A backup is entries of key, "∆" and value, joined by "§".
 */
package belrario.chamcong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCong;
import belrario.chamcong.giaodien.TinhNangTienIch;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, so that the lists are laid out in full.
@Config(qualifiers = "w411dp-h891dp")
public class SaoLuuDuLieuTest {
    /**
     * This is the same file the screen reads and writes, so the tests seed and check state here.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static void clickItem(RecyclerView grid, int i) {
        // Idling first runs the pending layout so the holder exists; idling afterwards runs
        // whatever the click posted, such as starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emailIsSavedAndTheBackupIsCopiedSentSavedToDownloads() throws Exception {
        // Seeded before the screen starts, so the copied backup has a known entry to look for.
        prefs().edit().putString("donvitiente", "usd").commit();
        SaoLuuDuLieu screen = Robolectric.buildActivity(SaoLuuDuLieu.class).setup().get();
        // No email is stored yet, so the screen's first toast asks for one.
        assertEquals(screen.getString(R.string.chua_co_gmail), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.binding.gmailInput).setText("a@b.vn");
        // The typed address reaches preferences without any save step.
        assertEquals("a@b.vn", prefs().getString("gmail", ""));
        RecyclerView grid = (RecyclerView) screen.binding.recyclerView;
        // Six actions; the clicks below use positions 0, 1, 2, 4 and 5.
        assertEquals(6, grid.getAdapter().getItemCount());

        // Copy: the backup text goes to the clipboard, then home opens.
        clickItem(grid, 1);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains("donvitiente∆usd"));
        assertTrue(copied.contains("gmail∆a@b.vn"));
        assertFalse(copied.endsWith("§"));
        assertEquals(TinhNangTienIch.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Send: Gmail with the typed address and the backup text.
        clickItem(grid, 4);
        // The started intent carries the send intent under EXTRA_INTENT, as a chooser does; the
        // body is matched to the copied text by length only.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("a@b.vn", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(copied.length(), send.getStringExtra(Intent.EXTRA_TEXT).length());

        // Save: a text file named BCC… in Downloads holds the backup.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        clickItem(grid, 2);
        // Exactly one BCC….txt file is expected in Downloads, and its UTF-8 text must have the
        // same length as the copy.
        File[] saved = downloads.listFiles((dir, name) -> name.startsWith("BCC") && name.endsWith(".txt"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertEquals(copied.length(), new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8).length());

        // Help opens a dialog; the last item goes home.
        clickItem(grid, 0);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help != null && help.isShowing());
        help.dismiss();
        // Position 5 opens the same home screen that the copy action opens after copying.
        clickItem(grid, 5);
        assertEquals(TinhNangTienIch.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pastedBackupWritesEveryKeyBackThenOpensTheTimesheet() {
        SaoLuuDuLieu screen = Robolectric.buildActivity(SaoLuuDuLieu.class).setup().get();
        // Drops the activities started during setup, so the next one seen is the one the restore
        // starts.
        shadowOf(screen).clearNextStartedActivities();
        // As the home screen mails it: every entry ends in "§".
        ((EditText) screen.binding.textInput).setText("t12024∆a▬b§khongdongthue∆true§donvitiente∆usd§");
        assertEquals("a▬b", prefs().getString("t12024", ""));
        // The value "true" comes back as a boolean, not a string.
        assertTrue(prefs().getBoolean("khongdongthue", false));
        assertEquals("usd", prefs().getString("donvitiente", ""));
        assertEquals(screen.getString(R.string.khoi_phuc_xong), ShadowToast.getTextOfLatestToast());
        assertEquals(ChamCong.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backupTextIsKeyDeltaValueSectionAndRestoresToTheSameValues() {
        // Of the six values seeded here, only ghichucv and M12025 should reach the backup.
        prefs().edit().putString("ghichucv", "note▬x").putString("bangvay", "▬▬").putString("nhapmatkhausetting", "123")
                .putString("vanbanxldl", "draft").putString("M12025", "8").putBoolean("chedotoanmanhinh", true).commit();
        SaoLuuDuLieu screen = Robolectric.buildActivity(SaoLuuDuLieu.class).setup().get();
        String backup = screen.buildBackupString(AppUtils.backupFile(screen));
        // Separators-only values, the password, the text tool's draft and non-string prefs stay out;
        // every entry but the last ends in "§".
        assertEquals("ghichucv∆note▬x§M12025∆8".length(), backup.length());
        assertTrue(backup.contains("ghichucv∆note▬x"));
        assertTrue(backup.contains("M12025∆8"));
        assertEquals(1, backup.split("§").length - 1);

        prefs().edit().clear().commit();
        // The last entry has no trailing "§" and is still restored.
        SaoLuuDuLieu.restoreData(screen, backup);
        assertEquals("note▬x", prefs().getString("ghichucv", ""));
        assertEquals("8", prefs().getString("M12025", ""));
        // Exactly two keys: nothing that was left out of the backup reappears.
        assertEquals(2, prefs().getAll().size());
    }
}
