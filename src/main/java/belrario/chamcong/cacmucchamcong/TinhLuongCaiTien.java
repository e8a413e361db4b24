/*
 * Runs a salary calculator screen with three tables: salary, income tax and settings. Values are
 * kept as text fields, filled by loadValues from preferences before the menu is built and written
 * back by saveValues on every pause. Each build method calls recalculate first, so the rows always
 * show results for the current fields. recalculate turns the fields into a daily and hourly wage,
 * overtime and insurance amounts, income and deduction totals, and a progressive tax. The row
 * lists are cleared and refilled in place, and SalaryMenuAdapter draws them.
 */
package belrario.chamcong.cacmucchamcong;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.activity.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.chamcong.ui.DeferredScrollRefresh;
import app.chamcong.ui.ImageTextValue;
import app.chamcong.ui.SalaryItem;
import app.chamcong.ui.SalaryMenuAdapter;
import app.chamcong.ui.TaxItem;
import app.util.AppUtils;
import base.BaseScreen;
import databinding.SalaryBinding;

/**
 * The table salary calculator (help text 16): a salary table of 24 rows, a tax table and a
 * settings table, drawn by SalaryMenuAdapter in modes 0, 1 and 2 under a menu bar (mode 3). The
 * row watchers write the edited cells into the fields below; recalculate computes with the same
 * formulas as TinhLuong, and the build methods turn the fields into rows. Its values are kept
 * under its own preference keys ("tlct_" + field name).
 */
public final class TinhLuongCaiTien extends BaseScreen {

    /**
     * Both fields are the activity itself, so helpers can take either one as the Context.
     */
    public final TinhLuongCaiTien self = this;
    public final TinhLuongCaiTien context = this;
    public SalaryBinding binding;
    public SalaryMenuAdapter menuAdapter;
    /**
     * Width of the display in pixels, read once in onCreate.
     */
    public int screenWidth;

    /**
     * Saved with the other values; loadValues turns any stored size of 2 or less back into 10.
     */
    public float textSize = 10.0F;
    /**
     * When set, recalculate makes the employee's three insurance amounts zero. The employer
     * amounts are still computed.
     */
    public boolean noInsurance;
    public String currentTable = "bangtinhluong";

    public final ArrayList<ImageTextValue> menuItems = new ArrayList<>();
    public final ArrayList<ImageTextValue> modeItems = new ArrayList<>();
    public final ArrayList<SalaryItem> salaryRows = new ArrayList<>();
    // SalaryTextWatcher2 reaches the same list under this name.
    public final ArrayList<SalaryItem> salaryItems = salaryRows;
    public final ArrayList<TaxItem> taxRows = new ArrayList<>();
    public final ArrayList<TaxItem> settingRows = new ArrayList<>();

    /**
     * Bracket percent found by recalculate: 0, or one of 5 to 35 in steps of 5.
     */
    public int taxRate;
    public String taxAmount = "0";

    // Rows 0 to 4 of the salary table: base salary, standard days, worked, leave and absent days.
    public String baseSalary = "10,000,000";
    public String standardDays = "24";
    public String extraIncome = "";
    public String bonusIncome = "";
    public String deductionAmount = "";
    // Rows 5 to 12: the overtime rates and their hours.
    public String rate30 = "30%";
    public String rate100 = "100%";
    public String rate150 = "150%";
    public String rate200 = "200%";
    public String rate210 = "210%";
    public String rate270 = "270%";
    public String rate300 = "300%";
    public String rate390 = "390%";
    public String hours30 = "";
    public String hours100 = "";
    public String hours150 = "";
    public String hours200 = "";
    public String hours210 = "";
    public String hours270 = "";
    public String hours300 = "";
    public String hours390 = "";
    // Rows 16 to 21: the name, the income and the deduction of six other lines.
    public String extraPercent1 = "";
    public String extraPercent2 = "";
    public String extraPercent3 = "";
    public String extraPercent4 = "";
    public String extraPercent5 = "";
    public String extraPercent6 = "";
    public String extraAmount1 = "";
    public String extraAmount2 = "";
    public String extraAmount3 = "";
    public String extraAmount4 = "";
    public String extraAmount5 = "";
    public String extraAmount6 = "";
    public String extraNote1 = "";
    public String extraNote2 = "";
    public String extraNote3 = "";
    public String extraNote4 = "";
    public String extraNote5 = "";
    public String extraNote6 = "";
    // Tax table rows 11 to 14 (tax-exempt items) and row 19 (dependents).
    public String customLabel1 = "";
    public String customLabel2 = "";
    public String customLabel3 = "";
    public String customLabel4 = "";
    public String customValue1 = "";
    public String customValue2 = "";
    public String customValue3 = "";
    public String customValue4 = "";
    /**
     * Number of dependents; each one adds 4,400,000 to familyDeduction.
     */
    public int parsedValue;

