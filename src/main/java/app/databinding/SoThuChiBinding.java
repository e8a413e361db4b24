/*
 * Wraps an inflated R.layout.so_thu_chi tree in one object holding its views. inflate() builds the
 * tree, and bind() finds twenty-four views plus three frames that it only checks for. The
 * constructor spreads the twenty-four views and the root over thirty-nine public fields, copying
 * some arguments into two or three fields. So 39 fields point at 25 distinct views. A change made
 * through any alias shows through the others, because the fields hold one shared object, not
 * copies.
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
 * Views of the income/expense book SoThuChi (R.layout.so_thu_chi), under the screen's names and the
 * names its listeners use.
 */
public final class SoThuChiBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView signButton;

  /**
   * Holds the view found under R.id.btn_dong, and closeButton is the same object. A click listener
   * set through either field is the view's only listener, so the later call replaces the earlier
   * one.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView closeButton;

  /**
   * clearButton and addButton both hold the view of R.id.btn_ghi.
   */
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView addButton;

  /**
   * deleteButton and resetButton both hold the view of R.id.btn_xoa_nhap.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView resetButton;

  /**
   * categoryList and cacthangcdl are one RecyclerView from R.id.rcv_thang. Setting an adapter
   * through either field replaces the adapter seen through both.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView cacthangcdl;

  @NonNull
  public final EditText edtGhiChu;

  /**
   * edtGia and edtSoTien are the same EditText from R.id.edt_gia, so text read through one always
   * equals text read through the other.
   */
  @NonNull
  public final EditText edtGia;

  @NonNull
  public final EditText edtSoTien;

  /**
   * secondSettingText, timeText and tvGio all hold the view of R.id.txt_gio. For example, after
   * timeText.setText("08:30"), tvGio.getText() also returns "08:30".
   */
  @NonNull
  public final TextView secondSettingText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvGio;

  @NonNull
  public final ConstraintLayout khungNhap;

  @NonNull
  public final ConstraintLayout khungNutAdd;

  /**
   * menuButton and nowButton are the single view of R.id.btn_bay_gio.
   */
  @NonNull
  public final TextView menuButton;

  @NonNull
  public final TextView nowButton;

  /**
   * firstSettingText, dateText and tvNgay share the view of R.id.txt_ngay, so the three always
   * show the same text.
   */
  @NonNull
  public final TextView firstSettingText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvNgay;

  /**
   * menuList and actionList are the RecyclerView of R.id.rcv_menu_ngang.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView actionList;

  /**
   * entryList and rcvSoThuChi are the RecyclerView of R.id.rcv_so_thu_chi.
   */
  @NonNull
  public final RecyclerView entryList;

  @NonNull
  public final RecyclerView rcvSoThuChi;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView expenseText;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * prevButton and xoa1 share the view of R.id.xoa1, and nextButton and xoa2 share the view of
   * R.id.xoa2.
   */
  @NonNull
  public final TextView prevButton;

  @NonNull
  public final TextView xoa1;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView xoa2;

  /**
   * Takes 25 views and fans them out over 39 fields. Each alias field is filled from the same
   * argument as its partner, so there is no separate parameter for it. Arguments are matched by
   * position in the order bind() passes them, and none is checked.
   */
  public SoThuChiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton, @NonNull TextView signButton, @NonNull TextView saveButton, @NonNull TextView clearButton, @NonNull TextView deleteButton, @NonNull RecyclerView categoryList, @NonNull EditText edtGhiChu, @NonNull EditText edtGia, @NonNull TextView secondSettingText, @NonNull ConstraintLayout khungNhap, @NonNull ConstraintLayout khungNutAdd, @NonNull TextView menuButton, @NonNull TextView firstSettingText, @NonNull RecyclerView menuList, @NonNull RecyclerView entryList, @NonNull TextView balanceText, @NonNull TextView incomeText, @NonNull TextView expenseText, @NonNull TextView totalLabel, @NonNull TextView hintText, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView prevButton, @NonNull TextView nextButton) {
    this.root = rootView;
    this.backButton = backButton;
    this.signButton = signButton;
    this.saveButton = saveButton;
    this.closeButton = saveButton;
    this.clearButton = clearButton;
    this.addButton = clearButton;
    this.deleteButton = deleteButton;
    this.resetButton = deleteButton;
    this.categoryList = categoryList;
    this.cacthangcdl = categoryList;
    this.edtGhiChu = edtGhiChu;
    this.edtGia = edtGia;
    this.edtSoTien = edtGia;
    this.secondSettingText = secondSettingText;
    this.timeText = secondSettingText;
    this.tvGio = secondSettingText;
    this.khungNhap = khungNhap;
    this.khungNutAdd = khungNutAdd;
    this.menuButton = menuButton;
    this.nowButton = menuButton;
    this.firstSettingText = firstSettingText;
    this.dateText = firstSettingText;
    this.tvNgay = firstSettingText;
    this.menuList = menuList;
    this.actionList = menuList;
    this.entryList = entryList;
    this.rcvSoThuChi = entryList;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.expenseText = expenseText;
    this.totalLabel = totalLabel;
    this.hintText = hintText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.prevButton = prevButton;
    this.xoa1 = prevButton;
    this.nextButton = nextButton;
    this.xoa2 = nextButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SoThuChiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoThuChiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind() gets the layout's own top view rather than the parent.
    // The parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.so_thu_chi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static SoThuChiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view, which reaches the
    // code after it. Lookups run top to bottom, so only the first missing id is reported.
    missingId: {
      // The frames khung_thu_chi_a, _b and _c are only tested for presence. A layout lacking one
      // of them fails bind() even though no field keeps it.
      id = R.id.khung_thu_chi_a;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_thu_chi_b;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_thu_chi_c;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.btn_them_dong;
      // View.findViewById also tests rootView itself, so an id placed on the top view would match
      // here too.
      TextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.btn_dau_cong_tru;
      TextView signButton = rootView.findViewById(id);
      if (signButton == null) {
        break missingId;
      }
      id = R.id.btn_dong;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.btn_ghi;
      TextView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.btn_xoa_nhap;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }
      id = R.id.rcv_thang;
      RecyclerView categoryList = rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }
      id = R.id.edt_ghi_chu;
      EditText edtGhiChu = rootView.findViewById(id);
      if (edtGhiChu == null) {
        break missingId;
      }
      id = R.id.edt_gia;
      EditText edtGia = rootView.findViewById(id);
      if (edtGia == null) {
        break missingId;
      }
      id = R.id.txt_gio;
      TextView secondSettingText = rootView.findViewById(id);
      if (secondSettingText == null) {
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
      id = R.id.btn_bay_gio;
      TextView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }
      id = R.id.txt_ngay;
      TextView firstSettingText = rootView.findViewById(id);
      if (firstSettingText == null) {
        break missingId;
      }
      id = R.id.rcv_menu_ngang;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.rcv_so_thu_chi;
      RecyclerView entryList = rootView.findViewById(id);
      if (entryList == null) {
        break missingId;
      }
      id = R.id.txt_con_lai;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }
      id = R.id.txt_tong_thu;
      TextView incomeText = rootView.findViewById(id);
      if (incomeText == null) {
        break missingId;
      }
      id = R.id.txt_tong_chi;
      TextView expenseText = rootView.findViewById(id);
      if (expenseText == null) {
        break missingId;
      }
      id = R.id.lbl_tong_thu_chi;
      TextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }
      id = R.id.txt_goi_y;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.txt_tieu_de_so;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.txt_phu_de;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.xoa1;
      TextView prevButton = rootView.findViewById(id);
      if (prevButton == null) {
        break missingId;
      }
      id = R.id.xoa2;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new SoThuChiBinding((ConstraintLayout) rootView, backButton, signButton, saveButton, clearButton, deleteButton, categoryList, edtGhiChu, edtGia, secondSettingText, khungNhap, khungNutAdd, menuButton, firstSettingText, menuList, entryList, balanceText, incomeText, expenseText, totalLabel, hintText, titleText, subtitleText, prevButton, nextButton);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
