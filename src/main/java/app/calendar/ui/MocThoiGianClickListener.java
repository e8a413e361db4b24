/*
 * Handles clicks for several MocThoiGian controls, chosen by the mode fixed at construction. Modes
 * 0 and 1 open a date picker preset from AppUtils.currentDatePart, and ScreenDatePickedListener
 * writes the picked date into the start or end field. Modes 2 and 3 clear one of those fields.
 * Mode 4 builds a TimeRangeItem from the note and both dates and inserts it first in
 * scheduleEntries. Mode 5 calls refreshOptionList, mode 6 resets the note and both dates, and any
 * other mode hides the input panel after a delay. Modes other than 0, 1 and 5 need the screen's
 * binding set, or they throw.
 */
package app.calendar.ui;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.MocThoiGianBinding;
import app.util.AppUtils;
import belrario.chamcong.lichthoigian.MocThoiGian;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MocThoiGianClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a case in onClick; anything else falls to the close-panel branch.
     */
    public final int mode;
    public final MocThoiGian screen;

    public MocThoiGianClickListener(MocThoiGian mocThoiGian, int i) {
        this.mode = i;
        this.screen = mocThoiGian;
    }

    @Override
    public final void onClick(View view) {
        MocThoiGian mocThoiGian = this.screen;
        switch (this.mode) {
            case 0: {
                int i2 = MocThoiGian.defaultCount;
                // Listener mode 1 writes startDateText, whereas case 1 below uses mode 0, which
                // writes endDateText.
                ScreenDatePickedListener startListener = new ScreenDatePickedListener(mocThoiGian, 1);
                // Date parts 2, 1 and 0 are parsed and passed to the dialog as year, month and
                // day. The month has 1 subtracted because DatePickerDialog counts months from 0,
                // so a month part of 7 opens the picker at 6. A part that is not a number makes
                // parseInt throw NumberFormatException.
                int year = Integer.parseInt(AppUtils.currentDatePart(2));
                int month = Integer.parseInt(AppUtils.currentDatePart(1)) - 1;
                int day = Integer.parseInt(AppUtils.currentDatePart(0));
                // The dialog is shown at once and onClick returns before any date is picked; the
                // result arrives later through the listener.
                new DatePickerDialog(mocThoiGian, android.R.style.Theme_Holo_Light_Dialog_MinWidth, startListener, year,
                        month, day).show();
                return;
            }
            case 1: {
                int i3 = MocThoiGian.defaultCount;
                // This is the same picker as case 0, but with listener mode 0, so the picked date
                // lands in endDateText.
                ScreenDatePickedListener endListener = new ScreenDatePickedListener(mocThoiGian, 0);
                int year = Integer.parseInt(AppUtils.currentDatePart(2));
                int month = Integer.parseInt(AppUtils.currentDatePart(1)) - 1;
                int day = Integer.parseInt(AppUtils.currentDatePart(0));
                new DatePickerDialog(mocThoiGian, android.R.style.Theme_Holo_Light_Dialog_MinWidth, endListener, year,
                        month, day).show();
                return;
            }
            case 2:
                MocThoiGianBinding r1 = mocThoiGian.binding;
                if (r1 != null) {
                    // After the field is cleared, updateDayCounts runs before validateDateRange,
                    // the same order ScreenDatePickedListener uses after writing a date.
                    r1.startDateText.setText("");
                    mocThoiGian.updateDayCounts();
                    mocThoiGian.validateDateRange();
                    return;
                }
                // A null binding ends in Intrinsics.throwUninitializedPropertyAccessException and then
                // a NullPointerException from throw null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                MocThoiGianBinding r12 = mocThoiGian.binding;
                if (r12 != null) {
                    // Mirror of case 2, for the end date field.
                    r12.endDateText.setText("");
                    mocThoiGian.updateDayCounts();
                    mocThoiGian.validateDateRange();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                MocThoiGianBinding r13 = mocThoiGian.binding;
                if (r13 != null) {
                    // The click effect plays before any check, so it also runs when the entry is
                    // rejected below.
                    AppUtils.playClickEffect(r13.addButton);
                    MocThoiGianBinding r14 = mocThoiGian.binding;
                    if (r14 != null) {
                        String obj = r14.noteInput.getText().toString();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // capitalize with Locale.ROOT changes only the first character, with the
                        // same result on every device language.
                        String note = StringsKt.capitalize(obj, locale);
                        MocThoiGianBinding r2 = mocThoiGian.binding;
                        if (r2 != null) {
                            // An empty start field stands for no date and becomes the screen's
                            // minDate; otherwise the text goes through AppUtils.dateToDays. The
                            // end field gets the same treatment below.
                            boolean startEmpty = Intrinsics.areEqual(r2.startDateText.getText().toString(), "");
                            int minDate = mocThoiGian.minDate;
                            int i4;
                            if (startEmpty) {
                                i4 = minDate;
                            } else {
                                MocThoiGianBinding r21 = mocThoiGian.binding;
                                if (r21 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                i4 = AppUtils.dateToDays(r21.startDateText.getText().toString());
                            }
                            MocThoiGianBinding r22 = mocThoiGian.binding;
                            if (r22 != null) {
                                int i5;
                                if (Intrinsics.areEqual(r22.endDateText.getText().toString(), "")) {
                                    i5 = minDate;
                                } else {
                                    MocThoiGianBinding r23 = mocThoiGian.binding;
                                    if (r23 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    i5 = AppUtils.dateToDays(r23.endDateText.getText().toString());
                                }
                                // The checks run in order. An empty note shows the toast with
                                // string resource 2131886495 and stops. Next, at least one date
                                // must differ from minDate, or the fixed message is shown. For
                                // example, with the start empty and the end set, i4 equals minDate
                                // but i5 does not, so the entry is still added.
                                if (note.equals("")) {
                                    Toast.makeText(mocThoiGian, mocThoiGian.getString(2131886495), 0).show();
                                    return;
                                } else if (i4 != minDate || i5 != minDate) {
                                    TimeRangeItem timeRangeItem = new TimeRangeItem(i4, i5, note);
                                    ArrayList arrayList = mocThoiGian.scheduleEntries;
                                    // Inserting at index 0 puts the newest entry first.
                                    arrayList.add(0, timeRangeItem);
                                    // ArrayList.remove(Object) drops only the first element equal
                                    // to TimeRangeItem(0, 0, "") by equals, and does nothing when
                                    // there is none.
                                    arrayList.remove(new TimeRangeItem(0, 0, ""));
                                    // refreshList runs after the list change; then a new
                                    // one-column GridLayoutManager is set on entryList.
                                    mocThoiGian.refreshList();
                                    MocThoiGianBinding r15 = mocThoiGian.binding;
                                    if (r15 != null) {
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mocThoiGian, 1);
                                        r15.entryList.setLayoutManager(gridLayoutManager);
                                        MocThoiGianBinding r16 = mocThoiGian.binding;
                                        if (r16 != null) {
                                            // The note box is cleared only after a successful add;
                                            // the date fields keep their text.
                                            r16.noteInput.setText("");
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    AppUtils.showMessage(mocThoiGian.context, "không được để trống thời gian , bắt buộc phải có ngày bắt đầu hoặc ngày kết thúc");
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                int i6 = MocThoiGian.defaultCount;
                // This mode delegates entirely to refreshOptionList.
                mocThoiGian.refreshOptionList();
                return;
            case 6:
                MocThoiGianBinding r17 = mocThoiGian.binding;
                if (r17 != null) {
                    TextView textView = r17.nutXoa;
                    Intrinsics.checkNotNullExpressionValue(textView, "nutXoa");
                    AppUtils.playClickEffect(textView);
                    MocThoiGianBinding r18 = mocThoiGian.binding;
                    if (r18 != null) {
                        r18.noteInput.setText("");
                        MocThoiGianBinding r19 = mocThoiGian.binding;
                        if (r19 != null) {
                            // currentDatePart(4) is written as-is into both date fields, then
                            // updateDayCounts runs; unlike cases 2 and 3, validateDateRange is not
                            // called.
                            String today = AppUtils.currentDatePart(4);
                            r19.startDateText.setText(today);
                            MocThoiGianBinding r32 = mocThoiGian.binding;
                            if (r32 != null) {
                                r32.endDateText.setText(AppUtils.currentDatePart(4));
                                mocThoiGian.updateDayCounts();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                MocThoiGianBinding r110 = mocThoiGian.binding;
                if (r110 != null) {
                    AppUtils.playClickEffect(r110.closeButton);
                    // Handler() with no argument posts to the current thread's looper;
                    // DelayedActionRunnable mode 0 calls hideInputPanel 200 ms after the click
                    // effect starts.
                    new Handler().postDelayed(new DelayedActionRunnable(mocThoiGian, 0), 200L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
