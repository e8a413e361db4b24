package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LichAmDuongTest {

    /** The child of a list whose first TextView (depth first) reads text, after scrolling to it. */
    private static View rowWithText(RecyclerView list, int position, String text) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (text.equals(firstText(child))) {
                return child;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void pickYearAndMonthThenTapADayShowsItsLunarDate() {
        LichAmDuong screen = Robolectric.buildActivity(LichAmDuong.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        rowWithText(screen.binding.pageList, 2024 - 1900, "2024").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowWithText(screen.binding.monthList, 1, "2").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // February 2024 starts on a Thursday: three blank cells, then 1/2 is lunar 22/12.
        View firstDay = rowWithText(screen.binding.dayGrid, 3, "1");
        assertTrue(((TextView) firstDay.findViewById(belrario.chamcong.R.id.txt_am)).getText().toString().startsWith("22/12"));
        rowWithText(screen.binding.dayGrid, 12, "10").performClick();
        String info = screen.binding.quoteView.getText().toString();
        assertTrue(info, info.startsWith("Âm lịch (01/01/2024)"));
        assertTrue(info, info.contains("Âm lịch: Tết Nguyên Đán (Giáp Thìn)"));
        assertEquals("2", screen.currentMonth);
        assertEquals("2024", screen.currentYear);
    }
}
