/*
 * Drives the XuLiVanBan text tool screen. The text sits in binding.content, findField and
 * replaceField feed the tools, and the tools in actionList are clicked by their visible label. The
 * tests follow text through replace, escape, file save and load, the file picker result, the note
 * draft handoff to Note, and the clipboard. Content and font size are saved to "myPref" on pause
 * and restored by a new instance. Font size is clamped to 4 to 36.
 */
package belrario.chamcong.tinhnangphu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XuLiVanBanTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    /** Taps the tool whose label reads label, with the grid laid out large enough to hold them all. */
    private static void tool(XuLiVanBan screen, String label) {
        RecyclerView list = screen.binding.actionList;
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.rcv_imagetv_tv)).getText().toString().equals(label)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tool " + label);
    }

    private static String content(XuLiVanBan screen) {
        return screen.binding.content.getText().toString();
    }

    /**
     * Message text of the most recently shown dialog, read from the platform message view.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void replaceEscapeSaveLoadPasteAndKeepText() throws Exception {
        ActivityController<XuLiVanBan> controller = Robolectric.buildActivity(XuLiVanBan.class).setup();
        XuLiVanBan screen = controller.get();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        screen.binding.content.setText("xin chao\nthe gioi");
        screen.binding.findField.setText("o");
        screen.binding.replaceField.setText("0");
        // Every "o" becomes "0", including the ones on the second line.
        tool(screen, screen.getString(R.string.thay_the_tu_can_tim_bang_tu_thay_the));
        assertEquals("xin cha0\nthe gi0i", content(screen));

        // The "code" tool turns the real newline into a backslash and n, and also copies the
        // result to the clipboard.
        tool(screen, "code");
        assertEquals("xin cha0\\nthe gi0i", content(screen));
        assertEquals("xin cha0\\nthe gi0i", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // findField also serves as the file name. Saving writes the content to the public
        // Downloads folder, with "bài" stored as "bai", and the dialog names the file.
        screen.binding.findField.setText("bài 1");
        tool(screen, "lưu file\n2");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bai 1.txt");
        assertEquals("xin cha0\\nthe gi0i", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(dialogMessage().contains("bai 1.txt"));
        // "xóa\n1" clears the content, and "tìm file\n2" reads the file named in findField back
        // in.
        tool(screen, "xóa\n1");
        assertEquals("", content(screen));
        tool(screen, "tìm file\n2");
        assertEquals("xin cha0\\nthe gi0i", content(screen));

        // Open a file: the picker asks for a text file, and the one picked replaces the text.
        tool(screen, screen.getString(R.string.them_van_ban_tu_tep));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Intent getContent = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        assertEquals("text/*", getContent.getType());
        Uri picked = Uri.parse("content://files/ghi chu.txt");
        shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("dòng 1\ndòng 2".getBytes(StandardCharsets.UTF_8)));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("dòng 1\ndòng 2", content(screen));

        // Save to note: the text becomes the draft the notes screen opens with.
        tool(screen, screen.getString(R.string.su_dung_bo_nho_nhap));
        // The toast appears at once, but the preference is read only after idling, so any work the
        // tool posted has run.
        assertEquals(screen.getString(R.string.da_luu_vao_ghi_chu), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dòng 1\ndòng 2", prefs().getString("nhapnote", null));
        // A fresh Note activity opens with that draft already in its editor.
        Note note = Robolectric.buildActivity(Note.class).setup().get();
        assertEquals("dòng 1\ndòng 2", note.binding.noteInput.getText().toString());

        // Make a QR code: the QR screen opens.
        tool(screen, screen.getString(R.string.tao_ma_qr_code));
        assertEquals(TaoMaQr.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // This label clears findField, not the content.
        tool(screen, "xóa\n1.2.3");
        assertEquals("", screen.binding.findField.getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "dán vào"));
        tool(screen, screen.getString(R.string.them_van_ban_tu_bo_nho_tam));
        assertEquals("dán vào", content(screen));
        // One step up from the default 16 gives the 17 checked after pause.
        tool(screen, screen.getString(R.string.tang_kich_thuoc));

        // Pause saves the content under "vanbanxldl" and the size under "xlvbcc", and a new
        // instance restores both.
        controller.pause();
        assertEquals("dán vào", prefs().getString("vanbanxldl", null));
        assertEquals(17, prefs().getInt("xlvbcc", 0));
        XuLiVanBan again = Robolectric.buildActivity(XuLiVanBan.class).setup().get();
        assertEquals("dán vào", content(again));
        assertEquals(17, again.fontSize);
        tool(again, again.getString(R.string.dong));
        assertTrue(again.isFinishing());
    }

    @Test
    public void countsCharactersAndOverlappingMatches() {
        XuLiVanBan screen = Robolectric.buildActivity(XuLiVanBan.class).setup().get();
        String count = screen.getString(R.string.so_lan_xuat_hien);
        screen.binding.content.setText("aaab");
        screen.binding.findField.setText("aa");
        tool(screen, count);
        // Overlapping matches count: "aa" in "aaab" starts at index 0 and index 1, so 2. The
        // distinct characters and the per-character counts (a 3, b 1) follow.
        assertEquals("[aa] = 2\n\n\n[a, b]\n\n\n\n[a] = 3\n[b] = 1\n", dialogMessage());

        screen.binding.findField.setText("");
        screen.binding.content.setText("xé");
        tool(screen, count);
        // With an empty search, a toast asks for text, but the dialog still shows the character
        // statistics. The match line and its two blank lines are left out.
        assertEquals(screen.getString(R.string.nhap_ca_it_mot_van_ban_can_tim), ShadowToast.getTextOfLatestToast());
        assertEquals("[x, é]\n\n\n\n[x] = 1\n[é] = 1\n", dialogMessage());

        screen.binding.findField.setText("");
        // Replace with an empty search changes nothing and shows a toast instead.
        tool(screen, screen.getString(R.string.thay_the_tu_can_tim_bang_tu_thay_the));
        assertEquals("xé", content(screen));
        assertEquals(screen.getString(R.string.nhap_van_ban_can_tim_truoc_roi_moi_co_the_thay_the), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontSizeStaysWithinFourToThirtySix() {
        // Seeded at the upper limit, so the increase is refused with the invalid-size toast and
        // the size stays 36.
        prefs().edit().putInt("xlvbcc", 36).apply();
        XuLiVanBan screen = Robolectric.buildActivity(XuLiVanBan.class).setup().get();
        tool(screen, screen.getString(R.string.tang_kich_thuoc));
        assertEquals(36, screen.fontSize);
        assertEquals(screen.getString(R.string.kich_thuoc_khong_hop_le), ShadowToast.getTextOfLatestToast());
        tool(screen, screen.getString(R.string.dat_kich_thuoc_co_ban));
        assertEquals(16, screen.fontSize);
        // Reset gives 16. Twelve decreases reach 4, and the thirteenth is refused with the toast,
        // leaving 4.
        for (int i = 0; i < 13; i++) {
            tool(screen, screen.getString(R.string.giam_kich_thuoc));
        }
        assertEquals(4, screen.fontSize);
        assertEquals(screen.getString(R.string.kich_thuoc_khong_hop_le), ShadowToast.getTextOfLatestToast());
        // The text size is applied in sp, so the pixel size is 4 times scaledDensity.
        assertEquals(4f * screen.getResources().getDisplayMetrics().scaledDensity, screen.binding.content.getTextSize(), 0.01f);
    }
}
