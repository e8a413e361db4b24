/*
 * Inflates the form layout and binds its views to final fields, so callers reach each EditText,
 * TextView, RecyclerView and ConstraintLayout by reference instead of looking it up. The static
 * inflate method builds the tree with no parent and looks up required IDs in a fixed order inside
 * a labeled block. If every lookup yields a view, it passes them to the constructor; the first
 * null breaks out of the block and inflate throws a NullPointerException naming that ID. The
 * constructor stores each view under a numbered field and again under one or two descriptive
 * aliases, so several names reach one object. Some IDs are only required to exist and get no
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.R;

/**
 * An instance is tied to the one tree it was built from: every field points into that tree, so a
 * second inflate call yields a separate set of views, and edits made through one binding never
 * show up in another.
 */
public final class FormBinding {
  /**
   * The number in each numbered field's name is its position in the constructor's parameter list,
   * counting rootView as first: editText2 is the second argument and textView135 the last.
   * rootLayout is the top of the tree and the same object as root. inflate casts the inflated root
   * to ConstraintLayout only after all lookups succeed, so the layout must use that class at its
   * top or inflate ends in ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * editText2 through editText13 are each found under the layout ID of the same name, so in this
   * group the field name and the R.id name agree; that stops holding from textView48 on.
   */
  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final EditText editText13;

  /**
   * textView14 through textView27 also come from same-named IDs, but their lookups are not
   * contiguous: inflate runs six numeric-ID presence checks between textView15 and textView16.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * textView28 is looked up right after one more numeric-ID presence check that follows
   * textView27; textView29 and textView30 then follow, each under its own name.
   */
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * editText31, editText32 and editText33 use same-named IDs. They sit between textView30 and
   * textView34 because numbering follows parameter position, not view type.
   */
  @NonNull
  public final EditText editText31;

  @NonNull
  public final EditText editText32;

  @NonNull
  public final EditText editText33;

  /**
   * textView34 to textView38 use same-named IDs and are looked up in parameter order.
   */
  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * editText39 to editText41 are the last EditTexts whose field names match their layout IDs.
   */
  @NonNull
  public final EditText editText39;

  @NonNull
  public final EditText editText40;

  @NonNull
  public final EditText editText41;

  /**
   * textView42 to textView47 match their IDs. Right after textView47, inflate requires four
   * ConstraintLayouts, constraintLayout42 to constraintLayout45, which have no field here;
   * deleting one from the layout still makes inflate throw.
   */
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  /**
   * From here the number in a field name and the number in its layout ID differ. textView48 to
   * textView51 are found under R.id.textView63 to R.id.textView66, so searching the layout for
   * textView48 finds nothing tied to this field.
   */
  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * editText52, editText53 and editText54 come from R.id.editText43, editText44 and editText45, in
   * that order.
   */
  @NonNull
  public final EditText editText52;

  @NonNull
  public final EditText editText53;

  @NonNull
  public final EditText editText54;

  /**
   * textView55 comes from R.id.textView67. It sits between two EditText groups, which is why the
   * EditText numbering jumps from 54 to 56.
   */
  @NonNull
  public final TextView textView55;

  /**
   * editText56 to editText58 come from R.id.editText46 to R.id.editText48.
   */
  @NonNull
  public final EditText editText56;

  @NonNull
  public final EditText editText57;

  @NonNull
  public final EditText editText58;

  /**
   * constraintLayout59 is looked up under plain R.id.constraintLayout. It is the only
   * ConstraintLayout below the root that gets a field; the four checked after textView47 do not.
   */
  @NonNull
  public final ConstraintLayout constraintLayout59;

  /**
   * editText60 to editText67 come from R.id.editText16 to R.id.editText23. An ID such as
   * R.id.editText16 therefore backs a field numbered 60, not the field a reader might expect from
   * the name.
   */
  @NonNull
  public final EditText editText60;

  @NonNull
  public final EditText editText61;

  @NonNull
  public final EditText editText62;

  @NonNull
  public final EditText editText63;

  @NonNull
  public final EditText editText64;

  @NonNull
  public final EditText editText65;

  @NonNull
  public final EditText editText66;

  @NonNull
  public final EditText editText67;

  /**
   * editText68 comes from R.id.editText24.
   */
  @NonNull
  public final EditText editText68;

  /**
   * recyclerView69 comes from R.id.recyclerView2. The binding only holds it: nothing here sets an
   * adapter or layout manager, so the code that fills it has to do that after inflate returns, or
   * the list shows no rows.
   */
  @NonNull
  public final RecyclerView recyclerView69;

  /**
   * editText70 comes from R.id.editText49. It is the only EditText between recyclerView69 and the
   * textView71 group.
   */
  @NonNull
  public final EditText editText70;

  /**
   * textView71 to textView76 come from R.id.textView68v1, textView69, textView70, textView71,
   * textView72u68 and textView73u69. Field textView74 is the view with ID textView71, so field
   * textView71 and ID textView71 name different views.
   */
  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * editText77 to editText82 come from R.id.editText50 to R.id.editText55. editText83 and
   * editText84 come from R.id.editText69u70 and R.id.editText71u72.
   */
  @NonNull
  public final EditText editText77;

  @NonNull
  public final EditText editText78;

  @NonNull
  public final EditText editText79;

