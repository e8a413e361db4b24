package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.util.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MocThoiGianTest {

    /** Taps a date field and picks the date in the picker it opens. */
    private static void pick(TextView field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addMilestoneCountsDaysSavesItAndTheCalendarMarksIt() {
        ActivityController<MocThoiGian> controller = Robolectric.buildActivity(MocThoiGian.class).setup();
        MocThoiGian screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.btnTenHoatDong.performClick();

        pick(screen.binding.tvNgayBatDau, 2024, 2, 10);
        pick(screen.binding.tvNgayKetThuc, 2024, 2, 1);
        // An end before the start is refused with a warning and goes back to today.
        assertEquals(screen.getString(2131886478), ShadowToast.getTextOfLatestToast());
        assertEquals(AppUtils.currentDate(4), screen.binding.tvNgayKetThuc.getText().toString());
        String elapsed = AppUtils.formatNumber(String.valueOf(AppUtils.dateToDays(AppUtils.currentDate(4)) - AppUtils.dateToDays("10/02/2024")));
        assertEquals(elapsed, screen.binding.tvKhoangCach.getText().toString());
        assertEquals(elapsed, screen.binding.tvDaDuoc.getText().toString());
        assertEquals("0", screen.binding.tvConLai.getText().toString());

        // OK without a note is refused; with one the milestone joins the list.
        screen.binding.nutOK.performClick();
        assertEquals(screen.getString(2131886495), ShadowToast.getTextOfLatestToast());
        screen.binding.edtGhiChu.setText("tết");
        screen.binding.nutOK.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", screen.binding.edtGhiChu.getText().toString());
        screen.binding.recyclerViewList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.binding.recyclerViewList.layout(0, 0, 1080, 1920);
        assertEquals(1, screen.binding.recyclerViewList.getChildCount());

        controller.pause();
        assertEquals("TếtΞ10/02/2024Ξ" + AppUtils.currentDate(4), AppUtils.getStringPref("mocthoigian", screen));

        // The calendar reads the same list: today's cell carries the milestone mark, no other.
        LichAmDuong calendar = Robolectric.buildActivity(LichAmDuong.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View grid = calendar.binding.dayGrid;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        int marked = 0;
        for (int i = 0; i < calendar.binding.dayGrid.getChildCount(); i++) {
            View cell = calendar.binding.dayGrid.getChildAt(i);
            if (cell.findViewById(belrario.chamcong.R.id.txt_moc).getVisibility() == View.VISIBLE) {
                marked++;
                assertEquals(String.valueOf(Integer.parseInt(AppUtils.currentDate(0))),
                        ((TextView) cell.findViewById(belrario.chamcong.R.id.txt_duong)).getText().toString());
            }
        }
        assertEquals(1, marked);
    }
}
