/*
 * Checks that each of the three tiles in the Game menu's rv_box starts its own game activity, in
 * the order TinhNhamNhanh, TimSo, TimHinhGiongNhau. The tall screen qualifier lets all three tiles
 * be laid out at once.
 */
package belrario.chamcong.trochoi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class GameTest {
    /** Each of the menu's three tiles opens its own game. */
    @Test
    public void tilesOpenTheThreeGames() {
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView box = game.findViewById(belrario.chamcong.R.id.rv_box);
        assertEquals(3, box.getChildCount());
        Class<?>[] expected = {TinhNhamNhanh.class, TimSo.class, TimHinhGiongNhau.class};
        for (int i = 0; i < 3; i++) {
            // Each click must start exactly the expected activity. getNextStartedActivity consumes
            // the intent, so each loop pass sees only its own tile's intent.
            box.getChildAt(i).performClick();
            assertEquals(expected[i].getName(),
                    shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
