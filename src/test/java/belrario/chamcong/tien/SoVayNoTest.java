/*
 * Tests the SoVayNo debt book. "tenbangduocchon" and "tenbangduocchonxoa" in preferences pick the
 * active book and its deleted list. Rows are stored as name, amount, note and date-time joined by
 * "Ξ", with rows joined by "▬", and are written back on pause. btnThemDong is pressed before the
 * input fields are filled. The add helper then commits a row through quaylai, and deleting a row
 * moves it to the deleted list, the same list Daxoa reads. Pressing typeLabel switches between the
 * "bangvay" and "bangno" books and restarts the screen.
 */
package belrario.chamcong.tien;

import static belrario.chamcong.tien.MoneyScreens.prefs;
import static belrario.chamcong.tien.MoneyScreens.idle;
import static belrario.chamcong.tien.MoneyScreens.clickOption;
import static belrario.chamcong.tien.MoneyScreens.mediaStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.ledger.ui.DebtRowHolder;
import app.util.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SoVayNoTest {
    /**
     * Fills in the name, amount and note, presses quaylai to add the row, then idles so the list
     * and sum update.
     */
    private static void add(SoVayNo screen, String name, String amount, String note) {
        screen.binding.nameInput.setText(name);
        screen.binding.amountInput.setText(amount);
        screen.binding.noteInput.setText(note);
        screen.binding.quaylai.performClick();
        idle();
    }

    @Test
    public void addsDebtsDeletesOneToTheDeletedListAndSwitchesBook() {
        prefs().edit().putString("tenbangduocchon", "bangvay").putString("tenbangduocchonxoa", "bangvayxoa").apply();
        ActivityController<SoVayNo> controller = Robolectric.buildActivity(SoVayNo.class).setup();
        SoVayNo screen = controller.get();
        idle();
        // With "bangvay" selected, typeLabel shows this book's label string.
        assertEquals(screen.getString(0x7f120041), screen.binding.typeLabel.getText().toString());
        screen.binding.btnThemDong.performClick();
        idle();
        screen.binding.dateText.setText("05/03/2024");
        screen.binding.timeText.setText("08:30");
        add(screen, "Lan", "500000", "mua xe");
        add(screen, "Hùng", "200000", "");
        assertEquals(2, screen.entries.size());
        // 500000 + 200000 = 700000. The test uses contains because the sum text holds more than
        // the number.
        assertTrue(screen.binding.sum.getText().toString().contains("700,000"));

        // Names are kept in capitals. Delete HÙNG from its row dialog: it leaves the book for the deleted list.
        screen.binding.vanbanpdf.performClick();
        idle();
        RecyclerView list = screen.binding.itemList;
        DebtRowHolder hung = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            DebtRowHolder holder = (DebtRowHolder) list.getChildViewHolder(list.getChildAt(i));
            if (holder.nameText.getText().toString().equals("HÙNG")) {
                hung = holder;
            }
        }
        hung.root.performClick();
        idle();
        // Delete, chosen from the row dialog's option list.
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120261));
        assertEquals(1, screen.entries.size());
        assertTrue(screen.binding.sum.getText().toString().contains("500,000"));

        controller.pause();
        // The remaining row is stored with the date and time separated by two spaces.
        assertEquals("LANΞ500000Ξmua xeΞ05/03/2024  08:30", prefs().getString("bangvay", null));
        // HÙNG's empty note stays as an empty field between two "Ξ".
        assertEquals("HÙNGΞ200000ΞΞ05/03/2024  08:30", prefs().getString("bangvayxoa", null));

        // The type label switches to the "nợ" book and restarts the screen.
        controller.resume();
        screen.binding.typeLabel.performClick();
        // The switch rewrites both preference keys before the screen restarts.
        assertEquals("bangno", prefs().getString("tenbangduocchon", null));
        assertEquals("bangnoxoa", prefs().getString("tenbangduocchonxoa", null));
        // The screen finishes itself and starts a new SoVayNo, which is how the other book gets
        // loaded.
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(SoVayNo.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void anEntryNeedsANameAndANonZeroAmountAndNowStampsTheDate() {
        SoVayNo screen = Robolectric.buildActivity(SoVayNo.class).setup().get();
        idle();
        screen.binding.btnThemDong.performClick();
        idle();
        add(screen, "", "1000", "");
        // An empty name is refused first, with its own toast.
        assertEquals(screen.getString(0x7f120246), ShadowToast.getTextOfLatestToast());
        add(screen, "Lan", "0", "");
        // A zero amount is refused with a different toast.
        assertEquals(screen.getString(0x7f120245), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.entries.isEmpty());
        screen.binding.dateText.setText("01/01/2000");
        screen.binding.dateIcon.performClick();
        // The date icon overwrites the typed date with today's date from
        // AppUtils.formatCurrentDate(4).
        assertEquals(AppUtils.formatCurrentDate(4), screen.binding.dateText.getText().toString());
    }

    /**
     * Adds a trailing space after each name, so the expected strings end with a space.
     */
    private static String names(SoVayNo screen) {
        String s = "";
        for (Object o : screen.entries) {
            s += ((app.ledger.ui.SoVayNoItem) o).name + " ";
        }
        return s;
    }

    /**
     * Matches the name shown on a laid-out row exactly; names are shown in capitals.
     */
    private static DebtRowHolder row(SoVayNo screen, String name) {
        RecyclerView list = screen.binding.itemList;
        for (int i = 0; i < list.getChildCount(); i++) {
            DebtRowHolder holder = (DebtRowHolder) list.getChildViewHolder(list.getChildAt(i));
            if (holder.nameText.getText().toString().equals(name)) {
                return holder;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void sortsByNoteNameAmountAndTimeAndSharesOrSavesARow() {
        // Three rows: LAN with 500000, note bánh, 05/03/2024; BẢO with 90000, note xe, 28/12/2023;
        // CAO with 2000000, note an, 01/02/2023.
        prefs().edit().putString("tenbangduocchon", "bangno").putString("tenbangduocchonxoa", "bangnoxoa")
                .putString("bangno", "LANΞ500000ΞbánhΞ05/03/2024  08:30▬BẢOΞ90000ΞxeΞ28/12/2023  23:10"
                        + "▬CAOΞ2000000ΞanΞ01/02/2023  07:00")
                .apply();
        SoVayNo screen = Robolectric.buildActivity(SoVayNo.class).setup().get();
        idle();
        clickOption(screen.binding.iconList, screen.getString(0x7f120256));
        // The notes in ascending order are an, bánh, xe, which gives CAO, LAN, BẢO.
        assertEquals("CAO LAN BẢO ", names(screen));
        clickOption(screen.binding.iconList, screen.getString(0x7f12025c));
        // Names in order: BẢO, CAO, LAN.
        assertEquals("BẢO CAO LAN ", names(screen));
        // Amounts and times put the largest and the newest first, comparing numbers and days.
        clickOption(screen.binding.iconList, screen.getString(0x7f12025b));
        // Amounts in descending order: 2000000, 500000, 90000.
        assertEquals("CAO LAN BẢO ", names(screen));
        clickOption(screen.binding.iconList, screen.getString(0x7f12025e));
        // Newest first: 05/03/2024, then 28/12/2023, then 01/02/2023.
        assertEquals("LAN BẢO CAO ", names(screen));
        // Each row names the weekday of its date: 05/03/2024 was a Tuesday.
        assertEquals(screen.getString(0x7f120213), row(screen, "LAN").weekdayText.getText().toString());

        row(screen, "BẢO").root.performClick();
        idle();
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f1201d1));
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text starts with the row's name followed by a newline.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("BẢO\n"));
        java.io.ByteArrayOutputStream picture = mediaStore(screen);
        row(screen, "CAO").root.performClick();
        idle();
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120067));
        assertTrue(picture.size() > 0);
        // Sharing and saving a picture keep all three rows.
        assertEquals(3, screen.entries.size());

        // Editing an entry keeps its date and time.
        row(screen, "CAO").root.performClick();
        idle();
        clickOption(ShadowDialog.getLatestDialog().findViewById(0x7f0a0283), screen.getString(0x7f120061));
        // The stored "01/02/2023  07:00" is split back into the date field and the time field.
        assertEquals("01/02/2023 07:00", screen.binding.dateText.getText() + " " + screen.binding.timeText.getText());
    }

    @Test
    public void theDateAndTimePickersWriteTheChosenDateAndTime() {
        SoVayNo screen = Robolectric.buildActivity(SoVayNo.class).setup().get();
        idle();
        screen.binding.btnThemDong.performClick();
        idle();
        screen.binding.dateText.performClick();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 counts from zero, so it is March, and the result reads 05/03/2024.
        date.updateDate(2024, 2, 5);
        date.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("05/03/2024", screen.binding.dateText.getText().toString());

        // The time picker opens at the field's current time, so setting 08:30 first makes it start
        // at hour 8.
        screen.binding.timeText.setText("08:30");
        screen.binding.timeText.performClick();
        idle();
        com.google.android.material.timepicker.MaterialTimePicker time = (com.google.android.material.timepicker.MaterialTimePicker)
                screen.getSupportFragmentManager().findFragmentByTag("timePicker");
        assertEquals(8, time.getHour());
        time.setHour(21);
        time.setMinute(5);
        time.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        idle();
        // The chosen 21:05 is written back zero-padded as HH:mm.
        assertEquals("21:05", screen.binding.timeText.getText().toString());
    }
}
