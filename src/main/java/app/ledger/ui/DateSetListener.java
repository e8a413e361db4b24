/*
 * Receives the date picked in a DatePickerDialog and writes it as day/month/year into the dateText
 * of one of two screens. kind 0 treats target as a SoThuChi, and any other kind treats it as a
 * SoVayNo. The caller must therefore pair kind with the matching screen type, or the cast throws.
 * Both branches build the text the same way.
 */
package app.ledger.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.databinding.SoThuChiBinding;
import app.databinding.SoVayNoBinding;
import base.BaseScreen;

import com.google.android.gms.internal.ads.H6;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.tien.SoThuChi;
import belrario.chamcong.tien.SoVayNo;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Chooses the screen type target is cast to; only 0 means SoThuChi.
     */
    public final int kind;
    public final BaseScreen target;

    public DateSetListener(final int kind, final BaseScreen target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (kind) {
            case 0: {
                SoThuChiBinding binding = ((SoThuChi) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String dayLabel;
                // Days below 10 take the branch that passes "0" with the day; 10 and above use
                // their plain decimal form.
                if (day < 10) {
                    dayLabel = H6.l("0", day);
                } else {
                    dayLabel = String.valueOf(day);
                }
                String monthLabel;
                // The picker's month is zero-based, so month + 1 is shown: month 11 arrives and is
                // written as 12.
                if (month + 1 < 10) {
                    monthLabel = H6.l("0", month + 1);
                } else {
                    monthLabel = String.valueOf(month + 1);
                }
                // The year is appended unchanged after the second slash.
                String dateText = dayLabel + "/" + monthLabel + "/" + year;
                binding.dateText.setText(dateText);
                break;
            }
            default: {
                // Same formatting for SoVayNo; a target of another type fails this cast.
                SoVayNoBinding binding2 = ((SoVayNo) target).binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String dayLabel2;
                if (day < 10) {
                    dayLabel2 = H6.l("0", day);
                } else {
                    dayLabel2 = String.valueOf(day);
                }
                String monthLabel2;
                if (month + 1 < 10) {
                    monthLabel2 = H6.l("0", month + 1);
                } else {
                    monthLabel2 = String.valueOf(month + 1);
                }
                String dateText2 = dayLabel2 + "/" + monthLabel2 + "/" + year;
                binding2.dateText.setText(dateText2);
                break;
            }
        }
    }
}
