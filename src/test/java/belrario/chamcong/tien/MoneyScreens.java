/*
 * Static helpers shared by the three money-screen tests. prefs gives the "myPref" preferences the
 * tests seed and read. idle drains the main looper after each tap. hasText finds a row or option
 * by its exact text, and clickOption taps an option by its label. mediaStore swaps in a content
 * provider so that saving an image can be checked without a real media store.
 */
package belrario.chamcong.tien;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** Helpers the money screens' tests share: preferences, the looper, option lists and the media store. */
final class MoneyScreens {
    /**
     * The private constructor means the class is never instantiated; all members are static.
     */
    private MoneyScreens() {
    }

    static SharedPreferences prefs() {
        // Each Robolectric test gets a fresh application, so these preferences start empty in
        // every test unless the test seeds them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    static void idle() {
        // Moves the paused main looper forward by one second of virtual time, running everything
        // posted up to then, including short delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // True when `view` or one of its descendants is a TextView reading exactly `text`.
    static boolean hasText(View view, String text) {
        // The whole text must match, so a label that merely contains `text` does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Searches children depth first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Taps the option of the open row dialog whose label reads `label`.
    static void clickOption(String label) {
        // Reads the latest dialog first, then idles so its option list is bound before the search.
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        clickOption(dialog.findViewById(0x7f0a0283), label);
    }

    // Binds each entry of an option list and taps the one labelled `label`.
    static void clickOption(RecyclerView options, String label) {
        // Creates and binds a fresh holder for every adapter position instead of reading laid-out
        // children. This way every option is reachable, and the click reaches the listener that
        // binding set on itemView.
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
        // Reaching this point means no bound entry carried the label.
        throw new AssertionError("no option " + label);
    }

    // Robolectric's own media store refuses the "image/jpg" type the app saves under; this one
    // takes any insert, and the picture lands in the returned stream.
    static ByteArrayOutputStream mediaStore(Activity screen) {
        // Every insert returns this one fixed uri, and the output stream below is tied to it.
        Uri uri = Uri.parse("content://media/external/images/media/1");
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            // Accepts any insert whatever its values or mime type, which is what lets the
            // "image/jpg" save through.
            public Uri insert(Uri u, ContentValues values) { return uri; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Writes made through openOutputStream on `uri` end up in `picture`, so tests check that
        // its size is above zero.
        shadowOf(screen.getContentResolver()).registerOutputStream(uri, picture);
        return picture;
    }
}
