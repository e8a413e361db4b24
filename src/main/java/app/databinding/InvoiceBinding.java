/*
 * Gives the invoice screen typed access to the views of R.layout.cong_hoa_don. inflate creates the
 * tree detached, adds it to the parent when asked, and passes it to bind. bind looks up each id in
 * a fixed order and stops at the first missing one with a NullPointerException naming it. The
 * nineteen views found go to the constructor, which also fills second or third names for most of
 * them, so two or three fields often point at one widget. Field names do not follow the ids, so
 * the lookup in bind is the place to check which widget a field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;

/**
 * Views of the invoice CongHoaDon (R.layout.cong_hoa_don), under the screen's names and the names
 * its listeners use.
 */
public final class InvoiceBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view with id btn_them_dong.
   */
  @NonNull
  public final TextView buttonBack;

  /**
   * Holds btn_dong. ivClose is the same view.
   */
  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final TextView ivClose;

  /**
   * Holds btn_ghi. ivAdd is the same view.
   */
  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView ivAdd;

  /**
   * Holds btn_xoa_nhap. ivEnter is the same view.
   */
  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final TextView ivEnter;

  /**
   * Holds edt_gia. edtTenBang is the same EditText, so reading either gives the same text.
   */
  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final EditText edtTenBang;

  /**
   * Holds edt_ten_san_pham. edtTenSanPham is the same EditText.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText edtTenSanPham;

  /**
   * Holds edt_so_luong. edtSoLuong is the same EditText.
   */
  @NonNull
  public final EditText inputQuantity;

  @NonNull
  public final EditText edtSoLuong;

  /**
   * Holds edt_don_gia. edtGia is the same EditText.
   */
  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final EditText edtGia;

  /**
   * Holds the view with id khungNhap.
   */
  @NonNull
  public final ConstraintLayout khungNhap;

  @NonNull
  public final ConstraintLayout khungNutAdd;

  /**
   * Holds rcv_menu.
   */
  @NonNull
  public final RecyclerView menuList;

  /**
   * Holds rcv_cong_hoa_don. rcvMainBangCongHoaDon and rcvRows are the same RecyclerView, so an
   * adapter set through any of the three names is the one all three see.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView rcvMainBangCongHoaDon;

  @NonNull
  public final RecyclerView rcvRows;

  /**
   * Holds o_ten_stt.
   */
  @NonNull
  public final TextView textLabel;

  /**
   * Holds txt_tong_tien. txtTotal is the same view.
   */
  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView txtTotal;

  /**
   * Holds txt_tieu_de_hoa_don.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Holds the view with id x1, also exposed as x1. buttonSpreadsheet/x2 and buttonTimesheet/x3
   * below pair with ids x2 and x3 the same way.
   */
  @NonNull
  public final TextView buttonReload;

  @NonNull
  public final TextView x1;

  @NonNull
  public final TextView buttonSpreadsheet;

  @NonNull
  public final TextView x2;

  @NonNull
  public final TextView buttonTimesheet;

  @NonNull
  public final TextView x3;

  /**
   * Takes each distinct widget once and copies it into every alias field, so an alias can never
   * refer to a different object than its partner.
   */
  public InvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonBack, @NonNull TextView buttonDone, @NonNull TextView buttonClose, @NonNull TextView buttonAdd, @NonNull EditText inputTitle, @NonNull EditText inputName, @NonNull EditText inputQuantity, @NonNull EditText inputPrice, @NonNull ConstraintLayout khungNhap, @NonNull ConstraintLayout khungNutAdd, @NonNull RecyclerView menuList, @NonNull RecyclerView itemList, @NonNull TextView textLabel, @NonNull TextView textTotal, @NonNull TextView textTitle, @NonNull TextView buttonReload, @NonNull TextView buttonSpreadsheet, @NonNull TextView buttonTimesheet) {
    this.root = rootView;
    this.buttonBack = buttonBack;
    this.buttonDone = buttonDone;
    this.ivClose = buttonDone;
    this.buttonClose = buttonClose;
    this.ivAdd = buttonClose;
    this.buttonAdd = buttonAdd;
    this.ivEnter = buttonAdd;
    this.inputTitle = inputTitle;
    this.edtTenBang = inputTitle;
    this.inputName = inputName;
    this.edtTenSanPham = inputName;
    this.inputQuantity = inputQuantity;
    this.edtSoLuong = inputQuantity;
    this.inputPrice = inputPrice;
    this.edtGia = inputPrice;
    this.khungNhap = khungNhap;
    this.khungNutAdd = khungNutAdd;
    this.menuList = menuList;
    this.itemList = itemList;
    this.rcvMainBangCongHoaDon = itemList;
    this.rcvRows = itemList;
    this.textLabel = textLabel;
    this.textTotal = textTotal;
    this.txtTotal = textTotal;
    this.textTitle = textTitle;
    this.buttonReload = buttonReload;
    this.x1 = buttonReload;
    this.buttonSpreadsheet = buttonSpreadsheet;
    this.x2 = buttonSpreadsheet;
    this.buttonTimesheet = buttonTimesheet;
    this.x3 = buttonTimesheet;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving the parent to supply layout params only. addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cong_hoa_don, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static InvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking it up, so breaking out leaves id at the lookup that
    // failed. The code after the block names that id.
    missingId: {
      // khung_hoa_don_a, cuon_hoa_don and txt_hoa_don_a are only checked for presence. Their views
      // are not kept.
      id = R.id.khung_hoa_don_a;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.cuon_hoa_don;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.txt_hoa_don_a;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.btn_them_dong;
      TextView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }
      id = R.id.btn_dong;
      TextView buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }
      id = R.id.btn_ghi;
      TextView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.btn_xoa_nhap;
      TextView buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }
      id = R.id.edt_gia;
      EditText inputTitle = rootView.findViewById(id);
      if (inputTitle == null) {
        break missingId;
      }
      id = R.id.edt_ten_san_pham;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.edt_so_luong;
      EditText inputQuantity = rootView.findViewById(id);
      if (inputQuantity == null) {
        break missingId;
      }
      id = R.id.edt_don_gia;
      EditText inputPrice = rootView.findViewById(id);
      if (inputPrice == null) {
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
      id = R.id.rcv_cong_hoa_don;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }
      id = R.id.o_ten_stt;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }
      id = R.id.txt_tong_tien;
      TextView textTotal = rootView.findViewById(id);
      if (textTotal == null) {
        break missingId;
      }
      id = R.id.txt_tieu_de_hoa_don;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.x1;
      TextView buttonReload = rootView.findViewById(id);
      if (buttonReload == null) {
        break missingId;
      }
      id = R.id.x2;
      TextView buttonSpreadsheet = rootView.findViewById(id);
      if (buttonSpreadsheet == null) {
        break missingId;
      }
      id = R.id.x3;
      TextView buttonTimesheet = rootView.findViewById(id);
      if (buttonTimesheet == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new InvoiceBinding((ConstraintLayout) rootView, buttonBack, buttonDone, buttonClose, buttonAdd, inputTitle, inputName, inputQuantity, inputPrice, khungNhap, khungNutAdd, menuList, itemList, textLabel, textTotal, textTitle, buttonReload, buttonSpreadsheet, buttonTimesheet);
    }
    // getResourceName maps the int id back to its resource name, so the message shows the id as
    // written in the layout.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