    // Settings table rows, in order: hours per day, then the employee and employer insurance rates.
    public static final String[] SETTING_LABELS = {"Số giờ làm 1 ngày", "BHXH người lao động (%)", "BHYT người lao động (%)", "BHTN người lao động (%)", "BHXH công ty đóng (%)", "BHYT công ty đóng (%)", "BHTN công ty đóng (%)"};
    /**
     * Parallel to SETTING_LABELS: index 0 is hours per day, 1 to 3 the employee rates, 4 to 6 the
     * employer rates. recalculate and buildSalaryRows rely on this order.
     */
    public final String[] settingValues = {"8", "8", "1.5", "1", "17", "3", "1"};

    // Results of recalculate.
    public double dailyWage;
    public double hourlyWage;
    /**
     * One amount per overtime rate, in the order rate30 to rate390.
     */
    public final long[] overtimePay = new long[8];
    /**
     * Indexed 0 to 2 in the order BHXH, BHYT, BHTN, the same as settings 1 to 3 and 4 to 6.
     */
    public final long[] insurance = new long[3];
    public final long[] employerInsurance = new long[3];
    public long workedPay;
    public long leavePay;
    public long absentDeduction;
    public long totalIncome;
    public long totalDeduction;
    public long exemptTotal;
    public long insuranceTotal;
    public long familyDeduction;
    public long taxableIncome;

