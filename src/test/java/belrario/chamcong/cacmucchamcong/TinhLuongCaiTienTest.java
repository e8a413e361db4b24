/*
 * Robolectric tests for TinhLuongCaiTien, which shows salary, tax and settings tables in one
 * RecyclerView and switches between them from a menu. Helpers scroll to a row, idle the main
 * looper and cast the holder to the current table's row type. A test must therefore switch tables
 * before using taxRow or the settings holders. Amounts are formatted with thousands separators and
 * recalculated by "tính toán" or by switching tables. They survive a destroy and a new activity.
 */
package belrario.chamcong.cacmucchamcong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.chamcong.ui.EditPairHolder;
import app.chamcong.ui.EditRowHolder;
import app.chamcong.ui.SalaryRowViewHolder;
import belrario.chamcong.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A 2000 by 5000 dp screen keeps many rows attached at once; the recycling test narrows it to a
 * phone size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w2000dp-h5000dp")
public class TinhLuongCaiTienTest {

    /**
     * idleFor also runs tasks posted with delays up to 300 ms, which a plain idle would leave
     * queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Column 0..4 (A..E) of a salary-table row. */
    private static EditText cell(TinhLuongCaiTien screen, int row, int column) {
        idle();
        screen.binding.recyclerView.scrollToPosition(row);
        idle();
        // The cast holds only while the salary table is shown.
        SalaryRowViewHolder h = (SalaryRowViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(row);
        // Column index picks one of the holder's five inputs in order, so 0 is firstInput.
        return new EditText[]{h.firstInput, h.secondInput, h.thirdInput, h.fourthInput, h.fifthInput}[column];
    }

    private static EditPairHolder taxRow(TinhLuongCaiTien screen, int row) {
        idle();
        screen.binding.recyclerView.scrollToPosition(row);
        idle();
        return (EditPairHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(row);
    }

    /**
     * Scrolls each menu item into view so its holder exists, matches the exact title text, and
     * throws if none matches.
     */
    private static TextView menuTitle(TinhLuongCaiTien screen, String title) {
        RecyclerView menu = screen.binding.rcvMenu;
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            idle();
            TextView text = menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rcv_imagetv_tv);
            if (title.equals(text.getText().toString())) {
                return text;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static void tapMenu(TinhLuongCaiTien screen, String title) {
        ((View) menuTitle(screen, title).getParent()).performClick();
        idle();
    }

    /** Opens "cài đặt tính lương" (the options) and taps the dialog item at position. */
    private static void tapOption(TinhLuongCaiTien screen, int position) {
        tapMenu(screen, "cài đặt tính lương");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list shares the id R.id.recyclerView, so it is looked up on the dialog, not
        // the activity.
        RecyclerView items = dialog.findViewById(R.id.recyclerView);
        idle();
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void confirm(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void tablesEditRecalculateOptionsAndRestore() {
        ActivityController<TinhLuongCaiTien> controller = Robolectric.buildActivity(TinhLuongCaiTien.class).setup();
        TinhLuongCaiTien screen = controller.get();
        cell(screen, 0, 1).setText("20000000");
        cell(screen, 7, 1).setText("2");
        cell(screen, 16, 0).setText("thưởng");
        cell(screen, 16, 3).setText("1000000");
        assertEquals("20,000,000", cell(screen, 0, 1).getText().toString());
        assertEquals("1,000,000", cell(screen, 16, 3).getText().toString());

        tapMenu(screen, "tính toán");
        // 20,000,000 / 24 / 8 = 104,166.67 an hour; 312,500 is 2 hours at 1.5 times that.
        assertEquals("312,500", cell(screen, 7, 3).getText().toString());
        // 1,600,000 is 8% of 20,000,000.
        assertEquals("1,600,000", cell(screen, 13, 4).getText().toString());
        // 21,312,500 = 20,000,000 + 312,500 + 1,000,000.
        assertEquals("21,312,500", cell(screen, 22, 1).getText().toString());
        // 19,212,500 is 21,312,500 less 2,100,000, which is 10.5% of 20,000,000.
        assertEquals("19,212,500 vnđ", cell(screen, 23, 1).getText().toString());

        // Tax: 21,312,500 - 2,100,000 - 11,000,000 = 8,212,500 at 10% - 250,000.
        tapMenu(screen, "bảng tính thuế");
        // The shown table's menu title turns green and the others white.
        assertEquals(0xFF00FF00, menuTitle(screen, "bảng tính thuế").getCurrentTextColor());
        assertEquals(0xFFFFFFFF, menuTitle(screen, "bảng tính lương").getCurrentTextColor());
        assertEquals("8,212,500", taxRow(screen, 1).secondInput.getText().toString());
        // 10% of 8,212,500 is 821,250; less 250,000 gives 571,250.
        assertEquals("571,250", taxRow(screen, 2).secondInput.getText().toString());
        // At the 10% bracket row 23's label is red; the tax test shows row 24 red at 15%.
        assertEquals(0xFFFF0000, taxRow(screen, 23).firstInput.getCurrentTextColor());

        tapMenu(screen, "bảng cài đặt");
        idle();
        ((EditRowHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(1)).inputView.setText("10");

        // Options: not paying insurance redraws the salary table with no employee insurance.
        tapOption(screen, 6);
        // With insurance off the employee amount reads 0 in red, the rate still shows 10% from
        // settings row 1, and net pay equals gross.
        assertEquals("0", cell(screen, 13, 4).getText().toString());
        assertEquals(0xFFFF0000, cell(screen, 13, 4).getCurrentTextColor());
        assertEquals("10%", cell(screen, 13, 1).getText().toString());
        assertEquals("21,312,500 vnđ", cell(screen, 23, 1).getText().toString());

        // Destroying and building a new activity shows the values were persisted, not only held by
        // the old instance.
        controller.pause().stop().destroy();
        TinhLuongCaiTien again = Robolectric.buildActivity(TinhLuongCaiTien.class).setup().get();
        assertEquals("20,000,000", cell(again, 0, 1).getText().toString());
        assertEquals("2", cell(again, 7, 1).getText().toString());
        assertEquals("thưởng", cell(again, 16, 0).getText().toString());
        assertEquals("10%", cell(again, 13, 1).getText().toString());
        assertEquals("21,312,500 vnđ", cell(again, 23, 1).getText().toString());
    }

    @Test
    public void optionsClearLinesAndTextSize() {
        TinhLuongCaiTien screen = Robolectric.buildActivity(TinhLuongCaiTien.class).setup().get();
        cell(screen, 5, 1).setText("3");
        cell(screen, 12, 1).setText("1");
        cell(screen, 17, 0).setText("ăn trưa");
        cell(screen, 17, 3).setText("500000");
        cell(screen, 18, 4).setText("200000");

        // "xóa tiếng tăng ca": a confirm dialog with a message; confirming clears the hours.
        tapOption(screen, 3);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // This option opens a confirm dialog, and nothing is cleared until its positive button is
        // pressed.
        assertTrue(confirm.isShowing());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", cell(screen, 5, 1).getText().toString());
        assertEquals("", cell(screen, 12, 1).getText().toString());
        assertEquals("ăn trưa", cell(screen, 17, 0).getText().toString());

        // "xóa các khoản khác": "xóa số tiền" keeps the names, "xóa hết" clears them too.
        tapOption(screen, 4);
        confirm(AlertDialog.BUTTON_POSITIVE);
        // The positive button clears only amounts; the neutral one below also clears the names.
        assertEquals("", cell(screen, 17, 3).getText().toString());
        assertEquals("", cell(screen, 18, 4).getText().toString());
        assertEquals("ăn trưa", cell(screen, 17, 0).getText().toString());
        tapOption(screen, 4);
        confirm(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("", cell(screen, 17, 0).getText().toString());

        // Text size: bigger (dialog stays open), reset to the start size.
        float start = cell(screen, 1, 0).getTextSize();
        tapOption(screen, 1);
        // Item 1 enlarges the text and leaves the dialog open; item 0 then restores the starting
        // size, within 0.01.
        assertTrue(cell(screen, 1, 0).getTextSize() > start);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tapOption(screen, 0);
        assertEquals(start, cell(screen, 1, 0).getTextSize(), 0.01f);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void recycledRowsWriteOnlyTheirOwnCells() {
        TinhLuongCaiTien screen = Robolectric.buildActivity(TinhLuongCaiTien.class).setup().get();
        // On a phone-sized screen the holders of the top rows are reused for the bottom ones.
        cell(screen, 17, 0).setText("ăn trưa");
        cell(screen, 18, 3).setText("500000");
        cell(screen, 0, 1).setText("12000000");
        tapMenu(screen, "tính toán");
        // Rows 5 and 6 show 30 and 100 in column 0 while row 5's hours stay empty.
        assertEquals("30", cell(screen, 5, 0).getText().toString());
        assertEquals("100", cell(screen, 6, 0).getText().toString());
        assertEquals("", cell(screen, 5, 1).getText().toString());
        assertEquals("ăn trưa", cell(screen, 17, 0).getText().toString());
        assertEquals("500,000", cell(screen, 18, 3).getText().toString());
        assertEquals("12,000,000", cell(screen, 0, 1).getText().toString());
        // 12,500,000 = 12,000,000 + 500,000 from row 18.
        assertEquals("12,500,000", cell(screen, 22, 1).getText().toString());
        // The reused salary cell must still take input.
        assertTrue(cell(screen, 0, 1).isFocusable());
    }

    @Test
    public void taxTableEditsSettingsAndBrackets() {
        TinhLuongCaiTien screen = Robolectric.buildActivity(TinhLuongCaiTien.class).setup().get();
        cell(screen, 0, 1).setText("40000000");

        // Hours per day in the settings table: 4 hours makes the hourly wage twice as high.
        tapMenu(screen, "bảng cài đặt");
        idle();
        ((EditRowHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(0)).inputView.setText("4");
        tapMenu(screen, "bảng tính lương");
        // 40,000,000 / 24 / 4 at 100%.
        assertEquals("416,667", cell(screen, 6, 2).getText().toString());

        // Tax table: 40,000,000 - 4,200,000 insurance - 11,000,000 = 24,800,000 at 20%.
        tapMenu(screen, "bảng tính thuế");
        // 20% of 24,800,000 is 4,960,000; less 1,650,000 gives 3,310,000.
        assertEquals("3,310,000", taxRow(screen, 2).secondInput.getText().toString());
        // An exempt item and two dependents, then calculate on the tax table itself:
        // 40,000,000 - 5,200,000 - 19,800,000 = 15,000,000 at 15%.
        taxRow(screen, 11).firstInput.setText("ăn ca");
        taxRow(screen, 11).secondInput.setText("1000000");
        // Two dependents show as 8,800,000, which is 4,400,000 each; the 19,800,000 above is
        // 11,000,000 plus that.
        taxRow(screen, 19).firstInput.setText("2");
        // Calculating while the tax table is shown recomputes from its own entries.
        tapMenu(screen, "tính toán");
        assertEquals("1,000,000", taxRow(screen, 11).secondInput.getText().toString());
        assertEquals("8,800,000", taxRow(screen, 19).secondInput.getText().toString());
        assertEquals("15,000,000", taxRow(screen, 1).secondInput.getText().toString());
        // 15% of 15,000,000 is 2,250,000; less 750,000 gives 1,500,000.
        assertEquals("1,500,000", taxRow(screen, 2).secondInput.getText().toString());
        // The highlighted bracket row moves from 23 to 24 as the rate rises to 15%.
        assertEquals(0xFFFF0000, taxRow(screen, 24).firstInput.getCurrentTextColor());
        assertEquals(0xFF000000, taxRow(screen, 23).firstInput.getCurrentTextColor());

        // Below the family deduction: no tax due.
        tapMenu(screen, "bảng tính lương");
        cell(screen, 0, 1).setText("12000000");
        tapMenu(screen, "bảng tính thuế");
        // 12,000,000 less insurance and the deductions is below zero, so row 2 holds this message
        // instead of an amount.
        assertEquals("bạn không cần nộp thuế thu nhập cá nhân", taxRow(screen, 2).secondInput.getText().toString());
    }
}
