package belrario.chamcong.tien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SoThuChiTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void add(SoThuChi screen, String amount, String note) {
        screen.binding.edtGia.setText(amount);
        screen.binding.edtGhiChu.setText(note);
        screen.binding.clearButton.performClick();
        idle();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Binds each entry of a horizontal list and taps the one labelled `label`.
    private static void clickOption(RecyclerView options, String label) {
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
        throw new AssertionError("no option " + label);
    }

    @Test
    public void addsIncomeAndExpenseShowsTotalsAndSavesUnderStcMonthYear() {
        SoThuChi screen = Robolectric.buildActivity(SoThuChi.class).setup().get();
        idle();
        String key = "stc" + AppUtils.formatCurrentDate(8);
        screen.binding.backButton.performClick();
        idle();
        screen.binding.firstSettingText.setText("05/03/2024");
        screen.binding.secondSettingText.setText("08:30");
        // The book opens in expense mode; the sign button switches to income.
        screen.binding.signButton.performClick();
        add(screen, "1000000", "lương");
        screen.binding.signButton.performClick();
        add(screen, "250000", "ăn uống");
        assertEquals("1,000,000", screen.binding.incomeText.getText().toString());
        assertTrue(screen.binding.expenseText.getText().toString().contains("250,000"));
        assertEquals("750,000", screen.binding.balanceText.getText().toString());
        String saved = prefs().getString(key, "");
        assertTrue(saved, saved.contains("1000000▬lương▬"));
        assertTrue(saved, saved.contains("-250000▬ăn uống▬"));

        // Another month's tab shows that month's own entries.
        prefs().edit().putString("stc32024", "500000▬thưởng▬" + AppUtils.toJulianDay("10/03/2024") + "0900").apply();
        clickOption(screen.binding.categoryList, "3/2024");
        assertEquals("500,000", screen.binding.incomeText.getText().toString());
        assertEquals(1, screen.entries.size());
        assertTrue(prefs().getString(key, "").contains("lương"));
    }

    @Test
    public void anEntryNeedsAnAmountAndANote() {
        SoThuChi screen = Robolectric.buildActivity(SoThuChi.class).setup().get();
        idle();
        screen.binding.backButton.performClick();
        idle();
        // The amount field is left untouched (once typed in, it re-formats an emptied text as "0").
        screen.binding.edtGhiChu.setText("chợ");
        screen.binding.clearButton.performClick();
        assertEquals(screen.getString(0x7f120245), ShadowToast.getTextOfLatestToast());
        add(screen, "5000", "");
        assertEquals(screen.getString(0x7f120242), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.entries.isEmpty());
    }
}
