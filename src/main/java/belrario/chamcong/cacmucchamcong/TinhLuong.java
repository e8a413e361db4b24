/*
 * Runs a salary form screen. onCreate restores the inputs from stored settings, normalizes their
 * text and runs recalculate, then attaches text watchers, insurance-setup click listeners, text
 * sizes and a horizontal menu. recalculate derives a daily and an hourly wage from the base salary
 * and fills the overtime, insurance, income, deduction and net salary views. It then picks a tax
 * bracket from the taxable income and computes the tax with a per-bracket subtraction. Several
 * results are parsed back from the formatted text of views filled earlier in the same call, so the
 * order of those assignments matters. onResume refreshes the insurance rate labels and
 * recalculates, and onPause writes 48 fields back through saveInputs, whose key list and field
 * list are paired by position.
 */
package belrario.chamcong.cacmucchamcong;

import text.StringUtils;

import app.chamcong.click.EmptyTextWatcher;
import app.chamcong.click.ItemAdapter;

import app.chamcong.ui.IconTextItem;
import app.chamcong.ui.OpenInsuranceSetupClickListener;
import app.chamcong.ui.SalaryTextWatcher;

import app.databinding.FormBinding;

import app.util.AppUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import text.TextJoiner;

import base.BaseScreen;

import collections.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the form binding and the insurance flag shared by onCreate, recalculate, saveInputs and
 * the watchers and listeners that are handed this screen.
 */
public final class TinhLuong extends BaseScreen {

    public static final int STABLE = 0;
    // The name SalaryTextWatcher reads.
    public static final int NO_SELECTION = STABLE;

    /**
     * Alias of this, passed to the AppUtils calls and to the layout manager; it is the same
     * object, so any use of self equals a use of this.
     */
    public final TinhLuong self = this;

    /**
     * Entries for the horizontal menu; onCreate clears it before adding five items, so running
     * onCreate again on the same instance does not duplicate them.
     */
    public final ArrayList<IconTextItem> menuItems = new ArrayList<>();
    /**
     * Assigned in onCreate right after super.onCreate; every other method dereferences it, so none
     * of them may run before that point.
     */
    public FormBinding binding;
    public boolean isDirty;
    /**
     * Loaded from the stored khongdongthue flag in onCreate and written back by saveInputs;
     * recalculate reads the stored flag rather than this field, so a change here reaches the
     * amounts only after it has been stored.
     */
    public boolean noInsurance;

    /**
     * The seven rates, in the same order as the labels from getRateLabels and getBracketLabels;
     * highlightBracket pairs them by index, and they are the only non-zero values recalculate
     * assigns to k.
     */
    public static final List<Integer> getBracketRates() {
        return ArrayUtils.listOf(new Integer[]{5, 10, 15, 20, 25, 30, 35});
    }

    /**
     * Collects the seven bracket labels in order, so in highlightBracket index 0 pairs with rate 5
     * and index 6 with rate 35.
     */
    public static final List<TextView> getBracketLabels(final TinhLuong screen) {
        TextView bac1 = screen.binding.taxBracketLabel1;
        TextView bac2 = screen.binding.taxBracketLabel2;
        TextView bac3 = screen.binding.taxBracketLabel3;
        TextView bac4 = screen.binding.taxBracketLabel4;
        TextView bac5 = screen.binding.taxBracketLabel5;
        TextView bac6 = screen.binding.taxBracketLabel6;
        TextView bac7 = screen.binding.taxBracketLabel7;

        List items = ArrayUtils.listOf(new TextView[]{
                bac1, bac2, bac3, bac4, bac5, bac6, bac7
        });

        return items;
    }

    /**
     * Same order as getBracketLabels, so the rate label and bracket label at one index are colored
     * together.
     */
    public static final List<TextView> getRateLabels(final TinhLuong screen) {
        TextView bac1 = screen.binding.taxRateLabel1;
        TextView bac2 = screen.binding.taxRateLabel2;
        TextView bac3 = screen.binding.taxRateLabel3;
        TextView bac4 = screen.binding.taxRateLabel4;
        TextView bac5 = screen.binding.taxRateLabel5;
        TextView bac6 = screen.binding.taxRateLabel6;
        TextView bac7 = screen.binding.taxRateLabel7;

        List items = ArrayUtils.listOf(new TextView[]{
                bac1, bac2, bac3, bac4, bac5, bac6, bac7
        });

        return items;
    }

    /**
     * The 48 keys in the exact order of the fields list in saveInputs: i1–i8 for the overtime
     * rates, i9–i14 for the notes, i15–i17 for base salary, standard days and worked days, i18–i39
     * for leave, absent, overtime hours, allowances and other deductions, then mt1–mt4 for the
     * exemption notes, mienthue1–mienthue4 for the exemption amounts and songuoiphuthuoc for
     * dependents. Reordering either list makes values land in the wrong fields.
     */
    public static List<String> getSettingKeys() {
        List items = ArrayUtils.listOf(new String[]{
                "i1", "i2", "i3", "i4", "i5", "i6", "i7", "i8", "i9",
                "i10", "i11", "i12", "i13", "i14", "i15", "i16", "i17", "i18", "i19",
                "i20", "i21", "i22", "i23", "i24", "i25", "i26", "i27", "i28", "i29",
                "i30", "i31", "i32", "i33", "i34", "i35", "i36", "i37", "i38", "i39",
                "mt1", "mt2", "mt3", "mt4",
                "mienthue1", "mienthue2", "mienthue3", "mienthue4",
                "songuoiphuthuoc"
        });

        return items;
    }

