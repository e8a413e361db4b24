/*
 * A plain holder for insurance rate fields, an hours field, one action view and four labels. Every
 * field is public and mutable and starts as null, so each one must be assigned before it is used.
 */
package app.salary.binding;

import android.widget.EditText;
import android.widget.TextView;

/**
 * The views of ThietLapBaoHiem's layout (0x7f0d0035), filled in by ThietLapBaoHiem.onCreate after
 * its lookups. It shares its simple name with ChamCong's binding but is a class of its own.
 */
public final class ChamCongBinding {
  /** BHTN employee rate ("mbhtn"). */
  public EditText unemploymentRateEdit;
  /** BHTN employer rate ("mbhtn2"). */
  public EditText unemploymentRateEmployerEdit;
  /** BHXH employee rate ("mbhxh"). */
  public EditText socialRateEdit;
  /** BHXH employer rate ("mbhxh2"). */
  public EditText socialRateEmployerEdit;
  /** BHYT employee rate ("mbhyt"). */
  public EditText healthRateEdit;
  /** BHYT employer rate ("mbhyt2"). */
  public EditText healthRateEmployerEdit;
  public TextView actionButton;
  /** Working hours per day ("sotiengmacdinh"). */
  public EditText defaultAmountEdit;
  /**
   * The four labels are told apart only by their order. The text each one shows is set outside
   * this class.
   */
  public TextView firstLabel;
  public TextView secondLabel;
  public TextView thirdLabel;
  public TextView fourthLabel;

  public ChamCongBinding(int unused) {
  }
}
