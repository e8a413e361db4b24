/*
 * Takes the date chosen in a DatePickerDialog and builds a day/month/year string from it. It
 * stores that string on the LichAmDuong screen as birthDate and passes it to AppUtils.saveString
 * under the key "ngaysinh" for the screen's activity. It then calls refreshGenderList on the
 * MultiAdapter.
 */
package app.calendar.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.chamcong.ui.MultiAdapter;
import app.util.AppUtils;
import com.google.android.gms.internal.ads.H6;

import belrario.chamcong.lichthoigian.LichAmDuong;
import kotlin.jvm.internal.Intrinsics;

public final class BirthDateListener implements DatePickerDialog.OnDateSetListener {
    public final LichAmDuong screen;
    public final MultiAdapter adapter;

    public BirthDateListener(LichAmDuong lichAmDuong, MultiAdapter multiAdapter) {
        this.screen = lichAmDuong;
        this.adapter = multiAdapter;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Object valueOf;
        Object valueOf2;
        // A day or month below 10 is passed to H6.l together with "0"; larger values are boxed as
        // plain Integers, and both kinds are joined by string concatenation.
        if (i3 < 10) {
            valueOf = H6.l("0", i3);
        } else {
            valueOf = Integer.valueOf(i3);
        }
        // DatePicker counts months from 0, so 1 is added: a picker month of 2 becomes 3 in the
        // saved string.
        int i4 = i2 + 1;
        if (i4 < 10) {
            valueOf2 = H6.l("0", i4);
        } else {
            valueOf2 = Integer.valueOf(i4);
        }
        // The parts run day, month, year, joined by "/".
        String str = valueOf + "/" + valueOf2 + "/" + i;
        LichAmDuong lichAmDuong = this.screen;
        lichAmDuong.getClass();
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        lichAmDuong.birthDate = str;
        AppUtils.saveString(lichAmDuong.activity, "ngaysinh", str);
        this.adapter.refreshGenderList();
    }
}