    /**
     * Colors the rate label and bracket label at each position by comparing the rate there with
     * activeRate: the matching pair gets the highlight color and all others the plain color. With
     * activeRate 20 only index 3 is highlighted; with 0, which recalculate passes for negative
     * taxable income, none match. Both label lists must hold at least as many entries as
     * bracketRates.
     */
    public static final void highlightBracket(
            final List<TextView> rateLabels,
            final List<TextView> bracketLabels,
            final List<Integer> bracketRates,
            final int activeRate
    ) {
        // Starts at -1 because it is incremented before use, so the first rate maps to index 0.
        int index = -1;

        for (Number rate : bracketRates) {
            ++index;
            if (rate.intValue() == activeRate) {
                (rateLabels.get(index)).setTextColor(Color.parseColor("#FA3636"));
                (bracketLabels.get(index)).setTextColor(Color.parseColor("#FA3636"));
            } else {
                (rateLabels.get(index)).setTextColor(Color.parseColor("#000000"));
                (bracketLabels.get(index)).setTextColor(Color.parseColor("#000000"));
            }
        }

    }

    // Shows a hint next to the insurance toggle when paying insurance is turned off.
    public final void updateInsuranceHint() {
        TextView hintView;
        String hintText;

        // Both branches write the same view; setting empty text when noInsurance is false is what
        // removes a hint left by an earlier call.
        if (this.noInsurance) {
            hintView = this.binding.insuranceHintText;
            hintText = "đã chọn không đóng bảo hiểm";
        } else {
            hintView = this.binding.insuranceHintText;
            hintText = "";
        }

        hintView.setText(hintText);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // p_2.a runs before super.onCreate, while the insets are applied only after
        // setContentView, once the root view exists; both steps depend on the same
        // supportsEdgeToEdge check.
        if (AppUtils.supportsEdgeToEdge(self)) {
            p_2.a(this);
        }

        super.onCreate(savedInstanceState);
        // Inflating and setting the content view must come before everything below, since every
        // later step reaches its views through binding.
        this.binding = FormBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.root);
        if (AppUtils.supportsEdgeToEdge(self)) {
            final ConstraintLayout rootView = this.binding.root;

            AppUtils.applyWindowInsets(self, rootView);
        }
        AppUtils.applyScreenSettings(self);

        // Overtime rates, base salary, standard days and worked days (keys i1–i8 and i15–i17) are
        // read with defaults, so a first launch shows for example 10000000 and 24; the other saved
        // fields are restored by the loop below.
        binding.overtimeRate1Input.setText(AppUtils.getPrefString(self, "i1", "30"));
        binding.overtimeRate2Input.setText(AppUtils.getPrefString(self, "i2", "100"));
        binding.overtimeRate3Input.setText(AppUtils.getPrefString(self, "i3", "150"));
        binding.overtimeRate4Input.setText(AppUtils.getPrefString(self, "i4", "200"));
        binding.overtimeRate5Input.setText(AppUtils.getPrefString(self, "i5", "210"));
        binding.overtimeRate6Input.setText(AppUtils.getPrefString(self, "i6", "270"));
        binding.overtimeRate7Input.setText(AppUtils.getPrefString(self, "i7", "300"));
        binding.overtimeRate8Input.setText(AppUtils.getPrefString(self, "i8", "390"));
        binding.baseSalaryInput.setText(AppUtils.getPrefString(self, "i15", "10000000"));
        binding.standardDaysInput.setText(AppUtils.getPrefString(self, "i16", "24"));
        binding.workedDaysInput.setText(AppUtils.getPrefString(self, "i17", "1"));

        // Paired by position with keys below: 37 fields and 37 keys, from noteInput1 with i9 to
        // dependentsInput with songuoiphuthuoc. Adding a field to one list without the other
        // shifts every later pairing.
        final List inputs = ArrayUtils.listOf(
                new EditText[]{
                        binding.noteInput1,
                        binding.noteInput2,
                        binding.noteInput3,
                        binding.noteInput4,
                        binding.noteInput5,
                        binding.noteInput6,
                        binding.leaveDaysInput,
                        binding.absentDaysInput,
                        binding.overtimeHours1Input,
                        binding.overtimeHours2Input,
                        binding.overtimeHours3Input,
                        binding.overtimeHours4Input,
                        binding.overtimeHours5Input,
                        binding.overtimeHours6Input,
                        binding.overtimeHours7Input,
                        binding.overtimeHours8Input,
                        binding.allowance1Input,
                        binding.allowance2Input,
                        binding.allowance3Input,
                        binding.allowance4Input,
                        binding.allowance5Input,
                        binding.allowance6Input,
                        binding.otherDeduction1Input,
                        binding.otherDeduction2Input,
                        binding.otherDeduction3Input,
                        binding.otherDeduction4Input,
                        binding.otherDeduction5Input,
                        binding.otherDeduction6Input,
                        binding.exemptionNote1Input,
                        binding.exemptionNote2Input,
                        binding.exemptionNote3Input,
                        binding.exemptionNote4Input,
                        binding.taxExemption1Input,
                        binding.taxExemption2Input,
                        binding.taxExemption3Input,
                        binding.taxExemption4Input,
                        binding.dependentsInput
                }
        );
        final List keys = ArrayUtils.listOf(
                new String[]{"i9", "i10", "i11", "i12", "i13", "i14", "i18", "i19", "i20", "i21", "i22", "i23", "i24", "i25", "i26", "i27", "i28", "i29", "i30", "i31", "i32", "i33", "i34", "i35", "i36", "i37", "i38", "i39", "mt1", "mt2", "mt3", "mt4", "mienthue1", "mienthue2", "mienthue3", "mienthue4", "songuoiphuthuoc"}
        );
        int index = -1;
        Number number;

