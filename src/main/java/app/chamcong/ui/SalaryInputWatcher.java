/*
 * Writes each edit from a SalaryRowViewHolder input into a TinhLuongCaiTien field; mode picks the
 * input and the group of fields, and fieldId picks the field. Mode 0 reads firstInput for
 * percentage rates, and mode 1 reads secondInput for the base figures and hour counts. Mode 2
 * reads fourthInput for extra amounts and then recalculates, and higher modes read fifthInput for
 * extra notes. The same fieldId names different fields per mode: 7 is rate150 in mode 0 but
 * hours150 in mode 1.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import app.util.AppUtils;
import kotlin.text.StringsKt;

public final class SalaryInputWatcher implements TextWatcher {
    public final int mode;
    public final SalaryRowViewHolder source;
    public final int fieldId;
    public final TinhLuongCaiTien target;

    public SalaryInputWatcher(SalaryRowViewHolder source, int fieldId, TinhLuongCaiTien target, int mode) {
        this.mode = mode;
        this.source = source;
        this.fieldId = fieldId;
        this.target = target;
        // Removed with the row's other watchers when the holder is bound to another row.
        source.watchers.add(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int mode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int mode = this.mode;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The mode is fixed at construction, so one watcher instance always handles one input and
        // one group of fields.
        switch (mode) {
            case 0:
                // The text goes through replace with "%" and "" before use. The fixed-rate branches
                // below then append exactly one "%".
                String percent = StringsKt.replace(AppUtils.getInputText(source.firstInput), "%", "", false);
                // Worked through fieldId 7, "150%" and "150" both store "150%", "1%5" stores
                // "15%", and an empty field stores the default "150%". Each default is the
                // percentage in the field's own name.
                switch (fieldId) {
                    case 5:
                        target.rate30 = percent.equals("") ? "30%" : percent.concat("%");
                        break;
                    case 6:
                        target.rate100 = percent.equals("") ? "100%" : percent.concat("%");
                        break;
                    case 7:
                        target.rate150 = percent.equals("") ? "150%" : percent.concat("%");
                        break;
                    case 8:
                        target.rate200 = percent.equals("") ? "200%" : percent.concat("%");
                        break;
                    case 9:
                        target.rate210 = percent.equals("") ? "210%" : percent.concat("%");
                        break;
                    case 10:
                        target.rate270 = percent.equals("") ? "270%" : percent.concat("%");
                        break;
                    case 11:
                        target.rate300 = percent.equals("") ? "300%" : percent.concat("%");
                        break;
                    case 12:
                        target.rate390 = percent.equals("") ? "390%" : percent.concat("%");
                        break;
                    // The six extra percentages keep the stripped text with no "%" added and no
                    // default. So "12%" is stored as "12", and an empty field stays empty.
                    case 16:
                        target.extraPercent1 = percent;
                        break;
                    case 17:
                        target.extraPercent2 = percent;
                        break;
                    case 18:
                        target.extraPercent3 = percent;
                        break;
                    case 19:
                        target.extraPercent4 = percent;
                        break;
                    case 20:
                        target.extraPercent5 = percent;
                        break;
                    case 21:
                        target.extraPercent6 = percent;
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                String firstField = AppUtils.getInputText(source.secondInput);
                // FieldIds 0 to 4 are the base figures and 5 to 12 the hour counts that pair with
                // mode 0's rates. The text is stored as it is, without parsing.
                switch (fieldId) {
                    case 0:
                        // Base salary and standard days fall back to "10,000,000" and "24" when
                        // the field is empty. Every other field stores the text as typed,
                        // including an empty one.
                        target.baseSalary = Intrinsics.areEqual(firstField, "") ? "10,000,000" : firstField;
                        break;
                    case 1:
                        target.standardDays = Intrinsics.areEqual(firstField, "") ? "24" : firstField;
                        break;
                    case 2:
                        target.extraIncome = firstField;
                        break;
                    case 3:
                        target.bonusIncome = firstField;
                        break;
                    case 4:
                        target.deductionAmount = firstField;
                        break;
                    case 5:
                        target.hours30 = firstField;
                        break;
                    case 6:
                        target.hours100 = firstField;
                        break;
                    case 7:
                        target.hours150 = firstField;
                        break;
                    case 8:
                        target.hours200 = firstField;
                        break;
                    case 9:
                        target.hours210 = firstField;
                        break;
                    case 10:
                        target.hours270 = firstField;
                        break;
                    case 11:
                        target.hours300 = firstField;
                        break;
                    case 12:
                        target.hours390 = firstField;
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                String secondValue = AppUtils.getInputText(source.fourthInput);
                switch (fieldId) {
                    case 16:
                        target.extraAmount1 = secondValue;
                        break;
                    case 17:
                        target.extraAmount2 = secondValue;
                        break;
                    case 18:
                        target.extraAmount3 = secondValue;
                        break;
                    case 19:
                        target.extraAmount4 = secondValue;
                        break;
                    case 20:
                        target.extraAmount5 = secondValue;
                        break;
                    case 21:
                        target.extraAmount6 = secondValue;
                        break;
                    default:
                        break;
                }
                // recalculate runs after every edit in this mode, even when fieldId matched no
                // case. Edits in the other modes only store text and do not call it.
                target.recalculate();
                break;
            default:
                // Notes take fifthInput's text unchanged, empty included, for the extra rows 16 to
                // 21; other fieldIds are ignored.
                String thirdValue = AppUtils.getInputText(source.fifthInput);
                switch (fieldId) {
                    case 16:
                        target.extraNote1 = thirdValue;
                        break;
                    case 17:
                        target.extraNote2 = thirdValue;
                        break;
                    case 18:
                        target.extraNote3 = thirdValue;
                        break;
                    case 19:
                        target.extraNote4 = thirdValue;
                        break;
                    case 20:
                        target.extraNote5 = thirdValue;
                        break;
                    case 21:
                        target.extraNote6 = thirdValue;
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
