/*
 * Robolectric tests for ThietLapBaoHiem, the insurance-rate settings screen, and for how TinhLuong
 * picks up its values. Each edit is written to the shared "myPref" preferences as its text
 * changes, and the action button finishes the screen. The second test stops TinhLuong and changes
 * rates in a fresh settings screen. It then restarts TinhLuong and checks its labels and amounts
 * against the new values.
 */
package belrario.chamcong.cacmucchamcong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThietLapBaoHiemTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    @Test
    public void ratesShownSavedOnEachKeystrokeAndButtonCloses() {
        ThietLapBaoHiem screen = Robolectric.buildActivity(ThietLapBaoHiem.class).setup().get();
        assertEquals("8", screen.binding.defaultAmountEdit.getText().toString());
        assertEquals("8", screen.binding.socialRateEdit.getText().toString());
        assertEquals("1.5", screen.binding.healthRateEdit.getText().toString());
        assertEquals("17", screen.binding.socialRateEmployerEdit.getText().toString());

        screen.binding.healthRateEdit.setText("2");
        screen.binding.unemploymentRateEmployerEdit.setText("0.5");
        // No button press or pause comes between setText and these reads, so each value must be
        // written as its text changes.
        assertEquals("2", prefs().getString("mbhyt", null));
        assertEquals("0.5", prefs().getString("mbhtn2", null));

        screen.binding.actionButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void salaryScreenTakesTheNewRatesOnReturn() {
        ActivityController<TinhLuong> salary = Robolectric.buildActivity(TinhLuong.class).setup();
        assertEquals("BHYT(1.5%)", salary.get().binding.healthInsuranceRateLabel.getText().toString());
        // 150,000 is 1.5% of a 10,000,000 base, the same base that gives 200,000 at 2% below.
        assertEquals("150,000", salary.get().binding.healthInsuranceText.getText().toString());
        // Pausing and stopping, then restarting below, runs the lifecycle of a return from another
        // screen, so TinhLuong must reread the values on restart or resume.
        salary.pause().stop();

        ThietLapBaoHiem settings = Robolectric.buildActivity(ThietLapBaoHiem.class).setup().get();
        settings.binding.healthRateEdit.setText("2");
        settings.binding.defaultAmountEdit.setText("4");
        settings.binding.actionButton.performClick();

        salary.restart().start().resume();
        assertEquals("BHYT(2%)", salary.get().binding.healthInsuranceRateLabel.getText().toString());
        assertEquals("200,000", salary.get().binding.healthInsuranceText.getText().toString());
        // 10,000,000 / 24 days / 4 hours at 100%.
        assertEquals("104,167", salary.get().binding.overtimeHourlyPay2Text.getText().toString());
    }
}
