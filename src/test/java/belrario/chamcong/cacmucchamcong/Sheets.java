/*
 * Helpers shared by the timesheet tests for reading RecyclerView rows and driving a screen's
 * options menu. row and text expect the position to be laid out already, so callers scroll and
 * idle the main looper first. tapOption does that itself: it taps a menu item, then an item of the
 * options dialog that opens. resetThroughOptions also confirms the dialog that follows.
 */
package belrario.chamcong.cacmucchamcong;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/** What the timesheet tests do alike on the sheets' lists and menus. */
final class Sheets {
    private Sheets() {
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no attached holder, so an
     * unlaid position fails here with a NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reports which resource the view's background drawable was created from, through
     * Robolectric's drawable shadow.
     */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Taps a menu item of the screen, then an item of the options dialog it opens, then OK. */
    static void resetThroughOptions(RecyclerView menu, int optionsItem, int resetItem) {
        tapOption(menu, optionsItem, resetItem);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Taps a menu item of the screen, then an item of the options dialog it opens. */
    static void tapOption(RecyclerView menu, int optionsItem, int item) {
        menu.scrollToPosition(optionsItem);
        shadowOf(Looper.getMainLooper()).idle();
        row(menu, optionsItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The options list is looked up inside the latest dialog by a fixed id.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(0x7f0a0283);
        options.scrollToPosition(item);
        shadowOf(Looper.getMainLooper()).idle();
        row(options, item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
