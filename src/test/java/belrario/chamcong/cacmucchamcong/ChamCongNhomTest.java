package belrario.chamcong.cacmucchamcong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChamCongNhomTest {
    /**
     * Zero-pads the month, so March 2025 gives "N032025". The tests that use it expect the screen
     * to open on today's month.
     */
    private static String monthKey() {
        LocalDate today = LocalDate.now();
        return String.format("N%02d%d", today.getMonthValue(), today.getYear());
    }

    /**
     * Runs main-looper tasks due within 700 ms, so work the screen posts with a delay up to that
     * length runs before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** A member added through the inputs gets a row; the value typed key by key for today is its total; "fill" copies it to a second member; all saved under N{MM}{yyyy}. */
    @Test
    public void addingAMemberAndEnteringTodaysValueIsSavedUnderTheMonthKey() {
        // setup() takes the activity through create, start and resume, so the grid, day strip and
        // menu are laid out before the first click.
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        ChamCongNhom screen = controller.get();
        idle();
        ((EditText) screen.findViewById(0x7f0a015a)).setText("An");
        ((EditText) screen.findViewById(0x7f0a015b)).setText("A");
        // The add button takes the two inputs just filled, and after idling the grid must hold
        // exactly one row.
        screen.findViewById(0x7f0a0095).performClick();
        idle();
        RecyclerView grid = screen.findViewById(0x7f0a0295);
        assertEquals(1, grid.getChildCount());
        // Typed one key at a time, as a user does: each key goes to the focused view at its cursor.
        EditText input = grid.getChildAt(0).findViewById(0x7f0a0153);
        // Focus is requested first because the loop asserts that each insert leaves focus on the
        // same EditText; a rebind that replaced the row's input would fail it.
        input.requestFocus();
        for (char key : "12".toCharArray()) {
            assertTrue("the input keeps the focus between keys", input.isFocused());
            // getSelectionEnd is negative when the text has no cursor span, so the key is then
            // appended at the end.
            int cursor = android.text.Selection.getSelectionEnd(input.getText());
            input.getText().insert(cursor < 0 ? input.length() : cursor, String.valueOf(key));
            // Idling after each key lets any update the change triggers run before the next key,
            // as it would between real keystrokes.
            idle();
        }
        assertEquals("12", ((EditText) grid.getChildAt(0).findViewById(0x7f0a0153)).getText().toString());
        // The row's total shows the sum in decimal form, so the typed 12 reads "12.0".
        assertEquals("12.0", ((TextView) grid.getChildAt(0).findViewById(0x7f0a033b)).getText().toString());
        // Another day tapped in the day strip, then today again: the value typed is still there.
        RecyclerView days = screen.findViewById(belrario.chamcong.R.id.rcv_ngay_nhom);
        // today % 28 + 1 is always a different day that exists in every month: the 28th gives 1,
        // the 31st gives 4, the 5th gives 6.
        int today = LocalDate.now().getDayOfMonth();
        for (int day : new int[] {today % 28 + 1, today}) {
            // Scrolling first makes the holder exist, since findViewHolderForAdapterPosition
            // returns null for positions not laid out; a day's adapter position is its number
            // minus one.
            days.scrollToPosition(day - 1);
            idle();
            days.findViewHolderForAdapterPosition(day - 1).itemView.performClick();
            idle();
        }
        assertEquals("12", ((EditText) grid.getChildAt(0).findViewById(0x7f0a0153)).getText().toString());

        // A second member, then the menu's "fill": the first member's value of the day goes to all, on a confirm that fits it.
        ((EditText) screen.findViewById(0x7f0a015a)).setText("Binh");
        ((EditText) screen.findViewById(0x7f0a015b)).setText("B");
        screen.findViewById(0x7f0a0095).performClick();
        idle();
        RecyclerView menu = screen.findViewById(0x7f0a0284);
        // The fill action is taken to be menu position 4, scrolled into view so that its holder is
        // bound.
        menu.scrollToPosition(4);
        idle();
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        androidx.appcompat.app.AlertDialog fill = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The fill confirmation is the latest dialog, and its accepting button is the negative
        // one, identified by the label asserted next.
        android.widget.Button yes = fill.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertEquals("\u0110\u1ed3ng \u00fd", yes.getText().toString());
        yes.performClick();
        idle();
        // The second member's total reads 12.0, the first member's value for today copied over.
        assertEquals("12.0", ((TextView) grid.getChildAt(1).findViewById(0x7f0a033b)).getText().toString());
        // The pause comes before the read because the record checked below is expected to be
        // written by then.
        controller.pause();
        String saved = screen.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null);
        String[] parts = saved.split("\u060a");
        assertEquals("An\u039eA\u25acBinh\u039eB", parts[0]);
        // The limit of -1 keeps trailing empty strings, so blank days still count and two members
        // give 2 × 31 = 62 values.
        String[] values = parts[1].split("\u25ac", -1);
        assertEquals(62, values.length);
        // Today's value sits at index day − 1 in the first block and at 31 + day − 1 in the
        // second. On the 5th those are indexes 4 and 35.
        assertEquals("12", values[LocalDate.now().getDayOfMonth() - 1]);
        assertEquals("12", values[31 + LocalDate.now().getDayOfMonth() - 1]);
    }

    /**
     * Builds a record of count members named Ng{i} with abbreviation N{i}, with all 31 days set to
     * value. A separator is only left out before the first name and the very first value, so
     * members(2, "8") holds 62 values. With an empty value, the value part is separators only.
     */
    private static String members(int count, String value) {
        StringBuilder names = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < count; i++) {
            names.append(i == 0 ? "" : "\u25ac").append("Ng").append(i).append("\u039e").append("N").append(i);
            for (int day = 0; day < 31; day++) {
                values.append(i == 0 && day == 0 ? "" : "\u25ac").append(value);
            }
        }
        return names + "\u060a" + values;
    }

    /** At 40 members the add button refuses a 41st and says so; what is saved keeps 40. */
    @Test
    public void fortyMembersIsTheLimit() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Commits before the activity is built, so the screen loads all 40 members on create.
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putString(monthKey(), members(40, "1")).commit();
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        ChamCongNhom screen = controller.get();
        idle();
        assertEquals(40, ((RecyclerView) screen.findViewById(0x7f0a0295)).getAdapter().getItemCount());
        ((EditText) screen.findViewById(0x7f0a015a)).setText("Moi");
        // Adding with only the name filled must still end in a showing dialog and an unchanged
        // count of 40.
        screen.findViewById(0x7f0a0095).performClick();
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(40, ((RecyclerView) screen.findViewById(0x7f0a0295)).getAdapter().getItemCount());
        controller.pause();
        String saved = context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null);
        // The saved record must equal the seed exactly, so the refused add left no partial member
        // in the names or values.
        assertEquals(members(40, "1"), saved);
    }

    /** An empty month offers last month's members; yes copies them with blank values, saved under this month's key. */
    @Test
    public void emptyMonthCopiesLastMonthsMembers() {
        // minusMonths rolls January back to December of the year before, and the key is built with
        // the same format as monthKey().
        LocalDate last = LocalDate.now().minusMonths(1);
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString(String.format("N%02d%d", last.getMonthValue(), last.getYear()), members(2, "8")).commit();
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The copy offer is the latest dialog at start, and its positive button accepts it.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, ((RecyclerView) controller.get().findViewById(0x7f0a0295)).getAdapter().getItemCount());
        controller.pause();
        // members(2, "") has the same two names with all 62 values blank, so none of last month's
        // 8s are carried over.
        assertEquals(members(2, ""), context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null));
    }

    /** Deleting a member drops its own block of 31 values, so the next member keeps its values; the menu count follows. */
    @Test
    public void deletingAMemberDropsItsBlockOfValues() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        String three = members(3, "");
        String[] parts = three.split("\u060a");
        String[] values = parts[1].split("\u25ac", -1);
        // Starts from three blank members and marks one value per block: index 0 is Ng0's day 1,
        // 31 + 4 is Ng1's day 5, and 62 + 4 is Ng2's day 5.
        values[0] = "1";
        values[31 + 4] = "2";
        values[62 + 4] = "3";
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString(monthKey(), parts[0] + "\u060a" + String.join("\u25ac", values)).commit();
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        ChamCongNhom screen = controller.get();
        idle();
        // Each row shows its member's month total from the start.
        assertEquals("1.0", ((TextView) ((RecyclerView) screen.findViewById(0x7f0a0295)).getChildAt(0).findViewById(0x7f0a033b)).getText().toString());
        ((RecyclerView) screen.findViewById(0x7f0a0295)).getChildAt(1).performClick();
        // Clicking the second row, Ng1, opens a dialog whose negative button is the delete action,
        // its label matched against a string resource.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.Button delete = dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertEquals(screen.getString(0x7f120261), delete.getText().toString());
        delete.performClick();
        idle();
        // The record is read without a pause, so the deletion must already be saved once the
        // looper idles.
        String saved = context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null);
        String[] kept = saved.split("\u060a")[1].split("\u25ac", -1);
        // With the middle member gone, two blocks of 31 remain. Ng0 keeps its 1 at index 0, Ng2's
        // 3 moves from 62 + 4 to 31 + 4, and Ng1's 2 is dropped.
        assertEquals("Ng0\u039eN0\u25acNg2\u039eN2", saved.split("\u060a")[0]);
        assertEquals(62, kept.length);
        assertEquals("1", kept[0]);
        assertEquals("3", kept[31 + 4]);
        RecyclerView menu = screen.findViewById(0x7f0a0284);
        // Menu position 3 is scrolled into view, then the texts of all laid-out menu children are
        // gathered. They must include the new count 2 and no longer 3.
        menu.scrollToPosition(3);
        idle();
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            collect(menu.getChildAt(i), texts);
        }
        assertTrue(texts.toString(), texts.contains("2"));
        assertTrue(texts.toString(), !texts.contains("3"));
    }

    /**
     * Depth-first walk that adds the text of every TextView under view, empty ones included;
     * EditTexts and buttons count because they are TextViews.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
