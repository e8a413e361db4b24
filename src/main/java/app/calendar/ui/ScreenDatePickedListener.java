/*
 * Takes a date from a DatePickerDialog on the MocThoiGian screen and writes it as day/month/year,
 * joined by "/", into a date field. Mode 0 writes the end date field and any other mode writes the
 * start date field. After writing, it calls updateDayCounts and then validateDateRange, the same
 * follow-up the clear buttons in MocThoiGianClickListener use. The screen's binding must be set
 * before a date arrives.
 */
package app.calendar.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.databinding.MocThoiGianBinding;
import com.google.android.gms.internal.ads.H6;
import belrario.chamcong.lichthoigian.MocThoiGian;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDatePickedListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 writes endDateText and anything else writes startDateText; MocThoiGianClickListener pairs
     * its case 0 with mode 1 and its case 1 with mode 0.
     */
    public final int mode;
    public final MocThoiGian screen;

    public ScreenDatePickedListener(MocThoiGian mocThoiGian, int i) {
        this.mode = i;
        this.screen = mocThoiGian;
    }

    @Override
    public final void onDateSet(DatePicker view, int i, int i2, int i3) {
        Object valueOf;
        Object valueOf2;
        switch (this.mode) {
            case 0:
                MocThoiGian mocThoiGian = this.screen;
                MocThoiGianBinding binding2 = mocThoiGian.binding;
                if (binding2 != null) {
                    // A day or month below 10 is passed to H6.l together with "0"; other values
                    // are boxed as Integer.
                    if (i3 < 10) {
                        valueOf = H6.l("0", i3);
                    } else {
                        valueOf = Integer.valueOf(i3);
                    }
                    // DatePicker months start at 0, hence the + 1: picker month 11 becomes 12.
                    int i4 = i2 + 1;
                    if (i4 < 10) {
                        valueOf2 = H6.l("0", i4);
                    } else {
                        valueOf2 = Integer.valueOf(i4);
                    }
                    // The order is day, month, year, the same as in BirthDateListener.
                    String data = valueOf + "/" + valueOf2 + "/" + i;
                    binding2.endDateText.setText(data);
                    // Counts are updated before validation, matching the other paths that change a
                    // date field.
                    mocThoiGian.updateDayCounts();
                    mocThoiGian.validateDateRange();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                MocThoiGian mocThoiGian2 = this.screen;
                MocThoiGianBinding binding = mocThoiGian2.binding;
                if (binding != null) {
                    if (i3 < 10) {
                        valueOf = H6.l("0", i3);
                    } else {
                        valueOf = Integer.valueOf(i3);
                    }
                    int i5 = i2 + 1;
                    if (i5 < 10) {
                        valueOf2 = H6.l("0", i5);
                    } else {
                        valueOf2 = Integer.valueOf(i5);
                    }
                    String data2 = valueOf + "/" + valueOf2 + "/" + i;
                    binding.startDateText.setText(data2);
                    mocThoiGian2.updateDayCounts();
                    mocThoiGian2.validateDateRange();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
