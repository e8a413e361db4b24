/*
 * Drives the salary form of TinhLuong under Robolectric: each test types into the bound inputs,
 * the form recomputes its outputs as the text changes, and the test reads the formatted texts and
 * the label colours. All three tests share the "myPref" preferences file. The screen reads it at
 * setup and writes back to it, so values committed before buildActivity change what the form
 * computes: the insurance switch, the rates and the hours per day. The first test also shows that
 * the inputs and the insurance choice survive a destroy followed by a new setup. Menu taps and
 * dialog buttons take effect only once the main looper has been idled.
 */
package belrario.chamcong.cacmucchamcong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.databinding.FormBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TinhLuongTest {

    /**
     * Tests seed and read this file; a commit made before buildActivity is visible to the new
     * activity at setup.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    /**
     * Idles before the click so the menu list has laid out its children, since getChildAt returns
     * null for a missing index. Idles again after it so posted work, such as the confirm dialog,
     * has run.
     */
    private static void tapMenu(TinhLuong screen, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.menuList.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Text colour is how the form marks brackets: red #FA3636 for the active one and black for the
     * rest.
     */
    private static int color(TextView view) {
        return view.getCurrentTextColor();
    }

    @Test
    public void formComputesClearsTogglesOpensSettingsAndRestores() {
        ActivityController<TinhLuong> controller = Robolectric.buildActivity(TinhLuong.class).setup();
        TinhLuong screen = controller.get();
        FormBinding b = screen.binding;
        b.baseSalaryInput.setText("20000000");
        b.overtimeHours3Input.setText("2");
        b.dependentsInput.setText("1");

        // The input is reformatted with thousands separators as it is typed, yet the form still
        // reads it as 20,000,000.
        assertEquals("20,000,000", b.baseSalaryInput.getText().toString());
        // Default employee rates of 8%, 1.5% and 1% of 20,000,000 give 1,600,000, 300,000 and
        // 200,000, which is 2,100,000 in all.
        assertEquals("1,600,000", b.socialInsuranceText.getText().toString());
        assertEquals("300,000", b.healthInsuranceText.getText().toString());
        assertEquals("200,000", b.unemploymentInsuranceText.getText().toString());
        // 2 h x 104,166.67 x 150%
        assertEquals("312,500", b.overtimePay3Text.getText().toString());
        // 20,000,000 + 312,500 overtime − 2,100,000 insurance = 18,212,500; the hourly rate of
        // 104,166.67 equals 20,000,000 / 192.
        assertEquals("18,212,500 vnđ", b.netSalaryText.getText().toString());
        // 20,312,500 - 2,100,000 - (11,000,000 + 4,400,000)
        assertEquals("2,812,500", b.taxableIncomeText.getText().toString());
        // 2,812,500 lies in the first bracket, so 5% of it gives 140,625 and the first bracket
        // label turns red.
        assertEquals("5%", b.taxRateText.getText().toString());
        assertEquals("140,625 vnđ", b.personalIncomeTaxText.getText().toString());
        assertEquals(Color.parseColor("#FA3636"), color(b.taxBracketLabel1));
        assertEquals(Color.BLACK, color(b.taxBracketLabel2));

        // "xóa nhanh": confirm, then the eight overtime-hour inputs are empty.
        tapMenu(screen, 2);
        // Menu item 2 asks first; the inputs are cleared only after the positive button is clicked
        // and the looper has run.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", b.overtimeHours3Input.getText().toString());
        // A cleared hour field counts as zero hours, so its pay shows 0 rather than staying blank.
        assertEquals("0", b.overtimePay3Text.getText().toString());

        // "đóng bảo hiểm": no employee insurance any more.
        tapMenu(screen, 3);
        // With insurance off, the insurance amounts are blanked, not zeroed. Net pay is the bare
        // base because the overtime was cleared above, and the choice is stored under
        // khongdongthue.
        assertEquals("đã chọn không đóng bảo hiểm", b.insuranceHintText.getText().toString());
        assertEquals("", b.socialInsuranceText.getText().toString());
        assertEquals("20,000,000 vnđ", b.netSalaryText.getText().toString());
        assertTrue(prefs().getBoolean("khongdongthue", false));

        // Tapping the rate label starts ThietLapBaoHiem; only the recorded intent is checked.
        b.socialInsuranceRateLabel.performClick();
        assertEquals(ThietLapBaoHiem.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Full teardown, then a fresh activity: the base, the dependents and the insurance choice
        // come back, so they are persisted before destroy and read again at setup.
        controller.pause().stop().destroy();
        TinhLuong again = Robolectric.buildActivity(TinhLuong.class).setup().get();
        assertEquals("20,000,000", again.binding.baseSalaryInput.getText().toString());
        assertEquals("1", again.binding.dependentsInput.getText().toString());
        assertEquals("đã chọn không đóng bảo hiểm", again.binding.insuranceHintText.getText().toString());
        assertEquals("20,000,000 vnđ", again.binding.netSalaryText.getText().toString());
    }

    @Test
    public void taxBracketsAndQuickDeductions() {
        // Without insurance, taxable income = base - 11,000,000.
        prefs().edit().putBoolean("khongdongthue", true).commit();
        // khongdongthue is committed as true before setup, so the form starts with no insurance
        // deduction.
        FormBinding b = Robolectric.buildActivity(TinhLuong.class).setup().get().binding;

        // 16,000,000 − 11,000,000 = 5,000,000 taxable, the top of the 5% bracket, which gives
        // 250,000.
        b.baseSalaryInput.setText("16000000");
        assertEquals("5%", b.taxRateText.getText().toString());
        assertEquals("250,000 vnđ", b.personalIncomeTaxText.getText().toString());

        // One more dong enters the 10% bracket: 10% × 5,000,001 − 250,000 rounds to 250,000. The
        // tax is therefore continuous across the edge, while the red marker moves to the second
        // rate label.
        b.baseSalaryInput.setText("16000001");
        assertEquals("10%", b.taxRateText.getText().toString());
        assertEquals("250,000 vnđ", b.personalIncomeTaxText.getText().toString());
        assertEquals(Color.parseColor("#FA3636"), color(b.taxRateLabel2));
        assertEquals(Color.BLACK, color(b.taxRateLabel1));

        // 89,000,000 taxable at 35% is 31,150,000; less 9,850,000 that gives 21,300,000.
        b.baseSalaryInput.setText("100000000");
        assertEquals("35%", b.taxRateText.getText().toString());
        assertEquals("21,300,000 vnđ", b.personalIncomeTaxText.getText().toString());

        // Below the family deduction: no tax, the message, no bracket marked, taxable in green.
        b.baseSalaryInput.setText("10000000");
        // At 10,000,000 the income is under the 11,000,000 deduction, so the tax field shows a
        // message instead of an amount.
        assertEquals("0%", b.taxRateText.getText().toString());
        assertEquals("bạn không cần nộp thuế thu nhập cá nhân", b.personalIncomeTaxText.getText().toString());
        assertEquals(Color.BLACK, color(b.taxRateLabel1));
        assertEquals(Color.parseColor("#4CAF50"), color(b.taxableIncomeSummaryText));
    }

    @Test
    public void insuranceNetPayDaysAndDependents() {
        // Rates and hours per day set in ThietLapBaoHiem.
        prefs().edit().putString("mbhxh", "10").putString("mbhxh2", "20").putString("sotiengmacdinh", "10").commit();
        // mbhxh and mbhxh2 set the employee and employer social insurance rates to 10% and 20%;
        // the label shows the employee rate.
        FormBinding b = Robolectric.buildActivity(TinhLuong.class).setup().get().binding;
        assertEquals("BHXH(10%)", b.socialInsuranceRateLabel.getText().toString());

        b.baseSalaryInput.setText("24000000");
        b.workedDaysInput.setText("1.5");
        b.absentDaysInput.setText("2");
        b.overtimeHours2Input.setText("1");
        b.allowance1Input.setText("500000");
        b.otherDeduction1Input.setText("300000");
        b.taxExemption1Input.setText("1000000");
        b.dependentsInput.setText("2");

        // These are 10% and 20% of 24,000,000.
        assertEquals("2,400,000", b.socialInsuranceText.getText().toString());
        assertEquals("4,800,000", b.employerSocialInsuranceText.getText().toString());
        // Daily wage 1,000,000: 1.5 days, not 15.
        assertEquals("1,500,000", b.workedDaysAmountText.getText().toString());
        // 10 hours a day: 100,000 an hour at 100%.
        assertEquals("100,000", b.overtimePay2Text.getText().toString());
        // Income 24,600,000; deduction 2,000,000 absent + 2,400,000 + 360,000 + 240,000 insurance
        // + 300,000 other. Employer insurance is not deducted.
        assertEquals("24,600,000", b.totalIncomeText.getText().toString());
        // The worked-days amount is not part of the income: 24,000,000 base + 100,000 overtime +
        // 500,000 allowance = 24,600,000. The 2,000,000 for absence is 2 days × the 1,000,000
        // daily wage.
        assertEquals("5,300,000", b.totalDeductionText.getText().toString());
        // 24,600,000 − 5,300,000 = 19,300,000.
        assertEquals("19,300,000 vnđ", b.netSalaryText.getText().toString());
        // 2,400,000 + 360,000 + 240,000, the employee share only.
        assertEquals("3,000,000", b.insuranceTotalText.getText().toString());
        assertEquals("4,000,000", b.exemptTotalText.getText().toString());
        // Two dependents at 4,400,000 each; adding the 11,000,000 personal deduction gives
        // 19,800,000.
        assertEquals("8,800,000", b.dependentDeductionText.getText().toString());
        assertEquals("19,800,000", b.familyDeductionText.getText().toString());
        // 24,600,000 − 4,000,000 exempt − 19,800,000 = 800,000.
        assertEquals("800,000", b.taxableIncomeText.getText().toString());
    }
}
