/*
 * Robolectric tests for the MocThoiGian milestone screen and the list it stores. The first test
 * fills in a milestone through date pickers and checks the day counts and the warning toasts. It
 * then saves on pause into the mocthoigian preference, which LichAmDuong reads to mark today's
 * cell. It also seeds three milestones to check sorting, font steps and each row option, and what
 * pause writes back. In the stored text, Ξ separates fields and ▬ separates milestones, and an
 * empty field means no date. The second test checks that a re-sorted row shows its own end date
 * and colour.
 */
package belrario.chamcong.lichthoigian;

import static belrario.chamcong.lichthoigian.LichAmDuongTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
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
        // The picker's month is zero-based, so the one-based month is reduced by one.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued by the confirm, so the field is updated before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(belrario.chamcong.R.id.moc_dong_ten)).getText().toString();
    }

    /** Taps a row and then the option at index in its options dialog. */
    private static void option(RecyclerView list, int position, int index) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The options dialog lists its choices in a RecyclerView found by resource id, and index
        // chooses among them.
        row(ShadowDialog.getLatestDialog().findViewById(2131362435), index).performClick();
        // The extra 400 ms runs any work the option posted with a delay before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    @Test
    public void addMilestoneCountsDaysSavesItAndTheCalendarMarksIt() {
        ActivityController<MocThoiGian> controller = Robolectric.buildActivity(MocThoiGian.class).setup();
        MocThoiGian screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.btnTenHoatDong.performClick();

        pick(screen.binding.tvNgayBatDau, 2024, 2, 10);
        // Choosing 01/02 as the end after a 10/02 start is the case the screen refuses.
        pick(screen.binding.tvNgayKetThuc, 2024, 2, 1);
        // An end before the start is refused with a warning and goes back to today.
        assertEquals(screen.getString(2131886478), ShadowToast.getTextOfLatestToast());
        assertEquals(AppUtils.currentDate(4), screen.binding.tvNgayKetThuc.getText().toString());
        // The expected count is the number of days from 10/02/2024 to today, formatted as the
        // screen does. With the end reset to today, the span and the elapsed count both show it.
        String elapsed = AppUtils.formatNumber(String.valueOf(AppUtils.dateToDays(AppUtils.currentDate(4)) - AppUtils.dateToDays("10/02/2024")));
        assertEquals(elapsed, screen.binding.tvKhoangCach.getText().toString());
        assertEquals(elapsed, screen.binding.tvDaDuoc.getText().toString());
        // Nothing remains because the end is today.
        assertEquals("0", screen.binding.tvConLai.getText().toString());

        // OK without a note is refused; with one the milestone joins the list.
        screen.binding.nutOK.performClick();
        assertEquals(screen.getString(2131886495), ShadowToast.getTextOfLatestToast());
        screen.binding.edtGhiChu.setText("tết");
        screen.binding.nutOK.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A successful add clears the note field.
        assertEquals("", screen.binding.edtGhiChu.getText().toString());
        screen.binding.recyclerViewList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.binding.recyclerViewList.layout(0, 0, 1080, 1920);
        assertEquals(1, screen.binding.recyclerViewList.getChildCount());

        controller.pause();
        // The stored record holds the note capitalised as Tết, then the start and end dates.
        assertEquals("TếtΞ10/02/2024Ξ" + AppUtils.currentDate(4), AppUtils.getStringPref("mocthoigian", screen));

        // The calendar reads the same list: today's cell carries the milestone mark, no other.
        LichAmDuong calendar = Robolectric.buildActivity(LichAmDuong.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View grid = calendar.binding.dayGrid;
        // A height of 4000 pixels lays out the whole month, so every cell is checked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        int marked = 0;
        for (int i = 0; i < calendar.binding.dayGrid.getChildCount(); i++) {
            View cell = calendar.binding.dayGrid.getChildAt(i);
            if (cell.findViewById(belrario.chamcong.R.id.txt_moc).getVisibility() == View.VISIBLE) {
                marked++;
                // currentDate(0) is compared with the cell's day number; parseInt drops a leading
                // zero, for example 05 becomes 5.
                assertEquals(String.valueOf(Integer.parseInt(AppUtils.currentDate(0))),
                        ((TextView) cell.findViewById(belrario.chamcong.R.id.txt_duong)).getText().toString());
            }
        }
        assertEquals(1, marked);

        // Three saved milestones (C without a start): sorts, font settings and the row options.
        AppUtils.putStringPref(screen, "mocthoigian", "AΞ05/01/2024Ξ20/03/2024▬BΞ01/02/2024Ξ10/03/2024▬CΞΞ01/04/2024");
        controller = Robolectric.buildActivity(MocThoiGian.class).setup();
        screen = controller.get();
        RecyclerView list = screen.binding.recyclerViewList;
        RecyclerView menu = screen.binding.recyclerViewMenu;
        // The default order is by end date, earliest first: B 10/03, A 20/03, C 01/04.
        assertEquals("B A C", title(list, 0) + " " + title(list, 1) + " " + title(list, 2));
        row(menu, 2).performClick();
        // Menu row 2 sorts by start, with C's empty start first: C, then A on 05/01, then B on
        // 01/02.
        assertEquals("C A B", title(list, 0) + " " + title(list, 1) + " " + title(list, 2));
        row(menu, 3).performClick();
        // Menu row 3 returns to end-date order.
        assertEquals("B A C", title(list, 0) + " " + title(list, 1) + " " + title(list, 2));

        row(menu, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView fonts = ShadowDialog.getLatestDialog().findViewById(2131362435);
        row(fonts, 1).performClick();
        assertEquals(20.4f, screen.binding.edtGhiChu.getTextSize(), 0.01f);
        row(fonts, 2).performClick();
        // After the larger step, two smaller steps leave a font size of 9.8, which is also saved
        // on pause.
        row(fonts, 2).performClick();
        assertEquals(9.8f, screen.fontSize, 0.001f);

        // Options: load (kept), delete, edit (load and remove), save as image, share.
        option(list, 0, 0);
        assertEquals("B 01/02/2024 10/03/2024", screen.binding.edtGhiChu.getText() + " " + screen.binding.tvNgayBatDau.getText() + " " + screen.binding.tvNgayKetThuc.getText());
        assertEquals(3, list.getAdapter().getItemCount());
        // Option 1 deletes the first row, leaving A and C with A first.
        option(list, 0, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("A", title(list, 0));
        // Option 2 loads A into the form and removes it from the list.
        option(list, 0, 2);
        assertEquals("A 05/01/2024 20/03/2024", screen.binding.edtGhiChu.getText() + " " + screen.binding.tvNgayBatDau.getText() + " " + screen.binding.tvNgayKetThuc.getText());
        assertEquals(1, list.getAdapter().getItemCount());
        option(list, 0, 3);
        // Saving as an image inserts into the external images store.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getUri());
        option(list, 0, 4);
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text starts with the name line and ends with C's end date.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).startsWith("C\n"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("01/04/2024"));
        controller.pause();
        // Only C remains, stored with its empty start.
        assertEquals("CΞΞ01/04/2024", AppUtils.getStringPref("mocthoigian", screen));
        assertEquals(9.8f, AppUtils.getFloatPref("cochumocthoigian", 0f, screen), 0.001f);
    }

    @Test
    public void aRowWithAnEndShowsItAfterSortingIntoARowWithout() {
        // A has no end, B has one: by end A comes first, by start B does.
        AppUtils.putStringPref(org.robolectric.RuntimeEnvironment.getApplication(), "mocthoigian", "AΞ01/03/2024Ξ▬BΞ01/02/2024Ξ10/03/2024");
        MocThoiGian screen = Robolectric.buildActivity(MocThoiGian.class).setup().get();
        RecyclerView list = screen.binding.recyclerViewList;
        // In end-date order, A's missing end comes first.
        assertEquals("A B", title(list, 0) + " " + title(list, 1));
        row(screen.binding.recyclerViewMenu, 2).performClick();
        // By start date, B on 01/02 comes before A on 01/03.
        assertEquals("B A", title(list, 0) + " " + title(list, 1));
        // Row 0 now holds B, so its end field must show B's date and colour even if the view was
        // last bound to A, which has no end.
        TextView end = row(list, 0).findViewById(belrario.chamcong.R.id.moc_dong_ket_thuc);
        assertEquals("10/03/2024", end.getText().toString());
        assertEquals(0xFFFF8C29, end.getCurrentTextColor());
    }
}
