/*
 * Handles the clicks on the SoThuChi screen, with action telling which control the listener
 * belongs to. Most branches read the view binding, which must be initialised before any click, or
 * the access throws. The add branch checks the price and note fields and parses a signed amount
 * and a numeric date-time key. It then appends a ThuChiItem to the screen's entries, clears the
 * inputs, saves, recomputes totals and rebuilds the list's adapter. Other branches toggle the
 * panel or the sign, open the date or time picker, clear one field, or reset date and time, partly
 * by posting DelayedActionRunnable steps.
 */
package app.ledger.ui;

import com.google.android.material.timepicker.MaterialTimePicker;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.chamcong.ui.RowAdapter;
import app.databinding.SoThuChiBinding;
import app.ui.HomeClickListener;
import app.util.AppUtils;

import com.google.android.gms.internal.ads.H6;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.tien.SoThuChi;
import kotlin.text.StringsKt;

public final class ThuChiClickListener implements View.OnClickListener {

    public final SoThuChi screen;
    /**
     * 0 toggles the panel, 1 opens the date picker, 2 the time picker, 3 flips the sign. 4 and 5
     * clear one field, 6 resets, 7 adds, 8 sets now, and any other value closes.
     */
    public final int action;

    public ThuChiClickListener(final SoThuChi screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        final SoThuChi self = screen;
        switch (action) {
            case 0: {
                // pending flips on each tap. If it was true, the add panel closes; otherwise the
                // lists are refreshed, so successive taps alternate between the two.
                boolean plusMode = self.pending;
                self.pending = !plusMode;
                if (plusMode) {
                    self.closeAddPanel();
                } else {
                    self.refreshLists();
                }
                return;
            }
            case 1: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppUtils.pressBackground(binding.dateText, 2131230850, 2131230984);
                // The picker starts from dateTimePart: part 2 as the year, part 1 minus one as the
                // zero-based month, and part 0 as the day. Each part must parse as an integer.
                // DateSetListener kind 0 writes the picked date back into this screen's dateText.
                DatePickerDialog dialog = new DatePickerDialog(self, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new DateSetListener(0, self),
                        Integer.parseInt(AppUtils.dateTimePart(2)),
                        Integer.parseInt(AppUtils.dateTimePart(1)) - 1,
                        Integer.parseInt(AppUtils.dateTimePart(0)));
                dialog.show();
                return;
            }
            case 2: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppUtils.pressBackground(binding.timeText, 2131230850, 2131230984);
                SoThuChiBinding hourBinding = self.binding;
                if (hourBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // timeText must read as hour, colon, minute: "08:30" gives hour 8 and minute 30.
                // Any other shape throws from the split index or from parseInt, and nothing here
                // catches it. The picker uses the 24-hour clock.
                MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                        .setTimeFormat(1)
                        .setHour(Integer.parseInt((String) StringsKt.split(hourBinding.timeText.getText().toString(), new String[]{":"}, false, 0).get(0)))
                        .setMinute(Integer.parseInt((String) StringsKt.split(hourBinding.timeText.getText().toString(), new String[]{":"}, false, 0).get(1)))
                        .build();
                // The picker is shown first, then a HomeClickListener built with action 1 and this
                // picker is attached to its positive button.
                timePicker.show(self.getSupportFragmentManager(), "timePicker");
                HomeClickListener positiveListener = new HomeClickListener(self, 1, timePicker);
                timePicker.addOnPositiveButtonClickListener(positiveListener);
                return;
            }
            case 3: {
                // plusModeOn decides the sign in the add branch: false prefixes "-" to the price.
                // updateInputColors runs after every flip.
                self.plusModeOn = !self.plusModeOn;
                self.updateInputColors();
                return;
            }
            case 4: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView xoa1Btn = binding.xoa1;
                Intrinsics.checkNotNullExpressionValue(xoa1Btn, "xoa1");
                // Case 4 animates xoa1 and clears only edtGia; case 5 below does the same with
                // xoa2 and edtGhiChu.
                AppUtils.flashBackground(xoa1Btn, 2131230896, 2131230895, 200);
                SoThuChiBinding giaBinding = self.binding;
                if (giaBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText gia1 = giaBinding.edtGia;
                Intrinsics.checkNotNullExpressionValue(gia1, "edtGia");
                AppUtils.clearText(gia1);
                return;
            }
            case 5: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView xoa2Btn = binding.xoa2;
                Intrinsics.checkNotNullExpressionValue(xoa2Btn, "xoa2");
                AppUtils.flashBackground(xoa2Btn, 2131230896, 2131230895, 200);
                SoThuChiBinding ghiChuBinding = self.binding;
                if (ghiChuBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText ghiChu1 = ghiChuBinding.edtGhiChu;
                Intrinsics.checkNotNullExpressionValue(ghiChu1, "edtGhiChu");
                AppUtils.clearText(ghiChu1);
                return;
            }
            case 6: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reset: DelayedActionRunnable steps 2, 3 and 4 replay the xoa1, xoa2 and
                // nowButton clicks at 100, 200 and 300 ms. Meanwhile the date and time text are
                // set straight away from dateTimePart 4 and 10. Each new Handler uses the looper
                // of the thread handling the click.
                AppUtils.animateClick(binding.resetButton);
                Handler handler = new Handler();
                handler.postDelayed(new DelayedActionRunnable(self, 2), 100L);
                Handler inputHandler = new Handler();
                inputHandler.postDelayed(new DelayedActionRunnable(self, 3), 200L);
                Handler timeHandler = new Handler();
                timeHandler.postDelayed(new DelayedActionRunnable(self, 4), 300L);
                SoThuChiBinding dateBinding = self.binding;
                if (dateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String defaultDate = AppUtils.dateTimePart(4);
                dateBinding.dateText.setText(defaultDate);
                SoThuChiBinding timeBinding = self.binding;
                if (timeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String defaultTime = AppUtils.dateTimePart(10);
                timeBinding.timeText.setText(defaultTime);
                return;
            }
            case 7: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppUtils.animateClick(binding.addButton);
                SoThuChiBinding giaBinding = self.binding;
                if (giaBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty price shows one toast; otherwise an empty note shows another. An entry
                // is added only when both fields have text.
                boolean priceEmpty = Intrinsics.areEqual(AppUtils.getText(giaBinding.edtGia), "");
                SoThuChi activity = self.activity;
                if (priceEmpty) {
                    String msg = self.getString(2131886661);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    AppUtils.showToast(activity, msg);
                } else {
                    SoThuChiBinding noteBinding = self.binding;
                    if (noteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(AppUtils.getText(noteBinding.edtGhiChu), "")) {
                        String msg = self.getString(2131886658);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                        AppUtils.showToast(activity, msg);
                    } else {
                        // With plusModeOn false, a price of "1.500" becomes "-1.500" before
                        // parsing.
                        String sign = self.plusModeOn ? "" : "-";
                        SoThuChiBinding gia = self.binding;
                        if (gia == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String rawInput = sign + AppUtils.getText(gia.edtGia);
                        Intrinsics.checkNotNullParameter(rawInput, "input");
                        // This first pass strips every non-digit only to test whether any digit is
                        // present. With none, as in "-" or "abc", the amount is 0 rather than
                        // parseLong receiving an empty string or a lone minus.
                        Pattern pattern = Pattern.compile("[^0-9]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String replaced = pattern.matcher(rawInput).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                        long amount;
                        if (replaced.equals("")) {
                            amount = 0L;
                        } else {
                            // The second pass keeps digits and minus signs, so the sign survives:
                            // "-1.500" becomes "-1500" and parses to -1500. More digits than a
                            // long can hold make parseLong throw.
                            Pattern pattern2 = Pattern.compile("[^0-9-]");
                            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                            String replaced2 = pattern2.matcher(rawInput).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaced2, "replaceAll(...)");
                            amount = Long.parseLong(replaced2);
                        }
                        SoThuChiBinding ghiChuField = self.binding;
                        if (ghiChuField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The note is trimmed and passed through formatNote, and the result is
                        // stored as the entry's name.
                        String name = AppUtils.formatNote(StringsKt.trim(AppUtils.getText(ghiChuField.edtGhiChu)).toString());
                        SoThuChiBinding dateField = self.binding;
                        if (dateField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String dateValue = AppUtils.textOf(dateField.dateText);
                        SoThuChiBinding timeField = self.binding;
                        if (timeField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Date and time are joined with a space and then split back apart. The
                        // date part goes through dateToNumber, the time part loses its colon, and
                        // the two strings are joined and parsed as one int. If dateToNumber gave
                        // 20 and the time were "08:30", the key would be 200830.
                        String combinedDateTime = H6.n(dateValue, " ", AppUtils.textOf(timeField.timeText));
                        int addDate;
                        try {
                            String hour = String.valueOf(AppUtils.dateToNumber((String) StringsKt.split(combinedDateTime, new String[]{" "}, false, 0).get(0)));
                            String minuteStr = (String) StringsKt.split(combinedDateTime, new String[]{" "}, false, 0).get(1);
                            String minutes = StringsKt.replace(minuteStr, ":", "", false);
                            String timeStr = hour + minutes;
                            addDate = Integer.parseInt(timeStr);
                        } catch (Exception e) {
                            addDate = 0;
                            String errorMsg = self.getString(2131886348);
                            Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                            AppUtils.showToast(activity, errorMsg);
                        }
                        ArrayList entries = self.entries;
                        // Appended to the same list that the new RowAdapter receives below;
                        // saveEntries and updateTotals are called only after this.
                        entries.add(new ThuChiItem(addDate, amount, name));
                        SoThuChiBinding giaField = self.binding;
                        if (giaField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The inputs are cleared only after their values were read into the new
                        // item.
                        AppUtils.clearText(giaField.edtGia);
                        SoThuChiBinding ghiChuClear = self.binding;
                        if (ghiChuClear == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppUtils.clearText(ghiChuClear.edtGhiChu);
                        self.saveEntries();
                        SoThuChiBinding ghiChuFocus = self.binding;
                        if (ghiChuFocus == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Focus returns to the note field for the next entry.
                        ghiChuFocus.edtGhiChu.requestFocus();
                        self.updateTotals();
                        SoThuChiBinding rcv = self.binding;
                        if (rcv == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each add replaces the adapter and installs a one-column
                        // GridLayoutManager, instead of notifying the old adapter.
                        RowAdapter adapter = new RowAdapter(self, entries);
                        rcv.rcvSoThuChi.setAdapter(adapter);
                        SoThuChiBinding rcw = self.binding;
                        if (rcw == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        GridLayoutManager lm = new GridLayoutManager(self, 1);
                        rcw.rcvSoThuChi.setLayoutManager(lm);
                        SoThuChiBinding rcx = self.binding;
                        if (rcx == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Scrolls to the newest row; with a single entry that is position 0.
                        int scrollPos = entries.size() - 1;
                        rcx.rcvSoThuChi.smoothScrollToPosition(scrollPos);
                    }
                }
                return;
            }
            case 8: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Now: sets date and time from dateTimePart 4 and 10 and recolours both texts.
                // DelayedActionRunnable step 1 sets another colour 200 ms later, so the first
                // colour shows only briefly.
                AppUtils.pressBackground(binding.nowButton, 2131230952, 2131230951);
                SoThuChiBinding dateField = self.binding;
                if (dateField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String defaultDate = AppUtils.dateTimePart(4);
                dateField.dateText.setText(defaultDate);
                SoThuChiBinding timeField = self.binding;
                if (timeField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String defaultTime = AppUtils.dateTimePart(10);
                timeField.timeText.setText(defaultTime);
                SoThuChiBinding dateColor = self.binding;
                if (dateColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dateColor.dateText.setTextColor(-16711936);
                SoThuChiBinding timeColor = self.binding;
                if (timeColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                timeColor.timeText.setTextColor(-16711936);
                Handler delayHandler = new Handler();
                delayHandler.postDelayed(new DelayedActionRunnable(self, 1), 200L);
                return;
            }
            default: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Close: the panel closes 90 ms later through step 0, but pending is cleared
                // straight away. The next tap on the toggle (case 0) therefore refreshes the lists
                // instead of closing again.
                AppUtils.animateClick(binding.closeButton);
                Handler handler = new Handler();
                handler.postDelayed(new DelayedActionRunnable(self, 0), 90L);
                self.pending = false;
                return;
            }
        }
    }
}
