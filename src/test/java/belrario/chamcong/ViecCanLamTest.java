/*
 * Drives ViecCanLam, the to-do screen with twenty named lists, through its views and the "myPref"
 * preferences. Helpers scroll and lay out a list so a row's holder exists, read the texts shown,
 * type into the search box and submit by clicking the title, and press dialog buttons. One test
 * follows a single list through adding, renaming, marking done, moving back, deleting and the bulk
 * actions. The other checks that each list is stored under its own keys and that the open list
 * comes back.
 */
package belrario.chamcong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chamcong.click.ImageItemHolder;
import app.chamcong.click.ItemTextHolder;
import app.chamcong.click.SecondaryItemHolder;
import app.chamcong.click.TextItemHolder;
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

/** ViecCanLam is opened from home behind the trial; the tests start it directly. */
@RunWith(RobolectricTestRunner.class)
public class ViecCanLamTest {
    /**
     * Matches the "Ξ" and the date and time that follow each saved item's text, e.g. "Ξ01/12/2026
     * 08:00".
     */
    private static final String STAMP = "Ξ\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d";

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The holder shown at position, the list scrolled there and laid out. */
    private static RecyclerView.ViewHolder at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(0);
        // A fixed measure and layout bind the rows around the scrolled position, so the holder can
        // be looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = at(list, i);
            // Rows of the done list use SecondaryItemHolder; every other row is read as an
            // ItemTextHolder.
            texts.add(holder instanceof ItemTextHolder ? ((ItemTextHolder) holder).primaryText.getText().toString()
                    : ((SecondaryItemHolder) holder).primaryText.getText().toString());
        }
        return texts;
    }

    private static String tab(ViecCanLam lam, int position) {
        return ((TextItemHolder) at(lam.binding.horizontalRecycler, position)).label.getText().toString();
    }

    private static void enter(ViecCanLam lam, String text) {
        lam.binding.searchInput.setText(text);
        // Clicking the title submits the typed text; idle(0) then runs the updates that follow.
        lam.binding.titleView.performClick();
        idle(0);
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // The 400 ms let the work posted by the button finish before the next step.
        idle(400);
    }

    @Test
    public void addRenameMarkDoneMoveBackDeleteAndClearDone() {
        ActivityController<ViecCanLam> controller = Robolectric.buildActivity(ViecCanLam.class).setup();
        ViecCanLam lam = controller.get();
        enter(lam, "   ");
        // Blank input adds nothing and shows the no-content toast.
        assertEquals(lam.getString(R.string.no_content), ShadowToast.getTextOfLatestToast());
        enter(lam, "mua sữa");
        enter(lam, "gọi thợ điện");
        assertEquals(Arrays.asList("mua sữa", "gọi thợ điện"), shown(lam.binding.todoRecycler));
        assertEquals("", lam.binding.searchInput.getText().toString());
        // Items are kept in order, each followed by its stamp and joined by "▬"; the message
        // argument prints the stored text if the match fails.
        assertTrue(prefs().getString("vieccanlam", ""), prefs().getString("vieccanlam", "").matches("mua sữa" + STAMP + "▬gọi thợ điện" + STAMP));

        // Text starting with "##" renames the open list instead of adding an item, so the count
        // stays at 2.
        enter(lam, "##Việc nhà");
        assertEquals("Việc nhà", tab(lam, 0));
        assertEquals(2, lam.binding.todoRecycler.getAdapter().getItemCount());

        ((ItemTextHolder) at(lam.binding.todoRecycler, 0)).timeText.performClick();
        idle(500);
        assertEquals(Arrays.asList("gọi thợ điện"), shown(lam.binding.todoRecycler));
        assertEquals(Arrays.asList("mua sữa"), shown(lam.binding.doneRecycler));
        assertTrue(prefs().getString("viecdaxong", "").startsWith("mua sữaΞ"));

        ((SecondaryItemHolder) at(lam.binding.doneRecycler, 0)).timeText.performClick();
        idle(500);
        assertEquals(Arrays.asList("mua sữa", "gọi thợ điện"), shown(lam.binding.todoRecycler));
        assertEquals(0, lam.binding.doneRecycler.getAdapter().getItemCount());

        // Mark all done, then move all back (icons 1 and 2, once confirmed).
        ((ImageItemHolder) at(lam.binding.iconRecycler, 1)).rootView.performClick();
        idle(0);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, lam.binding.todoRecycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList("mua sữa", "gọi thợ điện"), shown(lam.binding.doneRecycler));
        ((ImageItemHolder) at(lam.binding.iconRecycler, 2)).rootView.performClick();
        idle(0);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("mua sữa", "gọi thợ điện"), shown(lam.binding.todoRecycler));
        assertEquals(0, lam.binding.doneRecycler.getAdapter().getItemCount());

        ((ItemTextHolder) at(lam.binding.todoRecycler, 1)).rowView.performClick();
        idle(0);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("mua sữa"), shown(lam.binding.todoRecycler));

        ((ItemTextHolder) at(lam.binding.todoRecycler, 0)).timeText.performClick();
        idle(500);
        ((ImageItemHolder) at(lam.binding.iconRecycler, 3)).rootView.performClick();
        idle(0);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, lam.binding.doneRecycler.getAdapter().getItemCount());
        // Pausing writes every store: emptied lists are saved as empty strings, and the new name
        // of list 0 is saved under "tencv1".
        controller.pause();
        assertEquals("", prefs().getString("vieccanlam", null));
        assertEquals("", prefs().getString("viecdaxong", null));
        assertEquals("Việc nhà", prefs().getString("tencv1", null));
    }

    @Test
    public void eachListIsSavedUnderItsOwnKeysAndTheOpenOneComesBack() {
        prefs().edit().putString("vieccanlam", "AΞ01/12/2026 08:00▬BΞ01/12/2026 09:00")
                .putString("viecdaxong", "CΞ30/11/2026 07:00").apply();
        ActivityController<ViecCanLam> controller = Robolectric.buildActivity(ViecCanLam.class).setup();
        ViecCanLam lam = controller.get();
        assertEquals(Arrays.asList("A", "B"), shown(lam.binding.todoRecycler));
        assertEquals(Arrays.asList("C"), shown(lam.binding.doneRecycler));
        assertEquals(20, lam.binding.horizontalRecycler.getAdapter().getItemCount());
        // Unnamed tabs use the default name plus the list number counted from 1, so tab 3 reads
        // "…4".
        assertEquals(lam.getString(R.string.ten_danh_sach_mac_dinh) + "4", tab(lam, 3));

        // Switching to list 3 shows it empty, while list 0's items stay in preferences.
        at(lam.binding.horizontalRecycler, 3).itemView.performClick();
        idle(0);
        assertEquals(0, shown(lam.binding.todoRecycler).size());
        assertEquals(0, shown(lam.binding.doneRecycler).size());
        enter(lam, "D");
        enter(lam, "##Sổ 4");
        assertEquals("Sổ 4", tab(lam, 3));
        assertEquals(lam.getString(R.string.ten_danh_sach_mac_dinh) + "1", tab(lam, 0));
        controller.pause();
        // List 3 is saved under keys ending in 3, list 0's record is unchanged, and the index of
        // the open list is kept.
        assertTrue(prefs().getString("vieccanlam3", "").startsWith("DΞ"));
        assertEquals("AΞ01/12/2026 08:00▬BΞ01/12/2026 09:00", prefs().getString("vieccanlam", null));
        assertEquals(3, prefs().getInt("vitrivieccanlam", 0));

        ViecCanLam again = Robolectric.buildActivity(ViecCanLam.class).setup().get();
        idle(600);
        // The reopened screen opens on list 3 again.
        assertEquals(Arrays.asList("D"), shown(again.binding.todoRecycler));
        at(again.binding.horizontalRecycler, 0).itemView.performClick();
        idle(0);
        assertEquals(Arrays.asList("A", "B"), shown(again.binding.todoRecycler));
        assertEquals(Arrays.asList("C"), shown(again.binding.doneRecycler));

        // The last list, opened again: the tab bar scrolls to its tab.
        prefs().edit().putInt("vitrivieccanlam", 19).commit();
        ViecCanLam last = Robolectric.buildActivity(ViecCanLam.class).setup().get();
        LinearLayoutManager tabs = (LinearLayoutManager) last.binding.horizontalRecycler.getLayoutManager();
        // Right after setup the last tab is not yet in view; the tab bar reaches it only after a
        // delay, checked here after 2 seconds.
        assertTrue(tabs.findLastVisibleItemPosition() < 19);
        idle(2000);
        assertEquals(19, tabs.findLastVisibleItemPosition());
    }
}
