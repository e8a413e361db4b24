/*
 * Binds the quick bill-split layout to typed fields. inflate builds the view tree, bind checks and
 * looks up every required view by id in a fixed order, and the constructor stores each view, often
 * under two or three field names. Aliased fields share one view, so a change made through any name
 * shows under all of them. Three containers are checked for presence but kept in no field. A
 * missing view throws before any binding exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;

/**
 * Views of the quick bill split ChiaTienNhanh (R.layout.chia_tien_nhanh), under the screen's names
 * and the names its listeners use.
 */
public final class ChiaTienBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCancel;

  /**
   * layoutNhap holds the same TextView as btnCancel, the view under R.id.btn_dong.
   */
  @NonNull
  public final TextView layoutNhap;

  @NonNull
  public final TextView btnClose;

  /**
   * btnLuu aliases btnClose, the view under R.id.btn_ghi.
   */
  @NonNull
  public final TextView btnLuu;

  @NonNull
  public final TextView btnSave;

  /**
   * btnXoa aliases btnSave, the view under R.id.btn_xoa_nhap.
   */
  @NonNull
  public final TextView btnXoa;

  @NonNull
  public final TextView txtAverage;

  @NonNull
  public final TextView lblNameHeader;

  @NonNull
  public final TextView lblAmountHeader;

  @NonNull
  public final TextView lblShareHeader;

  @NonNull
  public final TextView lblTotalLabel;

  @NonNull
  public final TextView lblCountLabel;

  @NonNull
  public final TextView lblAverageLabel;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtName;

  /**
   * edtTen and ten both alias edtName, the view under R.id.edt_ten_nguoi.
   */
  @NonNull
  public final EditText edtTen;

  @NonNull
  public final EditText ten;

  @NonNull
  public final EditText edtAmount;

  /**
   * edtTien and tien both alias edtAmount, the view under R.id.edt_tien_nguoi.
   */
  @NonNull
  public final EditText edtTien;

  @NonNull
  public final EditText tien;

  @NonNull
  public final TextView txtNote;

  /**
   * xten aliases txtNote, the view under R.id.txt_ghi_chu_nho.
   */
  @NonNull
  public final TextView xten;

  @NonNull
  public final ConstraintLayout khungNhap;

  @NonNull
  public final ConstraintLayout khungNutAdd;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Aliases itemList, the view under R.id.rcv_chia_tien.
   */
  @NonNull
  public final RecyclerView rcvChiaTienNhanh;

  @NonNull
  public final TextView btnLeft;

  /**
   * x1 aliases btnLeft; both come from R.id.x1.
   */
  @NonNull
  public final TextView x1;

  @NonNull
  public final TextView btnRight;

  /**
   * x2 aliases btnRight; both come from R.id.x2.
   */
  @NonNull
  public final TextView x2;

  /**
   * Takes 24 views and fills 35 fields, handing the same reference to each alias. Many parameters
   * share a type, so two swapped arguments would still compile yet bind the wrong view.
   */
  public ChiaTienBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack, @NonNull TextView btnCancel, @NonNull TextView btnClose, @NonNull TextView btnSave, @NonNull TextView txtAverage, @NonNull TextView lblNameHeader, @NonNull TextView lblAmountHeader, @NonNull TextView lblShareHeader, @NonNull TextView lblTotalLabel, @NonNull TextView lblCountLabel, @NonNull TextView lblAverageLabel, @NonNull TextView txtCount, @NonNull TextView txtTotal, @NonNull EditText edtTitle, @NonNull EditText edtName, @NonNull EditText edtAmount, @NonNull TextView txtNote, @NonNull ConstraintLayout khungNhap, @NonNull ConstraintLayout khungNutAdd, @NonNull RecyclerView menuList, @NonNull RecyclerView itemList, @NonNull TextView btnLeft, @NonNull TextView btnRight) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.layoutNhap = btnCancel;
    this.btnClose = btnClose;
    this.btnLuu = btnClose;
    this.btnSave = btnSave;
    this.btnXoa = btnSave;
    this.txtAverage = txtAverage;
    this.lblNameHeader = lblNameHeader;
    this.lblAmountHeader = lblAmountHeader;
    this.lblShareHeader = lblShareHeader;
    this.lblTotalLabel = lblTotalLabel;
    this.lblCountLabel = lblCountLabel;
    this.lblAverageLabel = lblAverageLabel;
    this.txtCount = txtCount;
    this.txtTotal = txtTotal;
    this.edtTitle = edtTitle;
    this.edtName = edtName;
    this.edtTen = edtName;
    this.ten = edtName;
    this.edtAmount = edtAmount;
    this.edtTien = edtAmount;
    this.tien = edtAmount;
    this.txtNote = txtNote;
    this.xten = txtNote;
    this.khungNhap = khungNhap;
    this.khungNutAdd = khungNutAdd;
    this.menuList = menuList;
    this.itemList = itemList;
    this.rcvChiaTienNhanh = itemList;
    this.btnLeft = btnLeft;
    this.x1 = btnLeft;
    this.btnRight = btnRight;
    this.x2 = btnRight;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChiaTienBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChiaTienBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when asked to attach, the view is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chia_tien_nhanh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static ChiaTienBinding bind(@NonNull View rootView) {
    // Keeps the id tried last, so the throw below names the view that broke the chain.
    int id;
    missingId: {
      // khung_chia_a, khung_chia_b and khung_chia_c must exist but are not kept; removing one from
      // the layout fails bind even though no field uses it.
      id = R.id.khung_chia_a;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_chia_b;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_chia_c;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      // Field names differ from the ids: btnBack comes from btn_them_dong, btnCancel from
      // btn_dong, btnClose from btn_ghi and btnSave from btn_xoa_nhap.
      id = R.id.btn_them_dong;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btn_dong;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_ghi;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_xoa_nhap;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.txt_trung_binh;
      TextView txtAverage = rootView.findViewById(id);
      if (txtAverage == null) {
        break missingId;
      }
      id = R.id.lbl_ten_nguoi;
      TextView lblNameHeader = rootView.findViewById(id);
      if (lblNameHeader == null) {
        break missingId;
      }
      id = R.id.lbl_so_tien_nguoi;
      TextView lblAmountHeader = rootView.findViewById(id);
      if (lblAmountHeader == null) {
        break missingId;
      }
      // lblShareHeader is bound to R.id.lbl_chenh_lech.
      id = R.id.lbl_chenh_lech;
      TextView lblShareHeader = rootView.findViewById(id);
      if (lblShareHeader == null) {
        break missingId;
      }
      id = R.id.lbl_tong_chia;
      TextView lblTotalLabel = rootView.findViewById(id);
      if (lblTotalLabel == null) {
        break missingId;
      }
      id = R.id.lbl_so_nguoi;
      TextView lblCountLabel = rootView.findViewById(id);
      if (lblCountLabel == null) {
        break missingId;
      }
      id = R.id.lbl_trung_binh;
      TextView lblAverageLabel = rootView.findViewById(id);
      if (lblAverageLabel == null) {
        break missingId;
      }
      id = R.id.txt_so_nguoi;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }
      id = R.id.txt_tong_chia;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }
      id = R.id.edt_ten_bang_chia;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }
      id = R.id.edt_ten_nguoi;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }
      id = R.id.edt_tien_nguoi;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }
      id = R.id.txt_ghi_chu_nho;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }
      id = R.id.khungNhap;
      ConstraintLayout khungNhap = rootView.findViewById(id);
      if (khungNhap == null) {
        break missingId;
      }
      id = R.id.khungNutAdd;
      ConstraintLayout khungNutAdd = rootView.findViewById(id);
      if (khungNutAdd == null) {
        break missingId;
      }
      id = R.id.rcv_menu;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.rcv_chia_tien;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }
      // R.id.x1 and R.id.x2 fill btnLeft and btnRight, and through them the aliases x1 and x2.
      id = R.id.x1;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }
      id = R.id.x2;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }
      // rootView must be a ConstraintLayout, or the cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new ChiaTienBinding((ConstraintLayout) rootView, btnBack, btnCancel, btnClose, btnSave, txtAverage, lblNameHeader, lblAmountHeader, lblShareHeader, lblTotalLabel, lblCountLabel, lblAverageLabel, txtCount, txtTotal, edtTitle, edtName, edtAmount, txtNote, khungNhap, khungNutAdd, menuList, itemList, btnLeft, btnRight);
    }
    // Only the first missing view is reported: with khung_chia_a present and khung_chia_b absent,
    // checking stops at khung_chia_b and the message names it, whatever else is missing later. The
    // message carries the full resource name that getResourceName gives.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
