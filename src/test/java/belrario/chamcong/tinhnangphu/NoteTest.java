/*
 * Drives the Note activity under Robolectric the way a user would, by setting text, tapping list
 * rows and tools, and answering the latest AlertDialog. The helpers drain the main looper before
 * they read or after they click, so posted list updates and dialogs are in place when the
 * assertions run. Notes are kept in the "myPref" preferences, with the list under "ghichucv" and
 * the trash under "ghichucvdaxoa". Tests seed those strings before setup and read them back after
 * pause. Each stored entry is the note text, then "Ξ" and a dd/MM/yyyy HH:mm stamp, and entries
 * are joined with "▬".
 */
package belrario.chamcong.tinhnangphu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * Regex for the stamp that follows each saved note: the separator, a two-digit day and month,
     * a four-digit year, then hour:minute. Saves that carry the current clock time are matched
     * against it rather than against a fixed string.
     */
    private static final String STAMP = "Ξ\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d";

    /**
     * Same preferences file and mode the activity reads and writes. A test that seeds nothing here
     * starts with an empty store, because Robolectric gives each test a fresh application.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    /** The rows the list shows, laid out large enough to hold them all. */
    private static List<View> rows(RecyclerView list) {
        // Idling first applies pending adapter changes. The exact 4000x4000 measure and layout
        // then make the RecyclerView bind every row, not only those that fit, so row counts and
        // text lists are complete.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        // Rows are collected in child index order, and the assertions treat that order as the
        // order on screen.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Reads the TextView with the given id from every laid-out row, one string per row, in row
     * order.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Clicks the first row whose id view text equals text exactly, then idles so the dialog or
     * list change the click posts is in place. If nothing matches it throws AssertionError, so a
     * missing row fails loudly instead of skipping the click.
     */
    private static void tap(RecyclerView list, int id, String text) {
        for (View row : rows(list)) {
            if (((TextView) row.findViewById(id)).getText().toString().equals(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Tools are found by their label resource as the activity resolves it, so the lookup does not
     * depend on the language of the strings.
     */
    private static void tool(Note note, int label) {
        tap(note.binding.toolList, R.id.rcv_imagetv_tv, note.getString(label));
    }

    /**
     * Clicks a button on the most recently shown dialog. The looper is advanced by 400 ms instead
     * of a plain idle, so work the click posts with a delay up to that long also runs before the
     * next check.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * There is no idle here; texts() and rows() idle before reading, so the list is current when
     * it is checked.
     */
    private static void add(Note note, String text) {
        note.binding.noteInput.setText(text);
        note.binding.actionButton.performClick();
    }

    @Test
    public void addDeleteToTrashRestoreAndSave() {
        ActivityController<Note> controller = Robolectric.buildActivity(Note.class).setup();
        Note note = controller.get();
        // Empty input only shows the no-content toast and adds no row.
        add(note, "");
        assertEquals(note.getString(R.string.no_content), ShadowToast.getTextOfLatestToast());
        add(note, "mua gạo");
        add(note, "trả tiền điện");
        // The newest note is listed first, and the editor is cleared after each add.
        assertEquals(Arrays.asList("trả tiền điện", "mua gạo"), texts(note.binding.notesList, R.id.ghichu));
        assertEquals("", note.binding.noteInput.getText().toString());

        // Tapping a note and confirming with the positive button takes it off the list; the trash
        // view below shows where it went.
        tap(note.binding.notesList, R.id.ghichu, "mua gạo");
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("trả tiền điện"), texts(note.binding.notesList, R.id.ghichu));

        // The trash tool switches the same RecyclerView to the deleted notes. Confirming a tap
        // there restores the note, which leaves the trash view empty.
        tool(note, R.string.tep_da_xoa);
        assertEquals(Arrays.asList("mua gạo"), texts(note.binding.notesList, R.id.ghichu));
        tap(note.binding.notesList, R.id.ghichu, "mua gạo");
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, rows(note.binding.notesList).size());
        // Back on the main list, the restored note comes after the one that was never deleted.
        tool(note, R.string.bo_nho_nhap);
        assertEquals(Arrays.asList("trả tiền điện", "mua gạo"), texts(note.binding.notesList, R.id.ghichu));

        // Pausing writes both keys. The list is matched with STAMP because both notes were stamped
        // at run time, and the emptied trash is saved as an empty string, not removed.
        controller.pause();
        assertTrue(prefs().getString("ghichucv", null), prefs().getString("ghichucv", "").matches("trả tiền điện" + STAMP + "▬mua gạo" + STAMP));
        assertEquals("", prefs().getString("ghichucvdaxoa", null));
    }

    @Test
    public void storedNotesLoadAndSortByTextTimeAndLength() {
        // Three seeded notes: texts of 2, 3 and 1 characters, dated 02/01, 01/01 and 03/01.
        prefs().edit().putString("ghichucv", "bbΞ02/01/2024 10:00▬cccΞ01/01/2024 09:05▬aΞ03/01/2024 08:00").apply();
        Note note = Robolectric.buildActivity(Note.class).setup().get();
        RecyclerView list = note.binding.notesList;
        // Stored order is kept on load. The sodong column reads "1/" followed by each note's
        // character count (2, 3, 1).
        assertEquals(Arrays.asList("bb", "ccc", "a"), texts(list, R.id.ghichu));
        assertEquals(Arrays.asList("02/01/2024 10:00", "01/01/2024 09:05", "03/01/2024 08:00"), texts(list, R.id.thoigian));
        assertEquals(Arrays.asList("1/2", "1/3", "1/1"), texts(list, R.id.sodong));

        tool(note, R.string.sap_xep_theo_chu_cai);
        assertEquals(Arrays.asList("a", "bb", "ccc"), texts(list, R.id.ghichu));
        // Sorting by time puts the oldest first: 01/01 09:05, then 02/01, then 03/01.
        tool(note, R.string.sap_xep_theo_thoi_gian);
        assertEquals(Arrays.asList("ccc", "bb", "a"), texts(list, R.id.ghichu));
        // The status sort yields shortest first, 1, 2 then 3 characters.
        tool(note, R.string.sap_xep_theo_trang_thai);
        assertEquals(Arrays.asList("a", "bb", "ccc"), texts(list, R.id.ghichu));
        // The close tool finishes the activity.
        tool(note, R.string.dong);
        assertTrue(note.isFinishing());
    }

    @Test
    public void deleteAllGoesToTrashAndEmptyingTheTrashIsSaved() {
        prefs().edit().putString("ghichucv", "mộtΞ02/01/2024 10:00▬haiΞ01/01/2024 09:05")
                .putString("ghichucvdaxoa", "cũΞ01/12/2023 07:00").apply();
        ActivityController<Note> controller = Robolectric.buildActivity(Note.class).setup();
        Note note = controller.get();
        // Answering "delete all" with the negative button only shows the applied toast and keeps
        // both rows.
        tool(note, R.string.xoa_toan_bo_file);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(note.getString(R.string.applied_d), ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(note.binding.notesList).size());

        // A positive answer empties the list.
        tool(note, R.string.xoa_toan_bo_file);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, rows(note.binding.notesList).size());
        controller.pause();
        assertEquals("", prefs().getString("ghichucv", null));
        // The moved notes are appended after the existing trash entry, in list order.
        assertEquals("cũΞ01/12/2023 07:00▬mộtΞ02/01/2024 10:00▬haiΞ01/01/2024 09:05", prefs().getString("ghichucvdaxoa", null));
        // Resumed before more taps, following the normal lifecycle.
        controller.resume();

        tool(note, R.string.tep_da_xoa);
        assertEquals(Arrays.asList("cũ", "một", "hai"), texts(note.binding.notesList, R.id.ghichu));
        // The undo tool, once confirmed in the trash view, empties the trash, and pause saves it
        // as an empty string.
        tool(note, R.string.hoan_tac);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, rows(note.binding.notesList).size());
        controller.pause();
        assertEquals("", prefs().getString("ghichucvdaxoa", null));
    }

    @Test
    public void editMovesTheNoteToTheEditorAndCopyPasteUseTheClipboard() {
        prefs().edit().putString("ghichucv", "gọi mẹΞ02/01/2024 10:00▬họp lúc 9hΞ01/01/2024 09:05").apply();
        Note note = Robolectric.buildActivity(Note.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) note.getSystemService(Context.CLIPBOARD_SERVICE);

        // On a note's dialog, the negative button copies that note's text to the clipboard.
        tap(note.binding.notesList, R.id.ghichu, "họp lúc 9h");
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("họp lúc 9h", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(note.binding.notesList, R.id.ghichu, "gọi mẹ");
        // The neutral button moves the note into the editor, removes it from the list and switches
        // the action button to its edit label.
        answer(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("gọi mẹ", note.binding.noteInput.getText().toString());
        assertEquals(note.getString(R.string.notes_title_edit_value), note.binding.actionButton.getText().toString());
        assertEquals(Arrays.asList("họp lúc 9h"), texts(note.binding.notesList, R.id.ghichu));
        // Submitting the edited text puts it at the top as the newest note.
        add(note, "gọi mẹ lúc 8h");
        assertEquals(Arrays.asList("gọi mẹ lúc 8h", "họp lúc 9h"), texts(note.binding.notesList, R.id.ghichu));

        clipboard.setPrimaryClip(ClipData.newPlainText("x", "từ bộ nhớ tạm"));
        // This tool fills the editor from the clipboard.
        tool(note, R.string.them_van_ban_tu_bo_nho_tam);
        assertEquals("từ bộ nhớ tạm", note.binding.noteInput.getText().toString());
        note.binding.noteInput.setText("bản nháp");
        // The dan tool is asserted to copy the editor text to the clipboard.
        tool(note, R.string.dan);
        assertEquals("bản nháp", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
