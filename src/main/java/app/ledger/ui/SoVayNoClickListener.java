/*
 * Handles clicks on the SoVayNo screen, choosing one action by the type given at construction.
 * Types 1, 2 and any unlisted type flash a title and focus its input. Types 3 and 6 reset the date
 * and time to now. Types 8 and 9 open date and time pickers. Types 4 and 7 animate a view and post
 * SoVayNoDelayedTask steps. Type 5 checks the form and appends a SoVayNoItem to activity.entries.
 * Type 0 saves which table pair is chosen and restarts the activity.
 */
package app.ledger.ui;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.SoVayNoBinding;
import app.ui.HomeClickListener;
import collections.ArrayUtils;
import text.StringSplitter;
import text.StringUtils;
import belrario.chamcong.tien.SoVayNo;
import app.util.AppUtils;

public final class SoVayNoClickListener implements View.OnClickListener {
    public final int type;
    public final SoVayNo activity;

    public SoVayNoClickListener(SoVayNo activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Any type not matched below, including the constructor's unlisted values, acts on the
            // name field.
            default: {
                SoVayNoBinding binding = activity.binding;

                {
                    AppUtils.flashBackground(binding.nameTitle, 2131230896, 2131230895);
                    AppUtils.focusInput(binding.nameInput);
                    return;
                }
            }
            case 9: {
                SoVayNoBinding binding = activity.binding;

                {

                    AppUtils.flashBackground(binding.timeText, 2131230850, 2131230984);

                    // Preset the picker (24-hour clock) from the "HH:mm" text currently shown.
                    // timeText must hold two integers separated by ":". Otherwise get(1) or
                    // parseInt throws before the picker is built.
                    MaterialTimePicker picker = new MaterialTimePicker.Builder()
                            .setTimeFormat(1)
                            .setHour(Integer.parseInt((String) StringSplitter.split(binding.timeText.getText().toString(), new String[]{":"}).get(0)))
                            .setMinute(Integer.parseInt((String) StringSplitter.split(binding.timeText.getText().toString(), new String[]{":"}).get(1)))
                            .build();
                    // The picker is shown before its positive listener is added; that listener is
                    // a HomeClickListener of type 2 and receives the picker itself as an argument.
                    picker.show(activity.getSupportFragmentManager(), "timePicker");

                    HomeClickListener listener = new HomeClickListener(activity, 2, picker);
                    picker.addOnPositiveButtonClickListener(listener);

                    return;
                }
            }
            case 8: {
                SoVayNoBinding binding = activity.binding;

                {
                    AppUtils.flashBackground(binding.dateText, 2131230850, 2131230984);
                    // The three formatNow results go to the year, month and day parameters in that
                    // order; the month is lowered by one because DatePickerDialog counts months
                    // from zero, and DateSetListener type 1 receives the chosen date.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                            new DateSetListener(1, activity),
                            Integer.parseInt(AppUtils.formatNow(2)),
                            Integer.parseInt(AppUtils.formatNow(1)) - 1,
                            Integer.parseInt(AppUtils.formatNow(0)));

                    datePickerDialog.show();
                    return;
                }
            }
            case 7: {
                SoVayNoBinding binding = activity.binding;

                {
                    AppUtils.animateClick(binding.panelTitle);
                    // The reload runs through SoVayNoDelayedTask type 7, 200 ms after the click
                    // animation starts.
                    new Handler().postDelayed(new SoVayNoDelayedTask(activity,7), 200);
                    return;
                }
            }
            case 6: {
                SoVayNoBinding binding = activity.binding;

                {
                    binding.timeText.setText(AppUtils.formatNow(10));
                    binding.dateText.setText(AppUtils.formatNow(4));
                    // The fields are filled with the current date and time before showResults
                    // runs, so it sees the new values.
                    activity.showResults();
                    return;
                }
            }
            case 5: {
                SoVayNoBinding binding = activity.binding;

                {
                    AppUtils.animateClick(binding.inputPanel);
                    String ten = StringUtils.normalizeCase(binding.nameInput.getText().toString(), Locale.ROOT);
                    long tien = AppUtils.parseAmount(AppUtils.textOf(binding.amountInput));
                    String ghiChu = binding.noteInput.getText().toString();
                    String thoiGian = binding.dateText.getText() + "  " + binding.timeText.getText();
                    // parseTime receives the date and time joined by two spaces, and its result
                    // becomes the new item's time value.
                    int thoigian = activity.parseTime(thoiGian);
                    // The name is checked before the amount, so with both missing only the name
                    // message appears; a parsed amount of 0 counts as missing.
                    if (ten.equals("")) {
                        AppUtils.showToast(activity.self, activity.getString(2131886662));
                    } else if (tien == 0) {
                        AppUtils.showToast(activity.self, activity.getString(2131886661));
                    } else {
                        ArrayList arrayList = activity.entries;
                        SoVayNoItem item = new SoVayNoItem(thoigian, tien, ten, ghiChu);
                        arrayList.add(item);
                        // updateTotal runs after the add, so the total includes the new entry.
                        activity.updateTotal();
                        // Only on success are the three inputs cleared and focus returned to the
                        // name for the next entry.
                        AppUtils.clearTexts(ArrayUtils.toList(new EditText[]{binding.nameInput, binding.amountInput, binding.noteInput}));
                        binding.nameInput.requestFocus();
                    }
                    // Runs on every path, including both rejected ones.
                    activity.clearListAdapter();
                    return;
                }
            }
            case 4: {
                SoVayNoBinding binding = activity.binding;

                {
                    // Tasks 0 to 3 fire at 100 ms steps and click nameTitle, amountTitle,
                    // noteTitle and dateIcon in that order, running whatever click handlers those
                    // views carry.
                    new Handler().postDelayed(new SoVayNoDelayedTask(activity,0), 100);
                    new Handler().postDelayed(new SoVayNoDelayedTask(activity,1), 200);
                    new Handler().postDelayed(new SoVayNoDelayedTask(activity,2), 300);
                    new Handler().postDelayed(new SoVayNoDelayedTask(activity,3), 400);
                    AppUtils.animateClick(binding.listHeader);
                    return;
                }
            }
            case 3: {
                SoVayNoBinding binding = activity.binding;

                {
                    AppUtils.flashBackground(binding.dateIcon, 2131230952, 2131230951);
                    String date = AppUtils.formatNow(4);
                    String time = AppUtils.formatNow(10);
                    binding.dateText.setText(date);
                    binding.timeText.setText(time);
                    // Green marks the freshly set values; delayed task 6 turns both gray again 200
                    // ms later.
                    binding.dateText.setTextColor(Color.GREEN);
                    binding.timeText.setTextColor(Color.GREEN);
                    new Handler().postDelayed(new SoVayNoDelayedTask(activity,6), 200);
                    return;
                }
            }
            case 2: {
                SoVayNoBinding binding = activity.binding;

                {
                    AppUtils.flashBackground(binding.amountTitle, 2131230896, 2131230895);
                    AppUtils.focusInput(binding.amountInput);
                    return;
                }
            }
            case 1: {
                SoVayNoBinding binding = activity.binding;

                {
                    AppUtils.flashBackground(binding.noteTitle, 2131230896, 2131230895);
                    AppUtils.focusInput(binding.noteInput);
                    return;
                }
            }
            case 0: {
                SoVayNoBinding binding = activity.binding;

                {
                    String tag;
                    String xoatag;
                    CharSequence t = binding.typeLabel.getText();
                    // A label equal to that string resource selects the "bangvay" pair, and any
                    // other label selects "bangno".
                    if (t.equals(activity.getString(2131886146))) {
                        tag = "bangvay";
                        xoatag = "bangvayxoa";
                    } else {
                        tag = "bangno";
                        xoatag = "bangnoxoa";
                    }
                    // Both keys are saved before the activity finishes and starts again from its
                    // own intent, so the rebuilt screen comes after the new values are stored.
                    AppUtils.savePreference(activity.self, "tenbangduocchon", tag);
                    AppUtils.savePreference(activity.self, "tenbangduocchonxoa", xoatag);
                    activity.finish();
                    activity.startActivity(activity.getIntent());
                }
            }
        }
    }
}
