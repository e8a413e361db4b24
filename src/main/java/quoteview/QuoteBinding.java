package quoteview;

import android.widget.TextView;

/**
 * Views of TroChoiKetThuc (R.layout.quote). TroChoiKetThuc looks the views up itself and fills
 * these fields after making the binding with no arguments.
 */
public final class QuoteBinding {
  /** Play TimSo again (btn_again). */
  public TextView btnAgain;
  /** The summary lines (ket_qua_thong_ke). */
  public TextView tvS;
  /** Win or loss (ket_qua_thong_bao). */
  public TextView tvT;
  /** Back to the home screen (ve_trang_chu). */
  public TextView btnBackToMain;
}
