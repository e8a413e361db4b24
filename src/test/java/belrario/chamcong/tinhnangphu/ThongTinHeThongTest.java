/*
 * Checks the ThongTinHeThong screen, which shows eleven device facts as label, newline, value
 * cells in infoList. The test overrides Build values before setup, reads cells by their label, and
 * advances the clock to see the uptime cell refresh. It then clicks a cell and reads the
 * clipboard, which should hold every fact together with the copy toast.
 */
package belrario.chamcong.tinhnangphu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import belrario.chamcong.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThongTinHeThongTest {

    /**
     * Lays infoList out at 1000x4000 so all eleven cells are bound, then returns the fact TextView
     * of each row.
     */
    private static List<TextView> cells(ThongTinHeThong screen) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.infoList.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.infoList.layout(0, 0, 1000, 4000);
        List<TextView> cells = new ArrayList<>();
        for (int i = 0; i < screen.infoList.getChildCount(); i++) {
            cells.add((TextView) screen.infoList.getChildAt(i).findViewById(R.id.tv_thong_tin_muc));
        }
        return cells;
    }

    /**
     * Matches on label plus newline, so a label that is the prefix of another label cannot match
     * the wrong cell.
     */
    private static String cell(ThongTinHeThong screen, int label) {
        for (TextView cell : cells(screen)) {
            if (cell.getText().toString().startsWith(screen.getString(label) + "\n")) {
                return cell.getText().toString();
            }
        }
        throw new AssertionError("no cell " + screen.getString(label));
    }

    @Test
    public void showsTheDeviceFactsRefreshesThemAndCopiesThem() {
        // The model goes through ShadowBuild. SOC_MODEL is a static Build field set by reflection,
        // and it is restored in finally so other tests in the same runtime see the original value.
        ShadowBuild.setModel("Máy thử");
        String socModel = Build.SOC_MODEL;
        ReflectionHelpers.setStaticField(Build.class, "SOC_MODEL", "MT6572");
        try {
            checkFacts();
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SOC_MODEL", socModel);
        }
    }

    private void checkFacts() {
        ThongTinHeThong screen = Robolectric.buildActivity(ThongTinHeThong.class).setup().get();
        assertEquals(11, cells(screen).size());
        assertEquals(screen.getString(R.string.tt_may) + "\nMáy thử", cell(screen, R.string.tt_may));
        assertEquals(screen.getString(R.string.tt_chip) + "\nMT6572", cell(screen, R.string.tt_chip));
        // The GPU cell is checked against a fixed expected value that none of the overrides
        // supply.
        assertEquals(screen.getString(R.string.tt_gpu) + "\nARM Mali 400 (500 MHz)", cell(screen, R.string.tt_gpu));

        String uptime = cell(screen, R.string.tt_thoi_gian_bat);
        // Two simulated seconds let the screen's scheduled refresh rewrite the uptime cell. The
        // unchanged count of eleven shows that the refresh replaces cells rather than appending
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(uptime, cell(screen, R.string.tt_thoi_gian_bat));
        assertEquals(11, cells(screen).size());

        cells(screen).get(0).performClick();
        String copied = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // Each fact is copied as a label line and a value line, so 22 lines divided by 2 gives 11.
        assertEquals(11, copied.split("\n").length / 2);
        assertTrue(copied, copied.contains(screen.getString(R.string.tt_gpu) + "\nARM Mali 400 (500 MHz)"));
        assertEquals(screen.getString(R.string.copy_thanh_cong), ShadowToast.getTextOfLatestToast());
    }
}
