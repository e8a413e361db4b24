/*
 * Tests the SoThuChi income and expense book. Entries are stored per month under "stc" plus
 * AppUtils.formatCurrentDate(8), and the month tabs in categoryList switch which month is loaded.
 * Each stored entry holds a signed amount, a note and a Julian day followed by HHmm, with fields
 * joined by "▬" and entries joined by "Ξ". This is the reverse of the separators the debt books
 * use. A negative amount is an expense, and totals are read from incomeText, expenseText and
 * balanceText.
 */
package belrario.chamcong.tien;

import static belrario.chamcong.tien.MoneyScreens.prefs;
import static belrario.chamcong.tien.MoneyScreens.idle;
import static belrario.chamcong.tien.MoneyScreens.hasText;
import static belrario.chamcong.tien.MoneyScreens.clickOption;
import static belrario.chamcong.tien.MoneyScreens.mediaStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SoThuChiTest {
    /**
     * Fills in the amount and note, then presses clearButton, which is the button that adds the
     * entry in these tests. It idles so the list and totals are refreshed.
     */
    private static void add(SoThuChi screen, String amount, String note) {
        screen.binding.edtGia.setText(amount);
        screen.binding.edtGhiChu.setText(note);
        screen.binding.clearButton.performClick();
        idle();
    }

    @Test
    public void addsIncomeAndExpenseShowsTotalsAndSavesUnderStcMonthYear() {
        SoThuChi screen = Robolectric.buildActivity(SoThuChi.class).setup().get();
        idle();
        // This is the key for the current month, where new entries land.
        String key = "stc" + AppUtils.formatCurrentDate(8);
        // backButton is pressed before the date and time fields are filled in, as in the other
        // input tests.
        screen.binding.backButton.performClick();
        idle();
        screen.binding.firstSettingText.setText("05/03/2024");
        screen.binding.secondSettingText.setText("08:30");
        // The book opens in expense mode; the sign button switches to income.
        screen.binding.signButton.performClick();
        add(screen, "1000000", "lương");
        // The second press switches back to expense mode, so 250000 is stored as -250000.
        screen.binding.signButton.performClick();
        add(screen, "250000", "ăn uống");
        assertEquals("1,000,000", screen.binding.incomeText.getText().toString());
        assertTrue(screen.binding.expenseText.getText().toString().contains("250,000"));
        // The balance is income minus expense: 1000000 - 250000 = 750000.
        assertEquals("750,000", screen.binding.balanceText.getText().toString());
        String saved = prefs().getString(key, "");
        // Passing `saved` as the message shows the whole stored string if the check fails.
        assertTrue(saved, saved.contains("1000000▬lương▬"));
        assertTrue(saved, saved.contains("-250000▬ăn uống▬"));

        // Another month's tab shows that month's own entries.
        prefs().edit().putString("stc32024", "500000▬thưởng▬" + AppUtils.toJulianDay("10/03/2024") + "0900").apply();
        clickOption(screen.binding.categoryList, "3/2024");
        assertEquals("500,000", screen.binding.incomeText.getText().toString());
        // Only March's single entry is loaded now.
        assertEquals(1, screen.entries.size());
        // Switching tabs does not erase the current month's stored entries.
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
        // With no amount, the first toast appears and nothing is added.
        screen.binding.clearButton.performClick();
        assertEquals(screen.getString(0x7f120245), ShadowToast.getTextOfLatestToast());
        add(screen, "5000", "");
        // With an amount but an empty note, a different toast appears.
        assertEquals(screen.getString(0x7f120242), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.entries.isEmpty());
    }

    /**
     * Unlike the debt screens, the click goes to the holder's divider, and that is what opens the
     * row dialog.
     */
    private static void tapRow(SoThuChi screen, String note) {
        RecyclerView list = screen.binding.entryList;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), note)) {
                ((app.ledger.ui.DetailViewHolder) list.getChildViewHolder(list.getChildAt(i))).divider.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + note);
    }

    /**
     * This is the option list of the most recent row dialog.
     */
    private static RecyclerView options() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(0x7f0a0283);
    }

    @Test
    public void rowOptionsDuplicateEditAndDeleteAnEntry() {
        String key = "stc" + AppUtils.formatCurrentDate(8);
        // One expense of 40000 and one income of 300000 in the current month give a balance of
        // 300000 - 40000 = 260000.
        prefs().edit().putString(key, "-40000▬chợ▬" + AppUtils.toJulianDay("05/03/2024") + "0830"
                + "Ξ300000▬thưởng▬" + AppUtils.toJulianDay("06/03/2024") + "1715").apply();
        org.robolectric.android.controller.ActivityController<SoThuChi> controller = Robolectric.buildActivity(SoThuChi.class).setup();
        SoThuChi screen = controller.get();
        idle();
        assertEquals("260,000", screen.binding.balanceText.getText().toString());

        // Duplicate copies the entry into the inputs and keeps it.
        tapRow(screen, "chợ");
        clickOption(options(), screen.getString(0x7f120194));
        // The inputs show the amount without its minus sign.
        assertEquals("40,000", screen.binding.edtGia.getText().toString());
        assertEquals("chợ", screen.binding.edtGhiChu.getText().toString());
        assertEquals(2, screen.entries.size());

        // Edit takes it out of the list, with its date, time and sign back in the inputs.
        tapRow(screen, "thưởng");
        clickOption(options(), screen.getString(0x7f120061));
        assertEquals("300,000", screen.binding.edtGia.getText().toString());
        assertEquals("thưởng", screen.binding.edtGhiChu.getText().toString());
        assertEquals("06/03/2024", screen.binding.firstSettingText.getText().toString());
        assertEquals("17:15", screen.binding.secondSettingText.getText().toString());
        // plusModeOn is true because the edited entry was positive income.
        assertTrue(screen.plusModeOn);
        assertEquals(1, screen.entries.size());

        // Share sends the row as text; save image stores its picture; both keep the row.
        tapRow(screen, "chợ");
        clickOption(options(), screen.getString(0x7f1201d1));
        // Sharing starts a chooser, so the text sits in the intent wrapped under EXTRA_INTENT.
        String shared = shadowOf(screen).getNextStartedActivity().<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT)
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("chợ") && shared.contains("40,000") && shared.contains("05/03/2024"));
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        tapRow(screen, "chợ");
        clickOption(options(), screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        // Sharing and saving a picture leave the single remaining entry in place.
        assertEquals(1, screen.entries.size());

        tapRow(screen, "chợ");
        clickOption(options(), screen.getString(0x7f120261));
        assertTrue(screen.entries.isEmpty());
        // With no entries left, the balance reads "0".
        assertEquals("0", screen.binding.balanceText.getText().toString());
        controller.pause();
        // The emptied month is stored as "" rather than removed.
        assertEquals("", prefs().getString(key, null));
    }

    @Test
    public void theDateAndTimePickersWriteTheChosenDateAndTime() {
        SoThuChi screen = Robolectric.buildActivity(SoThuChi.class).setup().get();
        idle();
        screen.binding.backButton.performClick();
        idle();
        screen.binding.firstSettingText.performClick();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 11 is December and the result reads
        // 31/12/2025.
        date.updateDate(2025, 11, 31);
        date.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("31/12/2025", screen.binding.firstSettingText.getText().toString());

        // The picker opens at the time already in the field, which is why 23:45 is set before the
        // click.
        screen.binding.secondSettingText.setText("23:45");
        screen.binding.secondSettingText.performClick();
        idle();
        com.google.android.material.timepicker.MaterialTimePicker time = (com.google.android.material.timepicker.MaterialTimePicker)
                screen.getSupportFragmentManager().findFragmentByTag("timePicker");
        assertEquals(23, time.getHour());
        assertEquals(45, time.getMinute());
        time.setHour(6);
        time.setMinute(0);
        time.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        idle();
        // Hour and minute are zero-padded to two digits.
        assertEquals("06:00", screen.binding.secondSettingText.getText().toString());
    }
}
