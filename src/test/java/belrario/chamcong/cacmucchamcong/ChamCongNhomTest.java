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
    private static String monthKey() {
        LocalDate today = LocalDate.now();
        return String.format("N%02d%d", today.getMonthValue(), today.getYear());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** A member added through the inputs gets a row; the value typed for today is its total and is saved under N{MM}{yyyy}. */
    @Test
    public void addingAMemberAndEnteringTodaysValueIsSavedUnderTheMonthKey() {
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        ChamCongNhom screen = controller.get();
        idle();
        ((EditText) screen.findViewById(0x7f0a015a)).setText("An");
        ((EditText) screen.findViewById(0x7f0a015b)).setText("A");
        screen.findViewById(0x7f0a0095).performClick();
        idle();
        RecyclerView grid = screen.findViewById(0x7f0a0295);
        assertEquals(1, grid.getChildCount());
        View row = grid.getChildAt(0);
        ((EditText) row.findViewById(0x7f0a0153)).setText("8");
        idle();
        assertEquals("8.0", ((TextView) grid.getChildAt(0).findViewById(0x7f0a033b)).getText().toString());
        controller.pause();
        String saved = screen.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null);
        String[] parts = saved.split("\u060a");
        assertEquals("An\u039eA", parts[0]);
        String[] values = parts[1].split("\u25ac", -1);
        assertEquals(31, values.length);
        assertEquals("8", values[LocalDate.now().getDayOfMonth() - 1]);
    }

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
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putString(monthKey(), members(40, "1")).commit();
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        ChamCongNhom screen = controller.get();
        idle();
        assertEquals(40, ((RecyclerView) screen.findViewById(0x7f0a0295)).getAdapter().getItemCount());
        ((EditText) screen.findViewById(0x7f0a015a)).setText("Moi");
        screen.findViewById(0x7f0a0095).performClick();
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(40, ((RecyclerView) screen.findViewById(0x7f0a0295)).getAdapter().getItemCount());
        controller.pause();
        String saved = context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null);
        assertEquals(members(40, "1"), saved);
    }

    /** An empty month offers last month's members; yes copies them with blank values, saved under this month's key. */
    @Test
    public void emptyMonthCopiesLastMonthsMembers() {
        LocalDate last = LocalDate.now().minusMonths(1);
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString(String.format("N%02d%d", last.getMonthValue(), last.getYear()), members(2, "8")).commit();
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, ((RecyclerView) controller.get().findViewById(0x7f0a0295)).getAdapter().getItemCount());
        controller.pause();
        assertEquals(members(2, ""), context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null));
    }

    /** Deleting a member drops its own block of 31 values, so the next member keeps its values; the menu count follows. */
    @Test
    public void deletingAMemberDropsItsBlockOfValues() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        String three = members(3, "");
        String[] parts = three.split("\u060a");
        String[] values = parts[1].split("\u25ac", -1);
        values[0] = "1";
        values[31 + 4] = "2";
        values[62 + 4] = "3";
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString(monthKey(), parts[0] + "\u060a" + String.join("\u25ac", values)).commit();
        ActivityController<ChamCongNhom> controller = Robolectric.buildActivity(ChamCongNhom.class).setup();
        ChamCongNhom screen = controller.get();
        idle();
        ((RecyclerView) screen.findViewById(0x7f0a0295)).getChildAt(1).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.Button delete = dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertEquals(screen.getString(0x7f120261), delete.getText().toString());
        delete.performClick();
        idle();
        String saved = context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(monthKey(), null);
        String[] kept = saved.split("\u060a")[1].split("\u25ac", -1);
        assertEquals("Ng0\u039eN0\u25acNg2\u039eN2", saved.split("\u060a")[0]);
        assertEquals(62, kept.length);
        assertEquals("1", kept[0]);
        assertEquals("3", kept[31 + 4]);
        RecyclerView menu = screen.findViewById(0x7f0a0284);
        menu.scrollToPosition(3);
        idle();
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            collect(menu.getChildAt(i), texts);
        }
        assertTrue(texts.toString(), texts.contains("2"));
        assertTrue(texts.toString(), !texts.contains("3"));
    }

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