  @NonNull
  public final EditText editText80;

  @NonNull
  public final EditText editText81;

  @NonNull
  public final EditText editText82;

  @NonNull
  public final EditText editText83;

  @NonNull
  public final EditText editText84;

  /**
   * textView85 to textView88 come from R.id.textView77a, textView77b, textView77c and textView77d.
   */
  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  /**
   * textView89 to textView92 come from R.id.textView78u75a, textView79u75b, textView80u75c and
   * textView80u75d. textView93 comes from R.id.textView78a and textView94 from
   * R.id.textView78u81b.
   */
  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  /**
   * textView95 comes from R.id.textView78u81c and textView96 from R.id.textView78u81d. In inflate,
   * four numeric-ID checks precede textView95 and two more separate it from textView96.
   */
  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  /**
   * textView97 to textView100 come from R.id.textView79u82a to textView79u82d, and textView101
   * from R.id.textView80u83a. One numeric check precedes each of textView97 and textView98, and
   * two precede textView99.
   */
  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  /**
   * textView102 to textView104 come from R.id.textView80u83b, textView80u83c and textView80u83d.
   * They are looked up after the seven numeric-ID checks that follow textView101.
   */
  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  /**
   * textView105 to textView107 come from R.id.textView81u84a, textView81u84b and textView81u84c,
   * after six more numeric-ID checks.
   */
  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  /**
   * editText108 and editText109 come from R.id.editText73u74 and R.id.editText75u76.
   */
  @NonNull
  public final EditText editText108;

  @NonNull
  public final EditText editText109;

  /**
   * textView110 comes from R.id.textView81u86, and textView111 to textView113 from
   * R.id.textView78a87, textView78b87 and textView78c87.
   */
  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  /**
   * editText114 to editText117 come from R.id.editText77u78, editText79u80, editText81u82 and
   * editText81u83. The last two IDs differ only in their final digit, and both are EditTexts, so
   * swapping them binds the wrong field without any error.
   */
  @NonNull
  public final EditText editText114;

  @NonNull
  public final EditText editText115;

  @NonNull
  public final EditText editText116;

  @NonNull
  public final EditText editText117;