    /** Money grouping with ",", for text typed into a cell: "" stays "", a minus sign is kept. */
    public static String formatAmount(String text) {
        // Every non-digit is dropped, including commas typed before, so formatting text that is
        // already formatted gives the same result.
        String digits = text.replaceAll("[^0-9]", "");
        // Leading zeros are stripped but one digit is always kept, so "000" becomes "0".
        while (digits.length() > 1 && digits.charAt(0) == '0') {
            digits = digits.substring(1);
        }
        if (digits.equals("")) {
            return text.startsWith("-") ? "-" : "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A comma goes before each digit that has a multiple of three digits left after it.
            // Example: "-001234567" becomes "1234567", then "1,234,567", and with the sign kept
            // "-1,234,567"; "-" alone returns "-".
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        return text.startsWith("-") ? "-" + sb : sb.toString();
    }

    /** The cell shows its text but takes no focus and no input. */
    public static void makeReadOnly(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        // Removing the key listener is what stops typing; the other three calls only stop focus
        // and the cursor.
        editText.setKeyListener(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the views inflated next use it.
        AppUtils.applyTheme(self, AppUtils.loadTheme(self));
        if (AppUtils.supportsEdgeToEdge(self)) {
            p_2.a(this);
        }
        super.onCreate(savedInstanceState);
        binding = SalaryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (AppUtils.supportsEdgeToEdge(self)) {
            AppUtils.applyWindowInsets(self, binding.root);
        }
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Fields must be loaded before the menu and tables are built, or the rows would show the
        // defaults.
        loadValues();

        menuItems.clear();
        menuItems.add(new ImageTextValue(getString(2131886307), 2131230931));
        menuItems.add(new ImageTextValue("bảng tính lương", 2131230934));
        menuItems.add(new ImageTextValue("bảng tính thuế", 2131230917));
        menuItems.add(new ImageTextValue("bảng cài đặt", 2131230858));
        menuItems.add(new ImageTextValue("cài đặt tính lương", 2131230961));
        menuItems.add(new ImageTextValue("tính toán", 2131230873));
        menuItems.add(new ImageTextValue(getString(2131886597), 2131230861));
        // Mode 3 makes the adapter draw the menu bar from menuItems.
        menuAdapter = new SalaryMenuAdapter(this, 3);
        binding.rcvMenu.setAdapter(menuAdapter);
        // Orientation 0 is horizontal, without reversed layout.
        binding.rcvMenu.setLayoutManager(new LinearLayoutManager(self, 0, false));
        // Posting puts the refresh in the message queue, so it runs after onCreate has returned.
        new Handler().post(new DeferredScrollRefresh(this, 0));
        menuAdapter.showSalaryTable();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saving on every pause keeps edits even if the process is ended while in the background.
        saveValues();
    }

    /**
     * valueKeys and values are parallel arrays, and loadValues assigns them back in the same
     * order. Adding a field means changing all three places at the same position.
     */
    private String[] valueKeys() {
        return new String[]{"baseSalary", "standardDays", "extraIncome", "bonusIncome", "deductionAmount",
                "rate30", "rate100", "rate150", "rate200", "rate210", "rate270", "rate300", "rate390",
                "hours30", "hours100", "hours150", "hours200", "hours210", "hours270", "hours300", "hours390",
                "extraPercent1", "extraPercent2", "extraPercent3", "extraPercent4", "extraPercent5", "extraPercent6",
                "extraAmount1", "extraAmount2", "extraAmount3", "extraAmount4", "extraAmount5", "extraAmount6",
                "extraNote1", "extraNote2", "extraNote3", "extraNote4", "extraNote5", "extraNote6",
                "customLabel1", "customLabel2", "customLabel3", "customLabel4",
                "customValue1", "customValue2", "customValue3", "customValue4"};
    }

    private String[] values() {
        return new String[]{baseSalary, standardDays, extraIncome, bonusIncome, deductionAmount,
                rate30, rate100, rate150, rate200, rate210, rate270, rate300, rate390,
                hours30, hours100, hours150, hours200, hours210, hours270, hours300, hours390,
                extraPercent1, extraPercent2, extraPercent3, extraPercent4, extraPercent5, extraPercent6,
                extraAmount1, extraAmount2, extraAmount3, extraAmount4, extraAmount5, extraAmount6,
                extraNote1, extraNote2, extraNote3, extraNote4, extraNote5, extraNote6,
                customLabel1, customLabel2, customLabel3, customLabel4,
                customValue1, customValue2, customValue3, customValue4};
    }

    public final void saveValues() {
        String[] keys = valueKeys();
        String[] values = values();
        for (int i = 0; i < keys.length; i++) {
            // A stored "" counts as missing, so an emptied cell is stored as " " and read back as "".
            AppUtils.putPrefString(self, "tlct_" + keys[i], values[i].equals("") ? " " : values[i]);
        }
        // Stored as text; loadValues reads it back through AppUtils.convertInput with "0" as the
        // default.
        AppUtils.putPrefString(self, "tlct_parsedValue", String.valueOf(parsedValue));
        for (int i = 0; i < settingValues.length; i++) {
            AppUtils.putPrefString(self, "tlct_setting" + i, settingValues[i]);
        }
        AppUtils.putPrefBoolean("tlct_noInsurance", noInsurance, self);
        AppUtils.putPrefString(self, "tlct_textSize", String.valueOf(textSize));
    }

    public final void loadValues() {
        String[] keys = valueKeys();
        String[] v = values();
        for (int i = 0; i < keys.length; i++) {
            // The current field value is the default for a missing key, and trim turns a saved " "
            // back into "".
            v[i] = AppUtils.getPrefString(self, "tlct_" + keys[i], v[i]).trim();
        }
        int i = 0;
        baseSalary = v[i++]; standardDays = v[i++]; extraIncome = v[i++]; bonusIncome = v[i++]; deductionAmount = v[i++];
        rate30 = v[i++]; rate100 = v[i++]; rate150 = v[i++]; rate200 = v[i++]; rate210 = v[i++]; rate270 = v[i++]; rate300 = v[i++]; rate390 = v[i++];
        hours30 = v[i++]; hours100 = v[i++]; hours150 = v[i++]; hours200 = v[i++]; hours210 = v[i++]; hours270 = v[i++]; hours300 = v[i++]; hours390 = v[i++];
        extraPercent1 = v[i++]; extraPercent2 = v[i++]; extraPercent3 = v[i++]; extraPercent4 = v[i++]; extraPercent5 = v[i++]; extraPercent6 = v[i++];
        extraAmount1 = v[i++]; extraAmount2 = v[i++]; extraAmount3 = v[i++]; extraAmount4 = v[i++]; extraAmount5 = v[i++]; extraAmount6 = v[i++];
        extraNote1 = v[i++]; extraNote2 = v[i++]; extraNote3 = v[i++]; extraNote4 = v[i++]; extraNote5 = v[i++]; extraNote6 = v[i++];
        customLabel1 = v[i++]; customLabel2 = v[i++]; customLabel3 = v[i++]; customLabel4 = v[i++];
        customValue1 = v[i++]; customValue2 = v[i++]; customValue3 = v[i++]; customValue4 = v[i++];
        parsedValue = AppUtils.convertInput(AppUtils.getPrefString(self, "tlct_parsedValue", "0"));
        for (int k = 0; k < settingValues.length; k++) {
            settingValues[k] = AppUtils.getPrefString(self, "tlct_setting" + k, settingValues[k]);
        }
        noInsurance = AppUtils.getPrefBoolean("tlct_noInsurance", self);
        // A size that cannot be used, 2 or less, including 0, is replaced by 10.
        textSize = (float) AppUtils.parseDecimal(AppUtils.getPrefString(self, "tlct_textSize", "10"));
        if (textSize <= 2.0F) {
            textSize = 10.0F;
        }
    }

    private static String money(long amount) {
        return AppUtils.formatMoney(String.valueOf(amount));
    }

    /**
     * Only index 0, hours per day, uses the fallback when it parses to 0, because it is a divisor.
     * A 0 for an insurance rate is kept as 0.
     */
    private double setting(int index, double fallback) {
        double value = AppUtils.parseDecimal(settingValues[index]);
        return index == 0 && value == 0.0 ? fallback : value;
    }

    /** The formulas of TinhLuong.recalculate, over the fields; also sets taxRate and taxAmount. */
    public final void recalculate() {
        double base = AppUtils.parseAmount(baseSalary);
        // Zero standard days becomes 1, which avoids dividing by zero.
        double days = AppUtils.parseDecimal(standardDays) == 0.0 ? 1.0 : AppUtils.parseDecimal(standardDays);
        dailyWage = base / days;
        // Example: base 10,000,000 over 24 days gives 416,666.67 a day, and over 8 hours gives
        // 52,083.33 an hour.
        hourlyWage = dailyWage / setting(0, 8.0);
        workedPay = AppUtils.roundAmount(AppUtils.parseDecimal(extraIncome) * dailyWage);
        leavePay = AppUtils.roundAmount(AppUtils.parseDecimal(bonusIncome) * dailyWage);
        absentDeduction = AppUtils.roundAmount(AppUtils.parseDecimal(deductionAmount) * dailyWage);
        String[] rates = {rate30, rate100, rate150, rate200, rate210, rate270, rate300, rate390};
        String[] hours = {hours30, hours100, hours150, hours200, hours210, hours270, hours300, hours390};
        long overtime = 0L;
        for (int i = 0; i < 8; i++) {
            // Hours times hourly wage times the rate percent. Example: 2 hours at "150%" with
            // 52,083.33 an hour gives 156,250.
            overtimePay[i] = AppUtils.roundAmount(AppUtils.parseDecimal(hours[i]) * hourlyWage * AppUtils.parsePercent(rates[i]) / 100.0);
            overtime += overtimePay[i];
        }
        insuranceTotal = 0L;
        for (int i = 0; i < 3; i++) {
            // Each rate is a percent of the base salary. At 8, 1.5 and 1 on 10,000,000 this gives
            // 800,000, 150,000 and 100,000, a total of 1,050,000.
            insurance[i] = noInsurance ? 0L : AppUtils.roundAmount(setting(i + 1, 0.0) * base / 100.0);
            employerInsurance[i] = AppUtils.roundAmount(setting(i + 4, 0.0) * base / 100.0);
            insuranceTotal += insurance[i];
        }
        long extras = 0L;
        long extraDeductions = 0L;
        for (String amount : new String[]{extraAmount1, extraAmount2, extraAmount3, extraAmount4, extraAmount5, extraAmount6}) {
            extras += AppUtils.parseAmount(amount);
        }
        for (String amount : new String[]{extraNote1, extraNote2, extraNote3, extraNote4, extraNote5, extraNote6}) {
            extraDeductions += AppUtils.parseAmount(amount);
        }
        // Worked and leave pay are shown in the rows but are not part of totalIncome; the full
        // base salary is counted instead.
        totalIncome = (long) base + overtime + extras;
        totalDeduction = absentDeduction + insuranceTotal + extraDeductions;
        exemptTotal = insuranceTotal;
        for (String amount : new String[]{customValue1, customValue2, customValue3, customValue4}) {
            exemptTotal += AppUtils.parseAmount(amount);
        }
        // 11,000,000 for the employee plus 4,400,000 per dependent; with 2 dependents this is
        // 19,800,000.
        familyDeduction = 11000000L + 4400000L * parsedValue;
        taxableIncome = totalIncome - exemptTotal - familyDeduction;
        // Brackets are tested in order, so a boundary value takes the lower rate: 5,000,000 gets
        // 5%. A negative taxable amount falls through to 0%.
        long t = taxableIncome;
        int k;
        if (0L <= t && t < 5000001L) {
            k = 5;
        } else if (5000000L <= t && t < 10000001L) {
            k = 10;
        } else if (10000000L <= t && t < 18000001L) {
            k = 15;
        } else if (18000000L <= t && t < 32000001L) {
            k = 20;
        } else if (32000000L <= t && t < 52000001L) {
            k = 25;
        } else if (52000000L <= t && t < 80000001L) {
            k = 30;
        } else if (80000000L <= t) {
            k = 35;
        } else {
            k = 0;
        }
        taxRate = k;
        // The quick deduction of each bracket is taken from the flat percent. Example: 12,000,000
        // at 15% gives 1,800,000, minus 750,000, which is 1,050,000.
        long quick = k == 10 ? 250000L : k == 15 ? 750000L : k == 20 ? 1650000L : k == 25 ? 3250000L : k == 30 ? 5850000L : k == 35 ? 9850000L : 0L;
        // A negative taxable amount counts as 0 before the percent is applied. Integer division
        // rounds toward zero.
        taxAmount = String.valueOf((t > 0L ? t : 0L) * k / 100 - quick);
    }

    /**
     * Produces 24 rows: 5 input rows, 8 overtime rows, 3 insurance rows, 6 other lines, then the
     * total and the net pay.
     */
    public final void buildSalaryRows() {
        recalculate();
        String unit = AppUtils.getPrefString(self, "donvitiente", "vnđ");
        String[] rates = {rate30, rate100, rate150, rate200, rate210, rate270, rate300, rate390};
        String[] hours = {hours30, hours100, hours150, hours200, hours210, hours270, hours300, hours390};
        String[] names = {extraPercent1, extraPercent2, extraPercent3, extraPercent4, extraPercent5, extraPercent6};
        String[] incomes = {extraAmount1, extraAmount2, extraAmount3, extraAmount4, extraAmount5, extraAmount6};
        String[] deductions = {extraNote1, extraNote2, extraNote3, extraNote4, extraNote5, extraNote6};
        String[] insuranceNames = {"BHXH", "BHYT", "BHTN"};
        ArrayList<SalaryItem> rows = salaryRows;
        rows.clear();
        // The first row doubles as the header; its last three cells are column titles.
        rows.add(new SalaryItem("Lương", baseSalary, "đơn giá", "thu nhập", "khấu trừ"));
        rows.add(new SalaryItem("Công", standardDays, money(AppUtils.roundAmount(dailyWage)), "", ""));
        rows.add(new SalaryItem("Đi làm", extraIncome, money(workedPay), "", ""));
        rows.add(new SalaryItem("Phép tồn", bonusIncome, money(leavePay), "", ""));
        rows.add(new SalaryItem("Nghỉ không công", deductionAmount, money(AppUtils.roundAmount(dailyWage)), "", AppUtils.formatMoneyOrEmpty(String.valueOf(absentDeduction))));
        for (int i = 0; i < 8; i++) {
            String rate = rates[i].replace("%", "");
            // The label is the rate without "%". The third cell is the hourly price at that rate,
            // and the fourth is the overtime pay.
            rows.add(new SalaryItem(rate, hours[i], money(AppUtils.roundAmount(AppUtils.parsePercent(rate) * hourlyWage / 100.0)), AppUtils.formatMoneyOrEmpty(String.valueOf(overtimePay[i])), ""));
        }
        for (int i = 0; i < 3; i++) {
            // Setting i + 1 is the employee rate. The employer amount goes in the price cell, and
            // the employee amount goes in the deduction cell.
            rows.add(new SalaryItem(insuranceNames[i], settingValues[i + 1] + "%", money(employerInsurance[i]), "", money(insurance[i])));
        }
        for (int i = 0; i < 6; i++) {
            rows.add(new SalaryItem(names[i], "", "", incomes[i], deductions[i]));
        }
        // Net pay is total income minus total deduction, followed by the currency unit from the
        // "donvitiente" preference.
        rows.add(new SalaryItem("Tổng", money(totalIncome), money(totalDeduction), "", ""));
        rows.add(new SalaryItem("Thực lĩnh", money(totalIncome - totalDeduction) + " " + unit, "", "", ""));
    }

    public final void buildTaxRows() {
        recalculate();
        // The tax is read back from the text that recalculate stored in taxAmount.
        long tax = AppUtils.toLong(taxAmount);
        ArrayList<TaxItem> rows = taxRows;
        rows.clear();
        rows.add(new TaxItem("THUẾ THU NHẬP CÁ NHÂN", ""));
        rows.add(new TaxItem("Thu nhập tính thuế", money(taxableIncome)));
        // A tax of 0 or less shows a message instead of an amount and leaves out the percent.
        rows.add(new TaxItem(tax > 0L ? "Thuế phải nộp (" + taxRate + "%)" : "Thuế phải nộp", tax > 0L ? money(tax) : "bạn không cần nộp thuế thu nhập cá nhân"));
        rows.add(new TaxItem("= tổng thu nhập - miễn thuế - giảm trừ gia cảnh", ""));
        rows.add(new TaxItem("TỔNG THU NHẬP", ""));
        rows.add(new TaxItem("Lương", money(AppUtils.parseAmount(baseSalary))));
        rows.add(new TaxItem("Thu nhập khác", money(totalIncome - AppUtils.parseAmount(baseSalary))));
        rows.add(new TaxItem("Tổng thu nhập", money(totalIncome)));
        rows.add(new TaxItem("Tổng thu nhập: " + money(totalIncome), ""));
        rows.add(new TaxItem("CÁC KHOẢN MIỄN THUẾ", ""));
        rows.add(new TaxItem("Bảo hiểm", money(insuranceTotal)));
        rows.add(new TaxItem(customLabel1, customValue1));
        rows.add(new TaxItem(customLabel2, customValue2));
        rows.add(new TaxItem(customLabel3, customValue3));
        rows.add(new TaxItem(customLabel4, customValue4));
        rows.add(new TaxItem("Tổng miễn thuế: " + money(exemptTotal), ""));
        rows.add(new TaxItem("GIẢM TRỪ GIA CẢNH", ""));
        rows.add(new TaxItem("Bản thân", money(11000000L)));
        rows.add(new TaxItem("Người phụ thuộc (4,400,000 mỗi người)", ""));
        // The label is the dependent count, and the value is 4,400,000 times that count.
        rows.add(new TaxItem(String.valueOf(parsedValue), money(4400000L * parsedValue)));
        rows.add(new TaxItem("Tổng giảm trừ: " + money(familyDeduction), ""));
        rows.add(new TaxItem("BIỂU THUẾ LŨY TIẾN", ""));
        // These rows are fixed text that describe the brackets and quick deductions used in
        // recalculate; changing one side means changing the other.
        rows.add(new TaxItem("đến 5 triệu", "5%"));
        rows.add(new TaxItem("trên 5 đến 10 triệu", "10% - 250,000"));
        rows.add(new TaxItem("trên 10 đến 18 triệu", "15% - 750,000"));
        rows.add(new TaxItem("trên 18 đến 32 triệu", "20% - 1,650,000"));
        rows.add(new TaxItem("trên 32 đến 52 triệu", "25% - 3,250,000"));
        rows.add(new TaxItem("trên 52 đến 80 triệu", "30% - 5,850,000"));
        rows.add(new TaxItem("trên 80 triệu", "35% - 9,850,000"));
    }

    /**
     * Pairs each label with its current value; no recalculation is needed.
     */
    public final void buildSettingRows() {
        settingRows.clear();
        for (int i = 0; i < SETTING_LABELS.length; i++) {
            settingRows.add(new TaxItem(SETTING_LABELS[i], settingValues[i]));
        }
    }
}