        for (EditText input : (List<EditText>) inputs) {
            ++index;
            // An empty stored value leaves the field with its layout text instead of blanking it;
            // getSavedText is called twice, once to test and once to set.
            if (!AppUtils.getSavedText((String) keys.get(index), self).equals("")) {
                input.setText(AppUtils.getSavedText((String) keys.get(index), self));
            }
        }

        // Loaded before the first recalculate, which reads the same stored value to decide whether
        // the employee insurance amounts are shown.
        noInsurance = AppUtils.getPrefBoolean("khongdongthue", self);
        updateInsuranceHint();
        // First pass over the raw restored text; the fields are normalized next, and recalculate
        // runs again afterwards so the totals match the reformatted values.
        recalculate();
        EditText cnEditText = binding.standardDaysInput;
        // Empty or zero standard days becomes 1, so the daily wage never divides by zero.
        // String.valueOf on the parsed double gives text such as 24.0 for a stored 24, while the
        // Integer fallback gives 1.
        number = (!"".equals(cnEditText.getText().toString()) && Double.parseDouble(binding.standardDaysInput.getText().toString()) != (double) 0)
                ? Double.parseDouble(binding.standardDaysInput.getText().toString())
                : (Number) 1;

        cnEditText.setText(String.valueOf(number));

        // Reformats the restored text: day and hour counts through formatDecimal, overtime rates
        // through formatPercent, and money fields by parsing to an amount and then formatMoney.
        // These setText calls happen before any watcher is attached below, so they do not reach
        // SalaryTextWatcher.
        binding.leaveDaysInput.setText(AppUtils.formatDecimal(binding.leaveDaysInput.getText().toString()));
        binding.absentDaysInput.setText(AppUtils.formatDecimal(binding.absentDaysInput.getText().toString()));
        binding.overtimeHours1Input.setText(AppUtils.formatDecimal(binding.overtimeHours1Input.getText().toString()));
        binding.overtimeHours2Input.setText(AppUtils.formatDecimal(binding.overtimeHours2Input.getText().toString()));
        binding.overtimeHours3Input.setText(AppUtils.formatDecimal(binding.overtimeHours3Input.getText().toString()));
        binding.overtimeHours4Input.setText(AppUtils.formatDecimal(binding.overtimeHours4Input.getText().toString()));
        binding.overtimeHours5Input.setText(AppUtils.formatDecimal(binding.overtimeHours5Input.getText().toString()));
        binding.overtimeHours6Input.setText(AppUtils.formatDecimal(binding.overtimeHours6Input.getText().toString()));
        binding.overtimeHours7Input.setText(AppUtils.formatDecimal(binding.overtimeHours7Input.getText().toString()));
        binding.overtimeHours8Input.setText(AppUtils.formatDecimal(binding.overtimeHours8Input.getText().toString()));
        binding.overtimeRate1Input.setText(AppUtils.formatPercent(binding.overtimeRate1Input.getText().toString()));
        binding.overtimeRate2Input.setText(AppUtils.formatPercent(binding.overtimeRate2Input.getText().toString()));
        binding.overtimeRate3Input.setText(AppUtils.formatPercent(binding.overtimeRate3Input.getText().toString()));
        binding.overtimeRate4Input.setText(AppUtils.formatPercent(binding.overtimeRate4Input.getText().toString()));
        binding.overtimeRate5Input.setText(AppUtils.formatPercent(binding.overtimeRate5Input.getText().toString()));
        binding.overtimeRate6Input.setText(AppUtils.formatPercent(binding.overtimeRate6Input.getText().toString()));
        binding.overtimeRate7Input.setText(AppUtils.formatPercent(binding.overtimeRate7Input.getText().toString()));
        binding.overtimeRate8Input.setText(AppUtils.formatPercent(binding.overtimeRate8Input.getText().toString()));
        binding.baseSalaryInput.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.baseSalaryInput.getText().toString()))));
        binding.allowance1Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.allowance1Input.getText().toString()))));
        binding.allowance2Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.allowance2Input.getText().toString()))));
        binding.allowance3Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.allowance3Input.getText().toString()))));
        binding.allowance4Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.allowance4Input.getText().toString()))));
        binding.allowance5Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.allowance5Input.getText().toString()))));
        binding.allowance6Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.allowance6Input.getText().toString()))));
        binding.otherDeduction1Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.otherDeduction1Input.getText().toString()))));
        binding.otherDeduction2Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.otherDeduction2Input.getText().toString()))));
        binding.otherDeduction3Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.otherDeduction3Input.getText().toString()))));
        binding.otherDeduction4Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.otherDeduction4Input.getText().toString()))));
        binding.otherDeduction5Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.otherDeduction5Input.getText().toString()))));
        binding.otherDeduction6Input.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.otherDeduction6Input.getText().toString()))));
        // Second pass, now on the normalized text.
        recalculate();

        // Money fields, including the four tax exemption amounts. Each gets EmptyTextWatcher first
        // and SalaryTextWatcher with mode 0 second; Android calls a view's watchers in the order
        // they were added, so EmptyTextWatcher sees each change first.
        final EditText[] salaryInputs = new EditText[]{
                binding.baseSalaryInput,
                binding.allowance1Input,
                binding.allowance2Input,
                binding.allowance3Input,
                binding.allowance4Input,
                binding.allowance5Input,
                binding.allowance6Input,
                binding.otherDeduction1Input,
                binding.otherDeduction2Input,
                binding.otherDeduction3Input,
                binding.otherDeduction4Input,
                binding.otherDeduction5Input,
                binding.otherDeduction6Input,
                binding.taxExemption1Input,
                binding.taxExemption2Input,
                binding.taxExemption3Input,
                binding.taxExemption4Input
        };

        for (EditText v : salaryInputs) {
            final EditText editText = v;
            editText.addTextChangedListener(new EmptyTextWatcher());
        }

        for (final EditText salaryFieldWatched : salaryInputs) {
            salaryFieldWatched.addTextChangedListener(new SalaryTextWatcher(salaryFieldWatched, this, 0));
        }

        // Rate, day, hour, dependents and note fields get the same pair of watchers, but their
        // SalaryTextWatcher is built with mode 1 instead of 0.
        final EditText[] otherInputs = new EditText[]{binding.overtimeRate1Input, binding.overtimeRate2Input, binding.overtimeRate3Input, binding.overtimeRate4Input, binding.overtimeRate5Input, binding.overtimeRate6Input, binding.overtimeRate7Input, binding.overtimeRate8Input, binding.standardDaysInput, binding.workedDaysInput, binding.leaveDaysInput, binding.absentDaysInput, binding.overtimeHours1Input, binding.overtimeHours2Input, binding.overtimeHours3Input, binding.overtimeHours4Input, binding.overtimeHours5Input, binding.overtimeHours6Input, binding.overtimeHours7Input, binding.overtimeHours8Input, binding.dependentsInput, binding.noteInput1, binding.noteInput2, binding.noteInput3, binding.noteInput4, binding.noteInput5, binding.noteInput6, binding.exemptionNote1Input, binding.exemptionNote2Input, binding.exemptionNote3Input, binding.exemptionNote4Input};

        for (EditText v : otherInputs) {

            v.addTextChangedListener(new EmptyTextWatcher());
        }

        for (final EditText taxFieldWatched : otherInputs) {

            taxFieldWatched.addTextChangedListener(new SalaryTextWatcher(taxFieldWatched, this, 1));
        }

        // Each of the six rate labels opens the insurance setup with its own index, 0–2 for the
        // employee rates and 3–5 for the employer rates; onResume redraws these labels on return.
        binding.socialInsuranceRateLabel.setOnClickListener(new OpenInsuranceSetupClickListener(this, 0));
        binding.healthInsuranceRateLabel.setOnClickListener(new OpenInsuranceSetupClickListener(this, 1));
        binding.unemploymentInsuranceRateLabel.setOnClickListener(new OpenInsuranceSetupClickListener(this, 2));
        binding.employerSocialInsuranceRateLabel.setOnClickListener(new OpenInsuranceSetupClickListener(this, 3));
        binding.employerHealthInsuranceRateLabel.setOnClickListener(new OpenInsuranceSetupClickListener(this, 4));
        binding.employerUnemploymentInsuranceRateLabel.setOnClickListener(new OpenInsuranceSetupClickListener(this, 5));

        // Headings and main results are sized at 18; smallTexts go to 12 through applyTextSize,
        // and the editable fields to 12 through applyInputTextSize. baseSalaryInput and the
        // overtime rate inputs sit only in TextView arrays, so they are sized through
        // applyTextSize alone.
        final TextView[] largeTexts = new TextView[]{binding.headingLabel1, binding.baseSalaryInput, binding.headingLabel2, binding.headingLabel3, binding.headingLabel4, binding.netSalaryText, binding.headingLabel5, binding.headingLabel6, binding.headingLabel7, binding.headingLabel8, binding.headingLabel9, binding.personalIncomeTaxText, binding.taxableIncomeText, binding.exemptTotalText, binding.familyDeductionText};

        for (TextView v : largeTexts) {

            AppUtils.applyTextSize(v, 18.0F, self);
        }

        final TextView[] smallTexts = new TextView[]{binding.captionLabel1, binding.captionLabel2, binding.captionLabel3, binding.captionLabel4, binding.overtimeRate1Input, binding.overtimeRate2Input, binding.overtimeRate3Input, binding.overtimeRate4Input, binding.overtimeRate5Input, binding.overtimeRate6Input, binding.overtimeRate7Input, binding.overtimeRate8Input, binding.socialInsuranceRateLabel, binding.healthInsuranceRateLabel, binding.unemploymentInsuranceRateLabel, binding.noteInput1, binding.workedDaysAmountText, binding.leaveDaysAmountText, binding.overtimeHourlyPay1Text, binding.absentDaysAmountText, binding.overtimeHourlyPay2Text, binding.overtimeHourlyPay3Text, binding.overtimeHourlyPay4Text, binding.overtimeHourlyPay5Text, binding.overtimeHourlyPay6Text, binding.overtimeHourlyPay7Text, binding.overtimeHourlyPay8Text, binding.employerSocialInsuranceText, binding.employerHealthInsuranceText, binding.employerUnemploymentInsuranceText, binding.employerSocialInsuranceRateLabel, binding.employerHealthInsuranceRateLabel, binding.employerUnemploymentInsuranceRateLabel, binding.socialInsuranceText, binding.healthInsuranceText, binding.unemploymentInsuranceText, binding.totalIncomeText, binding.totalDeductionText, binding.overtimePay1Text, binding.overtimePay2Text, binding.overtimePay3Text, binding.overtimePay4Text, binding.overtimePay5Text, binding.overtimePay6Text, binding.overtimePay7Text, binding.overtimePay8Text, binding.captionLabel5, binding.captionLabel6, binding.taxableIncomeSummaryText, binding.taxRateText, binding.captionLabel7, binding.totalIncomeSummaryText, binding.captionLabel8, binding.captionLabel9, binding.exemptTotalSummaryText, binding.familyDeductionSummaryText, binding.captionLabel10, binding.insuranceTotalText, binding.captionLabel11, binding.captionLabel12, binding.captionLabel13, binding.dependentDeductionText, binding.taxRateLabel1, binding.taxRateLabel2, binding.taxRateLabel3, binding.taxRateLabel4, binding.taxRateLabel5, binding.taxRateLabel6, binding.taxRateLabel7, binding.taxBracketLabel1, binding.taxBracketLabel2, binding.taxBracketLabel3, binding.taxBracketLabel4, binding.taxBracketLabel5, binding.taxBracketLabel6, binding.taxBracketLabel7};

        for (TextView v : smallTexts) {

            AppUtils.applyTextSize(v, 12.0F, self);
        }

        final EditText[] smallInputs = new EditText[]{binding.standardDaysInput, binding.workedDaysInput, binding.leaveDaysInput, binding.absentDaysInput, binding.overtimeHours1Input, binding.overtimeHours2Input, binding.overtimeHours3Input, binding.overtimeHours4Input, binding.overtimeHours5Input, binding.overtimeHours6Input, binding.overtimeHours7Input, binding.overtimeHours8Input, binding.noteInput1, binding.noteInput2, binding.noteInput3, binding.noteInput4, binding.noteInput5, binding.noteInput6, binding.allowance2Input, binding.allowance1Input, binding.allowance3Input, binding.allowance4Input, binding.allowance5Input, binding.allowance6Input, binding.otherDeduction1Input, binding.otherDeduction2Input, binding.otherDeduction3Input, binding.otherDeduction4Input, binding.otherDeduction5Input, binding.otherDeduction6Input, binding.exemptionNote1Input, binding.exemptionNote2Input, binding.exemptionNote3Input, binding.exemptionNote4Input, binding.taxExemption1Input, binding.taxExemption2Input, binding.taxExemption3Input, binding.taxExemption4Input, binding.dependentsInput};

        for (EditText v : smallInputs) {

            AppUtils.applyInputTextSize(v, 12.0F, self);
        }

        // Clearing first keeps the list at exactly five entries; the first and last titles come
        // from string resources, the middle three are literals, and each item carries its icon
        // resource id.
        menuItems.clear();
        String menuItemOpenGuide = getString(
                2131886307
        );
        IconTextItem itemOpenGuide = new IconTextItem(menuItemOpenGuide, 2131230931);
        menuItems.add(itemOpenGuide);
        menuItems.add(new IconTextItem("bảng tính thuế", 2131230917));
        menuItems.add(new IconTextItem("xóa nhanh", 2131230895));
        menuItems.add(new IconTextItem("đóng bảo hiểm", 2131230920));
        String menuItemReset = getString(
                2131886597
        );
        IconTextItem itemReset = new IconTextItem(menuItemReset, 2131230861);
        menuItems.add(itemReset);

        FormBinding tmpBindingMenu = binding;
        // The adapter is set before its layout manager; orientation 0 is
        // LinearLayoutManager.HORIZONTAL, and false keeps the items in normal, not reversed,
        // order.
        ItemAdapter adapter = new ItemAdapter(this, 3);

        tmpBindingMenu.menuList.setAdapter(adapter);

        tmpBindingMenu = binding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(self, 0, false);

        tmpBindingMenu.menuList.setLayoutManager(layoutManager);

        AppUtils.setupBottomView(binding.bottomView);
    }

    // The rate labels are shown here and the amounts recomputed, so that rates changed in
    // ThietLapBaoHiem show on return.
    @Override
    public final void onResume() {
        super.onResume();
        // With the defaults, the employee labels read BHXH(8%), BHYT(1.5%) and BHTN(1%), while the
        // employer labels show only the stored rate and a percent sign, 17%, 3% and 1%.
        binding.socialInsuranceRateLabel.setText(TextJoiner.join("BHXH(", AppUtils.getPrefString(self, "mbhxh", "8"), "%)"));
        binding.healthInsuranceRateLabel.setText(TextJoiner.join("BHYT(", AppUtils.getPrefString(self, "mbhyt", "1.5"), "%)"));
        binding.unemploymentInsuranceRateLabel.setText(TextJoiner.join("BHTN(", AppUtils.getPrefString(self, "mbhtn", "1"), "%)"));
        binding.employerSocialInsuranceRateLabel.setText(AppUtils.getPrefString(self, "mbhxh2", "17") + "%");
        binding.employerHealthInsuranceRateLabel.setText(AppUtils.getPrefString(self, "mbhyt2", "3") + "%");
        binding.employerUnemploymentInsuranceRateLabel.setText(AppUtils.getPrefString(self, "mbhtn2", "1") + "%");
        recalculate();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saving on pause keeps the stored values, including the insurance flag, current whenever
        // this screen leaves the foreground.
        saveInputs();
    }

    // Saves all 48 input fields, pairing each field with the setting key at the same position.
    public final void saveInputs() {
        List keys = getSettingKeys();

        final FormBinding form = binding;

        List fields = ArrayUtils.listOf(new EditText[]{form.overtimeRate1Input, form.overtimeRate2Input, form.overtimeRate3Input, form.overtimeRate4Input, form.overtimeRate5Input, form.overtimeRate6Input, form.overtimeRate7Input, form.overtimeRate8Input, form.noteInput1, form.noteInput2, form.noteInput3, form.noteInput4, form.noteInput5, form.noteInput6, form.baseSalaryInput, form.standardDaysInput, form.workedDaysInput, form.leaveDaysInput, form.absentDaysInput, form.overtimeHours1Input, form.overtimeHours2Input, form.overtimeHours3Input, form.overtimeHours4Input, form.overtimeHours5Input, form.overtimeHours6Input, form.overtimeHours7Input, form.overtimeHours8Input, form.allowance1Input, form.allowance2Input, form.allowance3Input, form.allowance4Input, form.allowance5Input, form.allowance6Input, form.otherDeduction1Input, form.otherDeduction2Input, form.otherDeduction3Input, form.otherDeduction4Input, form.otherDeduction5Input, form.otherDeduction6Input, form.exemptionNote1Input, form.exemptionNote2Input, form.exemptionNote3Input, form.exemptionNote4Input, form.taxExemption1Input, form.taxExemption2Input, form.taxExemption3Input, form.taxExemption4Input, form.dependentsInput});
        // The loop walks the keys and indexes fields with the same counter, so fields must be at
        // least as long as keys; both hold 48 entries, so each key gets the field at its position.
        Iterator iterator = ((Iterable) keys).iterator();
        int index = -1;

        while (iterator.hasNext()) {
            iterator.next();
            ++index;
            // The text is stored exactly as displayed, with its formatting; onCreate passes it
            // through the format helpers again when restoring it.
            AppUtils.putPrefString(self, (String) keys.get(index), ((EditText) fields.get(index)).getText().toString());
        }

        // Stored last; this is the value that recalculate reads on its next run.
        AppUtils.putPrefBoolean("khongdongthue", noInsurance, self);
    }

    /**
     * Recomputes every derived view from the current field text. Later steps parse numbers back
     * out of views filled earlier in the same call (totals, summaries, tax rate), so a statement
     * that fills a view must stay ahead of those that read it. Any exception in the block, such as
     * a non-numeric stored rate reaching parseDouble, sends control to the catch, which blanks all
     * 48 stored inputs.
     */
    public final void recalculate() {
        final TinhLuong screen = self;

        try {
            boolean khongdongthue = AppUtils.getPrefBoolean("khongdongthue", screen);
            double luongcb = AppUtils.parseDecimal(binding.baseSalaryInput.getText().toString());
            // A zero standard day count is replaced with 1, keeping the division below finite.
            double songaychuan = AppUtils.parseDecimal(binding.standardDaysInput.getText().toString()) == 0.0 ? 1.0 : AppUtils.parseDecimal(binding.standardDaysInput.getText().toString());
            // Daily wage, then hourly wage from the configured hours per day
            double luongngay = luongcb / songaychuan;
            // Example: a base of 10,000,000 over 24 days gives 416,666.67 a day; with the default
            // 8 hours from sotiengmacdinh that is 52,083.33 an hour.
            double luonggio = luongngay / Double.parseDouble(AppUtils.getPrefString(screen, "sotiengmacdinh", "8"));
            binding.baseSalaryDetailText.setText(AppUtils.describeAmount(binding.baseSalaryInput));
            // Worked, leave and absent amounts are day counts times the daily wage, rounded by
            // roundAmount. The absent count fills two views with the same value; only
            // absentDaysDeductionText enters the deduction total below, and the worked and leave
            // amounts enter no total.
            binding.workedDaysAmountText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.workedDaysInput.getText().toString()) * luongngay))));
            binding.leaveDaysAmountText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.leaveDaysInput.getText().toString()) * luongngay))));
            binding.absentDaysDeductionText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.absentDaysInput.getText().toString()) * luongngay))));
            binding.absentDaysAmountText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(luongngay * AppUtils.parseDecimal(binding.absentDaysInput.getText().toString())))));
            // Hourly overtime pay is the rate percent times the hourly wage over 100: at 150% and
            // 52,083.33 an hour that is 78,125.
            binding.overtimeHourlyPay1Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate1Input.getText().toString()) * luonggio / (double) 100))));
            binding.overtimeHourlyPay2Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate2Input.getText().toString()) * luonggio / (double) 100))));
            binding.overtimeHourlyPay3Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate3Input.getText().toString()) * luonggio / (double) 100))));
            binding.overtimeHourlyPay4Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate4Input.getText().toString()) * luonggio / (double) 100))));
            binding.overtimeHourlyPay5Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate5Input.getText().toString()) * luonggio / (double) 100))));
            binding.overtimeHourlyPay6Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate6Input.getText().toString()) * luonggio / (double) 100))));
            binding.overtimeHourlyPay7Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate7Input.getText().toString()) * luonggio / (double) 100))));
            binding.overtimeHourlyPay8Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parsePercent(binding.overtimeRate8Input.getText().toString()) * luonggio / (double) 100))));
            // Overtime pay also multiplies by the hour count: 2 hours at 150% of 52,083.33 gives
            // 156,250. All eight of these views are summed into the income total below.
            binding.overtimePay1Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours1Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate1Input.getText().toString()) / (double) 100))));
            binding.overtimePay2Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours2Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate2Input.getText().toString()) / (double) 100))));
            binding.overtimePay3Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours3Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate3Input.getText().toString()) / (double) 100))));
            binding.overtimePay4Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours4Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate4Input.getText().toString()) / (double) 100))));
            binding.overtimePay5Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours5Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate5Input.getText().toString()) / (double) 100))));
            binding.overtimePay6Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours6Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate6Input.getText().toString()) / (double) 100))));
            binding.overtimePay7Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours7Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate7Input.getText().toString()) / (double) 100))));
            binding.overtimePay8Text.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(AppUtils.parseDecimal(binding.overtimeHours8Input.getText().toString()) * luonggio * AppUtils.parsePercent(binding.overtimeRate8Input.getText().toString()) / (double) 100))));
            // Employer contributions are percentages of the base salary with defaults 17, 3 and 1:
            // on 10,000,000 that is 1,700,000, 300,000 and 100,000. They are shown but enter no
            // total computed here.
            binding.employerSocialInsuranceText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(Double.parseDouble(AppUtils.getPrefString(screen, "mbhxh2", "17")) * luongcb / (double) 100))));
            binding.employerHealthInsuranceText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(Double.parseDouble(AppUtils.getPrefString(screen, "mbhyt2", "3")) * luongcb / (double) 100))));
            binding.employerUnemploymentInsuranceText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(Double.parseDouble(AppUtils.getPrefString(screen, "mbhtn2", "1")) * luongcb / (double) 100))));
            // Employee contributions, with defaults 8, 1.5 and 1 percent (800,000, 150,000 and
            // 100,000 on 10,000,000), are left empty when the stored khongdongthue flag is set;
            // their views are still read by the deduction and insurance sums below.
            binding.socialInsuranceText.setText(!khongdongthue ? AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(Double.parseDouble(AppUtils.getPrefString(screen, "mbhxh", "8")) * luongcb / (double) 100))) : "");
            binding.healthInsuranceText.setText(!khongdongthue ? AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(Double.parseDouble(AppUtils.getPrefString(screen, "mbhyt", "1.5")) * luongcb / (double) 100))) : "");
            binding.unemploymentInsuranceText.setText(!khongdongthue ? AppUtils.formatMoney(String.valueOf(AppUtils.roundAmount(luongcb * Double.parseDouble(AppUtils.getPrefString(screen, "mbhtn", "1")) / (double) 100))) : "");
            String donvitiente = AppUtils.getPrefString(screen, "donvitiente", "vnđ");
            // Income is the base salary plus the eight overtime pays plus the six allowances, each
            // read from its displayed text by sumAmounts. Deductions are the absent-day amount,
            // the three employee insurance views and the six other deductions.
            long totalIncome = AppUtils.sumAmounts(ArrayUtils.listOf(new TextView[]{binding.baseSalaryInput, binding.overtimePay1Text, binding.overtimePay2Text, binding.overtimePay3Text, binding.overtimePay4Text, binding.overtimePay5Text, binding.overtimePay6Text, binding.overtimePay7Text, binding.overtimePay8Text, binding.allowance1Input, binding.allowance2Input, binding.allowance3Input, binding.allowance4Input, binding.allowance5Input, binding.allowance6Input}));
            long totalDeduction = AppUtils.sumAmounts(ArrayUtils.listOf(new TextView[]{binding.absentDaysDeductionText, binding.socialInsuranceText, binding.healthInsuranceText, binding.unemploymentInsuranceText, binding.otherDeduction1Input, binding.otherDeduction2Input, binding.otherDeduction3Input, binding.otherDeduction4Input, binding.otherDeduction5Input, binding.otherDeduction6Input}));

            binding.totalIncomeText.setText(AppUtils.formatMoney(String.valueOf(totalIncome)));
            binding.totalDeductionText.setText(AppUtils.formatMoney(String.valueOf(totalDeduction)));

            // Parses both totals back from the text just written and appends the currency unit
            // from donvitiente, vnđ by default.
            binding.netSalaryText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.totalIncomeText.getText().toString()) - AppUtils.parseAmount(binding.totalDeductionText.getText().toString()))) + " " + donvitiente);
            binding.insuranceTotalText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.sumAmounts(ArrayUtils.listOf(new TextView[]{binding.socialInsuranceText, binding.healthInsuranceText, binding.unemploymentInsuranceText})))));
            // The exempt total is the insurance total just written plus the four tax exemption
            // fields, so insuranceTotalText must be filled first.
            binding.exemptTotalText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.sumAmounts(ArrayUtils.listOf(new TextView[]{binding.insuranceTotalText, binding.taxExemption1Input, binding.taxExemption2Input, binding.taxExemption3Input, binding.taxExemption4Input})))));
            // Each dependent adds 4,400,000, and the family deduction adds a fixed 11,000,000 on
            // top: 2 dependents give 8,800,000 and then 19,800,000.
            binding.dependentDeductionText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.dependentsInput.getText().toString()) * (long) 4400000)));
            binding.familyDeductionText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.dependentDeductionText.getText().toString()) + 11000000L)));
            // The summary views copy the totals, and taxable income is computed from
            // totalIncomeText and two of these copies, so the copies must be written first.
            binding.totalIncomeSummaryText.setText(binding.totalIncomeText.getText().toString());
            binding.exemptTotalSummaryText.setText(binding.exemptTotalText.getText().toString());
            binding.familyDeductionSummaryText.setText(binding.familyDeductionText.getText().toString());
            // Example: income 10,000,000, exempt 1,050,000 and no dependents give 10,000,000 −
            // 1,050,000 − 11,000,000 = −2,050,000, so the result can be negative.
            binding.taxableIncomeText.setText(AppUtils.formatMoney(String.valueOf(AppUtils.parseAmount(binding.totalIncomeText.getText().toString()) - AppUtils.parseAmount(binding.exemptTotalSummaryText.getText().toString()) - AppUtils.parseAmount(binding.familyDeductionSummaryText.getText().toString()))));
            binding.taxableIncomeSummaryText.setText(binding.taxableIncomeText.getText().toString());

            // Tax rate of the bracket the taxable income falls into
            long tncntru = AppUtils.parseAmount(binding.taxableIncomeSummaryText.getText().toString());
            long thunhapchiuthue = 0L;
            int k;
            // Neighboring ranges share their edge values: 5,000,000 passes both the first and the
            // second test, and the first matching branch wins, so it gets 5. A negative value
            // matches no range and k becomes 0. Example: 15,000,000 passes the third test and
            // gives 15.
            if (0L <= tncntru && tncntru < 5000001L) {
                k = 5;
            } else if (5000000L <= tncntru && tncntru < 10000001L) {
                k = 10;
            } else if (10000000L <= tncntru && tncntru < 18000001L) {
                k = 15;
            } else if (18000000L <= tncntru && tncntru < 32000001L) {
                k = 20;
            } else if (32000000L <= tncntru && tncntru < 52000001L) {
                k = 25;
            } else if (52000000L <= tncntru && tncntru < 80000001L) {
                k = 30;
            } else if (80000000L <= tncntru && tncntru < 10000000000000001L) {
                k = 35;
            } else {
                k = 0;
            }
            // The rate text written here is parsed back below with its percent sign stripped, so
            // thuesuat ends up equal to k.
            binding.taxRateText.setText(k + "%");

            // Only a positive taxable income is taxed; zero or a negative value leaves
            // thunhapchiuthue at 0.
            if (AppUtils.parseAmount(binding.taxableIncomeSummaryText.getText().toString()) > 0L) {
                thunhapchiuthue = AppUtils.parseAmount(binding.taxableIncomeSummaryText.getText().toString());
            }
            long thuesuat = AppUtils.parseAmount(StringUtils.replace(binding.taxRateText.getText().toString(), "%", ""));

            // Amount subtracted from the flat-rate tax for the bracket
            int khautru;
            // At rate 5, or any value outside the table, nothing is subtracted. Example:
            // 20,000,000 at 20% gives 4,000,000 − 1,650,000 = 2,350,000, the same as summing
            // 5,000,000 at 5%, 5,000,000 at 10%, 8,000,000 at 15% and 2,000,000 at 20%.
            if (thuesuat != 5L) {
                if (thuesuat == 10L) {
                    khautru = 250000;
                } else if (thuesuat == 15L) {
                    khautru = 750000;
                } else if (thuesuat == 20L) {
                    khautru = 1650000;
                } else if (thuesuat == 25L) {
                    khautru = 3250000;
                } else if (thuesuat == 30L) {
                    khautru = 5850000;
                } else if (thuesuat == 35L) {
                    khautru = 9850000;
                } else {
                    khautru = 0;
                }
            } else {
                khautru = 0;
            }
            // Long arithmetic multiplies before dividing, so the fraction is truncated: 5,000,001
            // at 5% gives 250,000. 15,000,000 gives 2,250,000 − 750,000 = 1,500,000; a negative
            // taxable income gives 0 * 0 / 100 − 0 = 0.
            long thue = thunhapchiuthue * thuesuat / 100 - khautru;

            // The message replaces the amount whenever formatMoneyOrEmpty returns an empty string
            // for thue; otherwise the amount is formatted with formatMoney and followed by the
            // currency unit.
            binding.personalIncomeTaxText.setText("".equals(AppUtils.formatMoneyOrEmpty(String.valueOf(thue))) ? "bạn không cần nộp thuế thu nhập cá nhân" : AppUtils.formatMoney(String.valueOf(thue)) + " " + donvitiente);

            TextView taxableIncomeView;
            String activeColor;
            // A value of -1 or below gets the first color; anything from 0 upward gets the same
            // color highlightBracket uses for the active bracket.
            if (AppUtils.parseAmount(binding.taxableIncomeSummaryText.getText().toString()) <= -1L) {
                taxableIncomeView = binding.taxableIncomeSummaryText;
                activeColor = "#4CAF50";
            } else {
                taxableIncomeView = binding.taxableIncomeSummaryText;
                activeColor = "#FA3636";
            }
            taxableIncomeView.setTextColor(Color.parseColor(activeColor));

            // Passes k itself, so the highlighted labels match the rate shown in taxRateText.
            highlightBracket(getRateLabels(this), getBracketLabels(this), getBracketRates(), k);
        } catch (Exception e) {
            // Clears the saved inputs when a value cannot be read
            for (String key : getSettingKeys()) {
                // Only the stored settings are blanked; the fields on screen keep their text, and
                // the next saveInputs writes that text back.
                AppUtils.putPrefString(screen, key, "");
            }
        }
    }
}