  /**
   * textView118 to textView121 come from R.id.textView78a89, textView78b89, textView78c89 and
   * textView89d.
   */
  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  /**
   * textView122 to textView125 come from R.id.textView80a90, textView80b90, textView90c and
   * textView90d.
   */
  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  /**
   * textView126 to textView129 come from R.id.textView81a91, textView81b91, textView91cu92 and
   * textView92d.
   */
  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  /**
   * textView130 to textView135 come from R.id.textView82a86, textView82b86, textView82c86,
   * textView82a87, textView82b87 and textView82c87, the last lookups inflate makes before building
   * the binding.
   */
  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  // TinhLuong (and ActionDialogListener: edit1..edit8, the eight overtime-hour inputs) reach the
  // same views under these names; each one is the field named beside it in the constructor.
  public final ConstraintLayout root;
  public final EditText allowance1Input;
  public final EditText allowance2Input;
  public final EditText allowance3Input;
  public final EditText allowance4Input;
  public final EditText allowance5Input;
  public final EditText allowance6Input;
  /**
   * otherDeduction1Input to otherDeduction6Input are editText8 to editText13; text typed into one
   * is visible through both names because there is only one EditText.
   */
  public final EditText otherDeduction1Input;
  public final EditText otherDeduction2Input;
  public final EditText otherDeduction3Input;
  public final EditText otherDeduction4Input;
  public final EditText otherDeduction5Input;
  public final EditText otherDeduction6Input;
  /**
   * baseSalaryInput, standardDaysInput and workedDaysInput are editText31, editText32 and
   * editText33.
   */
  public final EditText baseSalaryInput;
  public final EditText standardDaysInput;
  public final EditText workedDaysInput;
  /**
   * leaveDaysInput, absentDaysInput and dependentsInput are editText39, editText40 and editText41.
   */
  public final EditText leaveDaysInput;
  public final EditText absentDaysInput;
  public final EditText dependentsInput;
  /**
   * noteInput1 to noteInput6 are editText52, 53, 54, 56, 57 and 58. Parameter 55 is skipped
   * because that argument is a TextView, textView55.
   */
  public final EditText noteInput1;
  public final EditText noteInput2;
  public final EditText noteInput3;
  public final EditText noteInput4;
  public final EditText noteInput5;
  public final EditText noteInput6;
  /**
   * overtimeRate1Input to overtimeRate8Input are editText60 to editText67, in order.
   */
  public final EditText overtimeRate1Input;
  public final EditText overtimeRate2Input;
  public final EditText overtimeRate3Input;
  public final EditText overtimeRate4Input;
  public final EditText overtimeRate5Input;
  public final EditText overtimeRate6Input;
  public final EditText overtimeRate7Input;
  public final EditText overtimeRate8Input;
  /**
   * exemptionNote1Input is editText68 and exemptionNote2Input is editText70; recyclerView69 falls
   * between them in the parameter list.
   */
  public final EditText exemptionNote1Input;
  public final EditText exemptionNote2Input;
  /**
   * overtimeHours1Input to overtimeHours8Input are editText77 to editText84, the same objects as
   * edit1 to edit8. A listener or text set through one name therefore acts on the view the other
   * name reaches, and each of these views has three names in all.
   */
  public final EditText overtimeHours1Input;
  public final EditText overtimeHours2Input;
  public final EditText overtimeHours3Input;
  public final EditText overtimeHours4Input;
  public final EditText overtimeHours5Input;
  public final EditText overtimeHours6Input;
  public final EditText overtimeHours7Input;
  public final EditText overtimeHours8Input;
  /**
   * exemptionNote3Input and exemptionNote4Input are editText108 and editText109.
   */
  public final EditText exemptionNote3Input;
  public final EditText exemptionNote4Input;
  /**
   * taxExemption1Input to taxExemption4Input are editText114 to editText117.
   */
  public final EditText taxExemption1Input;
  public final EditText taxExemption2Input;
  public final EditText taxExemption3Input;
  public final EditText taxExemption4Input;
  /**
   * taxBracketLabel1 to taxBracketLabel7 are textView14 to textView20.
   */
  public final TextView taxBracketLabel1;
  public final TextView taxBracketLabel2;
  public final TextView taxBracketLabel3;
  public final TextView taxBracketLabel4;
  public final TextView taxBracketLabel5;
  public final TextView taxBracketLabel6;
  public final TextView taxBracketLabel7;
  /**
   * taxRateLabel1 to taxRateLabel7 are textView21 to textView27, continuing straight on from the
   * bracket labels.
   */
  public final TextView taxRateLabel1;
  public final TextView taxRateLabel2;
  public final TextView taxRateLabel3;
  public final TextView taxRateLabel4;
  public final TextView taxRateLabel5;
  public final TextView taxRateLabel6;
  public final TextView taxRateLabel7;
  /**
   * insuranceHintText is textView28. The social, health and unemployment rate labels are
   * textView29, textView30 and textView34; the editText31 to 33 arguments sit between the last
   * two.
   */
  public final TextView insuranceHintText;
  public final TextView socialInsuranceRateLabel;
  public final TextView healthInsuranceRateLabel;
  public final TextView unemploymentInsuranceRateLabel;
  /**
   * The three employer rate labels are textView35, textView36 and textView37.
   */
  public final TextView employerSocialInsuranceRateLabel;
  public final TextView employerHealthInsuranceRateLabel;
  public final TextView employerUnemploymentInsuranceRateLabel;
  /**
   * headingLabel1 is textView38, headingLabel2 to 4 are textView42 to 44, and headingLabel5 to 9
   * are textView46 to 50. netSalaryText, textView45, interrupts that run, so heading numbers do
   * not follow parameter numbers one to one.
   */
  public final TextView headingLabel1;
  public final TextView headingLabel2;
  public final TextView headingLabel3;
  public final TextView headingLabel4;
  public final TextView netSalaryText;
  public final TextView headingLabel5;
  public final TextView headingLabel6;
  public final TextView headingLabel7;
  public final TextView headingLabel8;
  public final TextView headingLabel9;
  /**
   * personalIncomeTaxText is textView51, taxableIncomeText is textView55, exemptTotalText is
   * textView71 and familyDeductionText is textView72.
   */
  public final TextView personalIncomeTaxText;
  public final TextView taxableIncomeText;
  public final TextView exemptTotalText;
  public final TextView familyDeductionText;
  /**
   * captionLabel1 to captionLabel4 are textView73 to textView76.
   */
  public final TextView captionLabel1;
  public final TextView captionLabel2;
  public final TextView captionLabel3;
  public final TextView captionLabel4;
  /**
   * workedDaysAmountText is textView85 and leaveDaysAmountText is textView86.
   * overtimeHourlyPay1Text is textView87, then absentDaysAmountText is textView88, so the
   * hourly-pay series is split: overtimeHourlyPay2Text to 8Text resume at textView89 to
   * textView95.
   */
  public final TextView workedDaysAmountText;
  public final TextView leaveDaysAmountText;
  public final TextView overtimeHourlyPay1Text;
  public final TextView absentDaysAmountText;
  public final TextView overtimeHourlyPay2Text;
  public final TextView overtimeHourlyPay3Text;
  public final TextView overtimeHourlyPay4Text;
  public final TextView overtimeHourlyPay5Text;
  public final TextView overtimeHourlyPay6Text;
  public final TextView overtimeHourlyPay7Text;
  public final TextView overtimeHourlyPay8Text;
  /**
   * employerSocialInsuranceText, employerHealthInsuranceText and employerUnemploymentInsuranceText
   * are textView96 to textView98.
   */
  public final TextView employerSocialInsuranceText;
  public final TextView employerHealthInsuranceText;
  public final TextView employerUnemploymentInsuranceText;
  /**
   * socialInsuranceText, healthInsuranceText and unemploymentInsuranceText are textView99 to
   * textView101.
   */
  public final TextView socialInsuranceText;
  public final TextView healthInsuranceText;
  public final TextView unemploymentInsuranceText;
  /**
   * totalIncomeText is textView102 and totalDeductionText is textView103.
   */
  public final TextView totalIncomeText;
  public final TextView totalDeductionText;
  /**
   * overtimePay1Text to overtimePay4Text are textView104 to textView107. overtimePay5Text to 8Text
   * jump to textView110 to textView113 because editText108 and editText109 come in between.
   */
  public final TextView overtimePay1Text;
  public final TextView overtimePay2Text;
  public final TextView overtimePay3Text;
  public final TextView overtimePay4Text;
  public final TextView overtimePay5Text;
  public final TextView overtimePay6Text;
  public final TextView overtimePay7Text;
  public final TextView overtimePay8Text;
  /**
   * From textView118 to textView135, captions and values alternate without a regular pattern.
   * captionLabel5 and 6 are textView118 and 119, taxableIncomeSummaryText is 120 and taxRateText
   * is 121.
   */
  public final TextView captionLabel5;
  public final TextView captionLabel6;
  public final TextView taxableIncomeSummaryText;
  public final TextView taxRateText;
  /**
   * captionLabel7 is textView122, totalIncomeSummaryText is 123, captionLabel8 and 9 are 124 and
   * 125.
   */
  public final TextView captionLabel7;
  public final TextView totalIncomeSummaryText;
  public final TextView captionLabel8;
  public final TextView captionLabel9;
  /**
   * exemptTotalSummaryText is textView126, familyDeductionSummaryText is 127, captionLabel10 is
   * 128 and insuranceTotalText is 129.
   */
  public final TextView exemptTotalSummaryText;
  public final TextView familyDeductionSummaryText;
  public final TextView captionLabel10;
  public final TextView insuranceTotalText;
  /**
   * captionLabel11 to 13 are textView130 to 132. dependentDeductionText, baseSalaryDetailText and
   * absentDaysDeductionText are textView133, 134 and 135.
   */
  public final TextView captionLabel11;
  public final TextView captionLabel12;
  public final TextView captionLabel13;
  public final TextView dependentDeductionText;
  public final TextView baseSalaryDetailText;
  public final TextView absentDaysDeductionText;
  /**
   * menuList is recyclerView69 and bottomView is constraintLayout59.
   */
  public final RecyclerView menuList;
  public final ConstraintLayout bottomView;
  /**
   * edit1 to edit8 are editText77 to editText84, the third name for each overtime-hours view.
   */
  public final EditText edit1;
  public final EditText edit2;
  public final EditText edit3;
  public final EditText edit4;
  public final EditText edit5;
  public final EditText edit6;
  public final EditText edit7;
  public final EditText edit8;


