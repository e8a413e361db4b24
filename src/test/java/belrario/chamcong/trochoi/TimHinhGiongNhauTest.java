/*
 * Plays TimHinhGiongNhau by reading the card texts in the grid, where equal text means the same
 * picture. The info strip shows cards left, score and level. Progress is checked in the screen
 * itself and in "myPref" under "timhinhlevel" and "timhinhtongdiem" after pause. A seeded level
 * past the last leads to the game-over dialog.
 */
package belrario.chamcong.trochoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TimHinhGiongNhauTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<TextView> cards(TimHinhGiongNhau screen) {
        RecyclerView grid = screen.findViewById(R.id.grid_view);
        // measure(0, 0) measures both sides as UNSPECIFIED. Laying the grid out in a 1000x100000
        // box then binds every card.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 100000);
        List<TextView> cards = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            cards.add(grid.getChildAt(i).findViewById(R.id.tim_hinh_the_bai));
        }
        return cards;
    }

    /** The texts of the info strip: cards left, score, level. */
    private static List<String> info(TimHinhGiongNhau screen) {
        // The strip is read as laid out by the activity itself, without an extra measure.
        RecyclerView strip = screen.findViewById(R.id.recycler_view_info);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            texts.add(((TextView) strip.getChildAt(i).findViewById(R.id.tim_hinh_thong_tin_chu)).getText().toString());
        }
        return texts;
    }

    /** Taps the first two cards that show the same picture. */
    private static void tapPair(List<TextView> cards) {
        for (int i = 0; i < cards.size(); i++) {
            for (int j = i + 1; j < cards.size(); j++) {
                if (cards.get(i).getText().toString().equals(cards.get(j).getText().toString())) {
                    cards.get(i).performClick();
                    cards.get(j).performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no pair on the board");
    }

    /** Pairs leave the board and score, a wrong pair stays, a cleared board deals the next level; both are saved. */
    @Test
    public void pairsClearTheLevelAndProgressIsSaved() {
        ActivityController<TimHinhGiongNhau> controller = Robolectric.buildActivity(TimHinhGiongNhau.class).setup();
        TimHinhGiongNhau screen = controller.get();
        idle();
        List<TextView> cards = cards(screen);
        // Level 1 deals 20 cards, and the score cell stays empty until the first pair.
        assertEquals(20, cards.size());
        assertEquals(List.of("20", "", "1"), info(screen));

        // The same card twice is no pair: the selection starts again.
        cards.get(0).performClick();
        cards.get(0).performClick();
        idle();
        assertEquals(20, cards(screen).size());

        // A pair removes two cards and adds 2 to the score, giving 18, 2 and 1.
        tapPair(cards(screen));
        cards = cards(screen);
        assertEquals(18, cards.size());
        assertEquals(List.of("18", "2", "1"), info(screen));

        // Two different pictures: both stay on the board.
        TextView first = cards.get(0);
        TextView other = null;
        for (TextView card : cards) {
            if (!card.getText().toString().equals(first.getText().toString())) {
                other = card;
                break;
            }
        }
        first.performClick();
        other.performClick();
        // The second card of a wrong pair shows the wrong-card background straight away. After a
        // simulated second, both cards are still on the board and the info is unchanged.
        assertEquals(R.drawable.the_bai_sai, shadowOf(other.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(18, cards(screen).size());
        assertEquals(List.of("18", "2", "1"), info(screen));

        // The 18 remaining cards make 9 pairs. Clearing them gives a score of 20 and deals level 2
        // with 40 cards.
        for (int pair = 0; pair < 9; pair++) {
            tapPair(cards(screen));
        }
        assertEquals(40, cards(screen).size());
        assertEquals(List.of("40", "20", "2"), info(screen));

        controller.pause();
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("timhinhlevel", 0));
        assertEquals(20, prefs.getInt("timhinhtongdiem", 0));
    }

    /** Past the last level the game-over dialog shows; OK starts again from level 1. */
    @Test
    public void gameOverDialogStartsAgain() {
        // commit rather than apply, so the level is written before the activity reads it in setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE)
                .edit().putInt("timhinhlevel", 64).commit();
        TimHinhGiongNhau screen = Robolectric.buildActivity(TimHinhGiongNhau.class).setup().get();
        idle();
        // At this level no cards are dealt and the game-over dialog is showing.
        assertEquals(0, cards(screen).size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.game_over), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // OK deals level 1 again with 20 cards and an empty score.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(20, cards(screen).size());
        assertEquals(List.of("20", "", "1"), info(screen));
    }
}