  public FormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5,
      @NonNull EditText editText6, @NonNull EditText editText7, @NonNull EditText editText8,
      @NonNull EditText editText9, @NonNull EditText editText10, @NonNull EditText editText11,
      @NonNull EditText editText12, @NonNull EditText editText13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull EditText editText31, @NonNull EditText editText32,
      @NonNull EditText editText33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull EditText editText39, @NonNull EditText editText40, @NonNull EditText editText41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull EditText editText52, @NonNull EditText editText53,
      @NonNull EditText editText54, @NonNull TextView textView55, @NonNull EditText editText56,
      @NonNull EditText editText57, @NonNull EditText editText58,
      @NonNull ConstraintLayout constraintLayout59, @NonNull EditText editText60,
      @NonNull EditText editText61, @NonNull EditText editText62, @NonNull EditText editText63,
      @NonNull EditText editText64, @NonNull EditText editText65, @NonNull EditText editText66,
      @NonNull EditText editText67, @NonNull EditText editText68,
      @NonNull RecyclerView recyclerView69, @NonNull EditText editText70,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView textView76,
      @NonNull EditText editText77, @NonNull EditText editText78, @NonNull EditText editText79,
      @NonNull EditText editText80, @NonNull EditText editText81, @NonNull EditText editText82,
      @NonNull EditText editText83, @NonNull EditText editText84, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull TextView textView90, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull TextView textView93, @NonNull TextView textView94,
      @NonNull TextView textView95, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textView98, @NonNull TextView textView99, @NonNull TextView textView100,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView103,
      @NonNull TextView textView104, @NonNull TextView textView105, @NonNull TextView textView106,
      @NonNull TextView textView107, @NonNull EditText editText108, @NonNull EditText editText109,
      @NonNull TextView textView110, @NonNull TextView textView111, @NonNull TextView textView112,
      @NonNull TextView textView113, @NonNull EditText editText114, @NonNull EditText editText115,
      @NonNull EditText editText116, @NonNull EditText editText117, @NonNull TextView textView118,
      @NonNull TextView textView119, @NonNull TextView textView120, @NonNull TextView textView121,
      @NonNull TextView textView122, @NonNull TextView textView123, @NonNull TextView textView124,
      @NonNull TextView textView125, @NonNull TextView textView126, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView130,
      @NonNull TextView textView131, @NonNull TextView textView132, @NonNull TextView textView133,
      @NonNull TextView textView134, @NonNull TextView textView135) {
    // The first pass fills the numbered fields in parameter order.
    this.rootLayout = rootView;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.editText31 = editText31;
    this.editText32 = editText32;
    this.editText33 = editText33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.editText39 = editText39;
    this.editText40 = editText40;
    this.editText41 = editText41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.editText52 = editText52;
    this.editText53 = editText53;
    this.editText54 = editText54;
    this.textView55 = textView55;
    this.editText56 = editText56;
    this.editText57 = editText57;
    this.editText58 = editText58;
    this.constraintLayout59 = constraintLayout59;
    this.editText60 = editText60;
    this.editText61 = editText61;
    this.editText62 = editText62;
    this.editText63 = editText63;
    this.editText64 = editText64;
    this.editText65 = editText65;
    this.editText66 = editText66;
    this.editText67 = editText67;
    this.editText68 = editText68;
    this.recyclerView69 = recyclerView69;
    this.editText70 = editText70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.editText77 = editText77;
    this.editText78 = editText78;
    this.editText79 = editText79;
    this.editText80 = editText80;
    this.editText81 = editText81;
    this.editText82 = editText82;
    this.editText83 = editText83;
    this.editText84 = editText84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.editText108 = editText108;
    this.editText109 = editText109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.editText114 = editText114;
    this.editText115 = editText115;
    this.editText116 = editText116;
    this.editText117 = editText117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    // The second pass fills the aliases. It reads the parameters, not the fields, so the two
    // passes could run in either order. Java needs every final field assigned exactly once in the
    // constructor, so an alias field added without an assignment here will not compile.
    this.root = rootView;
    // The six allowance aliases take parameters 2 to 7 in order.
    this.allowance1Input = editText2;
    this.allowance2Input = editText3;
    this.allowance3Input = editText4;
    this.allowance4Input = editText5;
    this.allowance5Input = editText6;
    this.allowance6Input = editText7;
    // The six other-deduction aliases take parameters 8 to 13.
    this.otherDeduction1Input = editText8;
    this.otherDeduction2Input = editText9;
    this.otherDeduction3Input = editText10;
    this.otherDeduction4Input = editText11;
    this.otherDeduction5Input = editText12;
    this.otherDeduction6Input = editText13;
    // The salary and day-count inputs come from two separate runs of EditText parameters: 31 to
    // 33, then 39 to 41.
    this.baseSalaryInput = editText31;
    this.standardDaysInput = editText32;
    this.workedDaysInput = editText33;
    this.leaveDaysInput = editText39;
    this.absentDaysInput = editText40;
    this.dependentsInput = editText41;
    // The note aliases skip editText55, which does not exist; the parameter at position 55 is
    // textView55.
    this.noteInput1 = editText52;
    this.noteInput2 = editText53;
    this.noteInput3 = editText54;
    this.noteInput4 = editText56;
    this.noteInput5 = editText57;
    this.noteInput6 = editText58;
    // The overtime-rate aliases map one to one onto editText60 to editText67.
    this.overtimeRate1Input = editText60;
    this.overtimeRate2Input = editText61;
    this.overtimeRate3Input = editText62;
    this.overtimeRate4Input = editText63;
    this.overtimeRate5Input = editText64;
    this.overtimeRate6Input = editText65;
    this.overtimeRate7Input = editText66;
    this.overtimeRate8Input = editText67;
    this.exemptionNote1Input = editText68;
    this.exemptionNote2Input = editText70;
    // These eight EditTexts get a second alias in the edit1 to edit8 block at the end of the
    // constructor.
    this.overtimeHours1Input = editText77;
    this.overtimeHours2Input = editText78;
    this.overtimeHours3Input = editText79;
    this.overtimeHours4Input = editText80;
    this.overtimeHours5Input = editText81;
    this.overtimeHours6Input = editText82;
    this.overtimeHours7Input = editText83;
    this.overtimeHours8Input = editText84;
    this.exemptionNote3Input = editText108;
    this.exemptionNote4Input = editText109;
    this.taxExemption1Input = editText114;
    this.taxExemption2Input = editText115;
    this.taxExemption3Input = editText116;
    this.taxExemption4Input = editText117;
    // The seven bracket labels and seven rate labels are assigned from textView14 to textView27 in
    // order.
    this.taxBracketLabel1 = textView14;
    this.taxBracketLabel2 = textView15;
    this.taxBracketLabel3 = textView16;
    this.taxBracketLabel4 = textView17;
    this.taxBracketLabel5 = textView18;
    this.taxBracketLabel6 = textView19;
    this.taxBracketLabel7 = textView20;
    this.taxRateLabel1 = textView21;
    this.taxRateLabel2 = textView22;
    this.taxRateLabel3 = textView23;
    this.taxRateLabel4 = textView24;
    this.taxRateLabel5 = textView25;
    this.taxRateLabel6 = textView26;
    this.taxRateLabel7 = textView27;
    this.insuranceHintText = textView28;
    this.socialInsuranceRateLabel = textView29;
    this.healthInsuranceRateLabel = textView30;
    this.unemploymentInsuranceRateLabel = textView34;
    this.employerSocialInsuranceRateLabel = textView35;
    this.employerHealthInsuranceRateLabel = textView36;
    this.employerUnemploymentInsuranceRateLabel = textView37;
    // Heading, total and caption aliases follow TextView parameter order, so each one's position
    // shows which layout ID feeds it.
    this.headingLabel1 = textView38;
    this.headingLabel2 = textView42;
    this.headingLabel3 = textView43;
    this.headingLabel4 = textView44;
    this.netSalaryText = textView45;
    this.headingLabel5 = textView46;
    this.headingLabel6 = textView47;
    this.headingLabel7 = textView48;
    this.headingLabel8 = textView49;
    this.headingLabel9 = textView50;
    this.personalIncomeTaxText = textView51;
    this.taxableIncomeText = textView55;
    this.exemptTotalText = textView71;
    this.familyDeductionText = textView72;
    this.captionLabel1 = textView73;
    this.captionLabel2 = textView74;
    this.captionLabel3 = textView75;
    this.captionLabel4 = textView76;
    // Amount and hourly-pay aliases interleave here: textView87 is the first hourly pay, and
    // textView88 goes to absentDaysAmountText.
    this.workedDaysAmountText = textView85;
    this.leaveDaysAmountText = textView86;
    this.overtimeHourlyPay1Text = textView87;
    this.absentDaysAmountText = textView88;
    this.overtimeHourlyPay2Text = textView89;
    this.overtimeHourlyPay3Text = textView90;
    this.overtimeHourlyPay4Text = textView91;
    this.overtimeHourlyPay5Text = textView92;
    this.overtimeHourlyPay6Text = textView93;
    this.overtimeHourlyPay7Text = textView94;
    this.overtimeHourlyPay8Text = textView95;
    this.employerSocialInsuranceText = textView96;
    this.employerHealthInsuranceText = textView97;
    this.employerUnemploymentInsuranceText = textView98;
    this.socialInsuranceText = textView99;
    this.healthInsuranceText = textView100;
    this.unemploymentInsuranceText = textView101;
    this.totalIncomeText = textView102;
    this.totalDeductionText = textView103;
    // overtimePay1Text to 4Text come from 104 to 107. The series resumes below at 110, after the
    // two EditText parameters 108 and 109.
    this.overtimePay1Text = textView104;
    this.overtimePay2Text = textView105;
    this.overtimePay3Text = textView106;
    this.overtimePay4Text = textView107;
    this.overtimePay5Text = textView110;
    this.overtimePay6Text = textView111;
    this.overtimePay7Text = textView112;
    this.overtimePay8Text = textView113;
    this.captionLabel5 = textView118;
    this.captionLabel6 = textView119;
    this.taxableIncomeSummaryText = textView120;
    this.taxRateText = textView121;
    this.captionLabel7 = textView122;
    this.totalIncomeSummaryText = textView123;
    this.captionLabel8 = textView124;
    this.captionLabel9 = textView125;
    this.exemptTotalSummaryText = textView126;
    this.familyDeductionSummaryText = textView127;
    this.captionLabel10 = textView128;
    this.insuranceTotalText = textView129;
    this.captionLabel11 = textView130;
    this.captionLabel12 = textView131;
    this.captionLabel13 = textView132;
    this.dependentDeductionText = textView133;
    this.baseSalaryDetailText = textView134;
    this.absentDaysDeductionText = textView135;
    // The only RecyclerView and the only non-root ConstraintLayout arguments each get one alias.
    this.menuList = recyclerView69;
    this.bottomView = constraintLayout59;
    // edit1 to edit8 reuse editText77 to editText84, the same arguments already given to
    // overtimeHours1Input to 8Input.
    this.edit1 = editText77;
    this.edit2 = editText78;
    this.edit3 = editText79;
    this.edit4 = editText80;
    this.edit5 = editText81;
    this.edit6 = editText82;
    this.edit7 = editText83;
    this.edit8 = editText84;
  }

  /**
   * Builds the form layout and its binding in one call. The returned tree has no parent, so the
   * caller must attach rootLayout itself, for example as an activity's content view. The method
   * never returns null: it either returns a fully bound object or throws.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build
    // LayoutParams from the root's layout attributes, so the root gets whatever params its
    // eventual container supplies.
    View rootView = inflater.inflate(R.layout.form, null, false);
    // Every required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break anywhere in this labeled block skips the return and lands on the throw below, so the
    // constructor runs only after every lookup has produced a view. In Java, the label and the
    // String variable declared after the block live in separate namespaces, so sharing the name
    // causes no clash.
    missingId: {
      // Each step stores the ID in id before the lookup, so at a break id holds exactly the ID
      // that came back null. Example: if editText2 and editText3 are found but editText4 is not,
      // id equals R.id.editText4 at the break and the exception names that resource.
      id = R.id.editText2;
      // The cast happens before the null test. Casting null is legal, so a missing view still
      // reaches the check, but a view of another class under this ID throws ClassCastException
      // instead of the missing-view message.
      EditText editText2 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText7;
      EditText editText7 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.editText8;
      EditText editText8 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.editText9;
      EditText editText9 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText9 == null) {
        break missingId;
      }

      id = R.id.editText10;
      EditText editText10 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText10 == null) {
        break missingId;
      }

      id = R.id.editText11;
      EditText editText11 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText11 == null) {
        break missingId;
      }

      id = R.id.editText12;
      EditText editText12 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText12 == null) {
        break missingId;
      }

      id = R.id.editText13;
      EditText editText13 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // This and the next five numeric IDs are only tested for presence; the result is not kept in
      // any variable. The layout must still contain each of them. Because they are checked before
      // textView16, one of them is reported first if both are absent.
      id = 2131361904;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131361905;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131361906;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131361907;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131361908;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131361909;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // One more presence-only numeric ID is checked between textView27 and textView28.
      id = 2131361929;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      // The three same-named TextViews that follow resume the pattern of storing each result for
      // the constructor.
      id = R.id.textView28;
      TextView textView28 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.editText31;
      EditText editText31 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText31 == null) {
        break missingId;
      }

      id = R.id.editText32;
      EditText editText32 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText32 == null) {
        break missingId;
      }

      id = R.id.editText33;
      EditText editText33 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.editText39;
      EditText editText39 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText39 == null) {
        break missingId;
      }

      id = R.id.editText40;
      EditText editText40 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText40 == null) {
        break missingId;
      }

      id = R.id.editText41;
      EditText editText41 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      // constraintLayout42 to constraintLayout45 must exist and be ConstraintLayouts or inflate
      // fails, yet none of them is passed on. Their locals go out of scope with the block.
      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = (ConstraintLayout) com.bumptech.glide.d.t(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = (ConstraintLayout) com.bumptech.glide.d.t(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = (ConstraintLayout) com.bumptech.glide.d.t(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = (ConstraintLayout) com.bumptech.glide.d.t(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      // Local textView48 is filled from R.id.textView63. From here to the end, each local's name
      // follows its parameter position, not its layout ID.
      id = R.id.textView63;
      TextView textView48 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView49 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView50 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView51 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      // R.id.editText43 to editText45 feed the locals editText52 to editText54.
      id = R.id.editText43;
      EditText editText52 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText52 == null) {
        break missingId;
      }

      id = R.id.editText44;
      EditText editText53 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText53 == null) {
        break missingId;
      }

      id = R.id.editText45;
      EditText editText54 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText54 == null) {
        break missingId;
      }

      // R.id.textView67 feeds textView55, which is why the EditText locals around it skip the
      // number 55.
      id = R.id.textView67;
      TextView textView55 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.editText46;
      EditText editText56 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText56 == null) {
        break missingId;
      }

      id = R.id.editText47;
      EditText editText57 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText57 == null) {
        break missingId;
      }

      id = R.id.editText48;
      EditText editText58 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText58 == null) {
        break missingId;
      }

      // Plain R.id.constraintLayout feeds constraintLayout59, the one nested ConstraintLayout kept
      // in a field.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout59 = (ConstraintLayout) com.bumptech.glide.d.t(rootView, id);
      if (constraintLayout59 == null) {
        break missingId;
      }

      // R.id.editText16 to editText24 feed editText60 to editText68, a fixed offset of 44 between
      // ID number and local number for all nine.
      id = R.id.editText16;
      EditText editText60 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText60 == null) {
        break missingId;
      }

      id = R.id.editText17;
      EditText editText61 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText61 == null) {
        break missingId;
      }

      id = R.id.editText18;
      EditText editText62 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText62 == null) {
        break missingId;
      }

      id = R.id.editText19;
      EditText editText63 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText63 == null) {
        break missingId;
      }

      id = R.id.editText20;
      EditText editText64 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText64 == null) {
        break missingId;
      }

      id = R.id.editText21;
      EditText editText65 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText65 == null) {
        break missingId;
      }

      id = R.id.editText22;
      EditText editText66 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText66 == null) {
        break missingId;
      }

      id = R.id.editText23;
      EditText editText67 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText67 == null) {
        break missingId;
      }

      id = R.id.editText24;
      EditText editText68 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText68 == null) {
        break missingId;
      }

      // R.id.recyclerView2 feeds recyclerView69; the cast means the view under this ID must be an
      // androidx RecyclerView.
      id = R.id.recyclerView2;
      RecyclerView recyclerView69 = (RecyclerView) com.bumptech.glide.d.t(rootView, id);
      if (recyclerView69 == null) {
        break missingId;
      }

      id = R.id.editText49;
      EditText editText70 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText70 == null) {
        break missingId;
      }

      // These six IDs mix suffixes. R.id.textView71 feeds the local textView74, while the local
      // textView71 comes from R.id.textView68v1.
      id = R.id.textView68v1;
      TextView textView71 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView72 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView73 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView74 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView72u68;
      TextView textView75 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView73u69;
      TextView textView76 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // R.id.editText50 to editText55 feed editText77 to editText82. The next two IDs break the
      // numeric run with u-suffixed names.
      id = R.id.editText50;
      EditText editText77 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText77 == null) {
        break missingId;
      }

      id = R.id.editText51;
      EditText editText78 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText78 == null) {
        break missingId;
      }

      id = R.id.editText52;
      EditText editText79 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText79 == null) {
        break missingId;
      }

      id = R.id.editText53;
      EditText editText80 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText80 == null) {
        break missingId;
      }

      id = R.id.editText54;
      EditText editText81 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText81 == null) {
        break missingId;
      }

      id = R.id.editText55;
      EditText editText82 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText82 == null) {
        break missingId;
      }

      id = R.id.editText69u70;
      EditText editText83 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText83 == null) {
        break missingId;
      }

      id = R.id.editText71u72;
      EditText editText84 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText84 == null) {
        break missingId;
      }

      // From textView85 on, the IDs use letter and u suffixes, so the only dependable link between
      // an ID and its field is the local variable name in each step.
      id = R.id.textView77a;
      TextView textView85 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView77b;
      TextView textView86 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView77c;
      TextView textView87 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView77d;
      TextView textView88 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView78u75a;
      TextView textView89 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView79u75b;
      TextView textView90 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView80u75c;
      TextView textView91 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView80u75d;
      TextView textView92 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView78a;
      TextView textView93 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView78u81b;
      TextView textView94 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      // These four numeric IDs are presence-only checks that sit between textView94 and
      // textView95.
      id = 2131362626;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362635;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362636;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362639;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView78u81c;
      TextView textView95 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      // Two presence-only numeric IDs separate textView95 from textView96.
      id = 2131362643;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362645;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView78u81d;
      TextView textView96 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      // One presence-only numeric ID comes before textView97.
      id = 2131362648;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView79u82a;
      TextView textView97 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      // One presence-only numeric ID comes before textView98.
      id = 2131362653;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView79u82b;
      TextView textView98 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // Two presence-only numeric IDs come before textView99.
      id = 2131362660;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362661;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView79u82c;
      TextView textView99 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.textView79u82d;
      TextView textView100 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView80u83a;
      TextView textView101 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      // A run of seven presence-only numeric IDs follows textView101. Any of them missing aborts
      // the whole inflate, even though no field ever refers to it.
      id = 2131362674;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362676;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362677;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362678;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362679;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362681;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362682;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView80u83b;
      TextView textView102 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView80u83c;
      TextView textView103 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView80u83d;
      TextView textView104 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      // Six more presence-only numeric IDs are checked before textView105.
      id = 2131362688;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362689;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362690;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362691;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362692;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = 2131362693;
      if ((TextView) com.bumptech.glide.d.t(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView81u84a;
      TextView textView105 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView81u84b;
      TextView textView106 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView81u84c;
      TextView textView107 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      // R.id.editText73u74 and editText75u76 feed the last EditTexts before the final TextView
      // groups.
      id = R.id.editText73u74;
      EditText editText108 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText108 == null) {
        break missingId;
      }

      id = R.id.editText75u76;
      EditText editText109 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText109 == null) {
        break missingId;
      }

      id = R.id.textView81u86;
      TextView textView110 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView78a87;
      TextView textView111 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView78b87;
      TextView textView112 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView78c87;
      TextView textView113 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      // Watch the IDs in this group: R.id.editText81u82 and R.id.editText81u83 feed editText116
      // and editText117 respectively.
      id = R.id.editText77u78;
      EditText editText114 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText114 == null) {
        break missingId;
      }

      id = R.id.editText79u80;
      EditText editText115 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText115 == null) {
        break missingId;
      }

      id = R.id.editText81u82;
      EditText editText116 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText116 == null) {
        break missingId;
      }

      id = R.id.editText81u83;
      EditText editText117 = (EditText) com.bumptech.glide.d.t(rootView, id);
      if (editText117 == null) {
        break missingId;
      }

      // The remaining lookups are all TextViews, so a wrong ID here still passes the cast and
      // binds the wrong view silently.
      id = R.id.textView78a89;
      TextView textView118 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView78b89;
      TextView textView119 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView78c89;
      TextView textView120 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView89d;
      TextView textView121 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView80a90;
      TextView textView122 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView80b90;
      TextView textView123 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView90c;
      TextView textView124 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView90d;
      TextView textView125 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView81a91;
      TextView textView126 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView81b91;
      TextView textView127 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView91cu92;
      TextView textView128 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView92d;
      TextView textView129 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView82a86;
      TextView textView130 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView82b86;
      TextView textView131 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView82c86;
      TextView textView132 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView82a87;
      TextView textView133 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView82b87;
      TextView textView134 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return means every ID above resolved to a
      // non-null view.
      id = R.id.textView82c87;
      TextView textView135 = (TextView) com.bumptech.glide.d.t(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups. Many neighbouring arguments
      // share a type, so a swapped position compiles and binds the wrong view; the order must
      // match the constructor exactly.
      return new FormBinding((ConstraintLayout) rootView, editText2, editText3, editText4, editText5,
          editText6, editText7, editText8, editText9, editText10, editText11, editText12, editText13,
          textView14, textView15, textView16, textView17, textView18, textView19, textView20,
          textView21, textView22, textView23, textView24, textView25, textView26, textView27,
          textView28, textView29, textView30, editText31, editText32, editText33, textView34,
          textView35, textView36, textView37, textView38, editText39, editText40, editText41,
          textView42, textView43, textView44, textView45, textView46, textView47, textView48,
          textView49, textView50, textView51, editText52, editText53, editText54, textView55,
          editText56, editText57, editText58, constraintLayout59, editText60, editText61, editText62,
          editText63, editText64, editText65, editText66, editText67, editText68, recyclerView69,
          editText70, textView71, textView72, textView73, textView74, textView75, textView76,
          editText77, editText78, editText79, editText80, editText81, editText82, editText83,
          editText84, textView85, textView86, textView87, textView88, textView89, textView90,
          textView91, textView92, textView93, textView94, textView95, textView96, textView97,
          textView98, textView99, textView100, textView101, textView102, textView103, textView104,
          textView105, textView106, textView107, editText108, editText109, textView110, textView111,
          textView112, textView113, editText114, editText115, editText116, editText117, textView118,
          textView119, textView120, textView121, textView122, textView123, textView124, textView125,
          textView126, textView127, textView128, textView129, textView130, textView131, textView132,
          textView133, textView134, textView135);
    }
    // Runs only after a break. getResourceName turns the int into its package:type/name form; for
    // an ID the app's resources do not define, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
