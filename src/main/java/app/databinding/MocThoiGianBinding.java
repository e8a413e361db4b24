/*
 * Collects the views of R.layout.moc_thoi_gian into final fields for the milestone screen. inflate
 * builds the tree detached, attaches it when asked and calls bind. bind finds each id in a fixed
 * order, keeping eighteen views and only checking khung_chia_a and khung_tieu_de_doc for presence,
 * and throws a NullPointerException naming the first id not found. The constructor stores each
 * view under its own name and again under every alias. Fields such as edtGhiChu, noteInput,
 * noteText and input are therefore one EditText.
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
 * Views of the milestone screen MocThoiGian (R.layout.moc_thoi_gian), under the screen's names and
 * the names its listeners use.
 */
public final class MocThoiGianBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /** Opens the input frame. */
  @NonNull
  public final TextView btnTenHoatDong;

  /** The frame with the list, shown while the input frame is hidden. */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Holds edt_ghi_chu. noteInput, noteText and input below are the same object, so text written
   * through any of the four is read back through all of them.
   */
  @NonNull
  public final EditText edtGhiChu;
  @NonNull
  public final EditText noteInput;
  @NonNull
  public final EditText noteText;
  @NonNull
  public final EditText input;

  /** The input frame (note, dates, buttons). */
  @NonNull
  public final ConstraintLayout khungnhap;

  /** Closes the input frame. */
  @NonNull
  public final TextView nutHuy;
  /**
   * Same view as nutHuy (moc_nut_huy).
   */
  @NonNull
  public final TextView closeButton;

  /** Adds the milestone. */
  @NonNull
  public final TextView nutOK;
  /**
   * Same view as nutOK (moc_nut_ok).
   */
  @NonNull
  public final TextView addButton;

  /** Resets the form. */
  @NonNull
  public final TextView nutXoa;

  /**
   * Holds rcv_menu. menuList is the same RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewMenu;
  @NonNull
  public final RecyclerView menuList;

  /**
   * Holds moc_danh_sach. entryList is the same RecyclerView, so one adapter serves both names.
   */
  @NonNull
  public final RecyclerView recyclerViewList;
  @NonNull
  public final RecyclerView entryList;

  /** The start and end labels. */
  @NonNull
  public final TextView textView54;
  @NonNull
  public final TextView textView55;

  /**
   * tvConLai, tvDaDuoc and tvKhoangCach hold moc_con_lai, moc_da_duoc and moc_khoang_cach in that
   * order.
   */
  @NonNull
  public final TextView tvConLai;
  @NonNull
  public final TextView tvDaDuoc;
  @NonNull
  public final TextView tvKhoangCach;

  /**
   * Holds moc_ngay_bat_dau. startDateText and startTimeText are this same TextView, so setting a
   * date and then a time through them leaves only the time shown, since each setText replaces the
   * text.
   */
  @NonNull
  public final TextView tvNgayBatDau;
  @NonNull
  public final TextView startDateText;
  @NonNull
  public final TextView startTimeText;

  /**
   * Holds moc_ngay_ket_thuc. endDateText and endTimeText are this same TextView, with the same
   * last-write-wins effect as the start fields.
   */
  @NonNull
  public final TextView tvNgayKetThuc;
  @NonNull
  public final TextView endDateText;
  @NonNull
  public final TextView endTimeText;

  /** Clear the start, clear the end. */
  @NonNull
  public final TextView startExtraButton;
  @NonNull
  public final TextView endExtraButton;

  /**
   * Takes the eighteen distinct views plus the root and points every alias field at the matching
   * argument. No alias gets a view of its own.
   */
  public MocThoiGianBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTenHoatDong,
      @NonNull ConstraintLayout constraintLayout8, @NonNull EditText edtGhiChu,
      @NonNull ConstraintLayout khungnhap, @NonNull TextView nutHuy, @NonNull TextView nutOK,
      @NonNull TextView nutXoa, @NonNull RecyclerView recyclerViewMenu,
      @NonNull RecyclerView recyclerViewList, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView tvConLai, @NonNull TextView tvDaDuoc,
      @NonNull TextView tvKhoangCach, @NonNull TextView tvNgayBatDau,
      @NonNull TextView tvNgayKetThuc, @NonNull TextView startExtraButton,
      @NonNull TextView endExtraButton) {
    this.rootView = rootView;
    this.btnTenHoatDong = btnTenHoatDong;
    this.constraintLayout8 = constraintLayout8;
    this.edtGhiChu = edtGhiChu;
    this.noteInput = edtGhiChu;
    this.noteText = edtGhiChu;
    this.input = edtGhiChu;
    this.khungnhap = khungnhap;
    this.nutHuy = nutHuy;
    this.closeButton = nutHuy;
    this.nutOK = nutOK;
    this.addButton = nutOK;
    this.nutXoa = nutXoa;
    this.recyclerViewMenu = recyclerViewMenu;
    this.menuList = recyclerViewMenu;
    this.recyclerViewList = recyclerViewList;
    this.entryList = recyclerViewList;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.tvConLai = tvConLai;
    this.tvDaDuoc = tvDaDuoc;
    this.tvKhoangCach = tvKhoangCach;
    this.tvNgayBatDau = tvNgayBatDau;
    this.startDateText = tvNgayBatDau;
    this.startTimeText = tvNgayBatDau;
    this.tvNgayKetThuc = tvNgayKetThuc;
    this.endDateText = tvNgayKetThuc;
    this.endTimeText = tvNgayKetThuc;
    this.startExtraButton = startExtraButton;
    this.endExtraButton = endExtraButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MocThoiGianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MocThoiGianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is given false so the parent only lends layout params. addView below attaches
    // the tree and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.moc_thoi_gian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MocThoiGianBinding bind(@NonNull View rootView) {
    // id starts at the first lookup's id and is reassigned before each later one, so after a break
    // it holds the id that failed.
    int id = R.id.btn_them_dong;
    missing:
    {
      TextView btnTenHoatDong = rootView.findViewById(id);
      if (btnTenHoatDong == null) break missing;
      id = R.id.khung_chia_a;
      // Only checked for presence. The frame is not kept.
      if (rootView.findViewById(id) == null) break missing;
      id = R.id.khung_danh_sach_vay;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) break missing;
      id = R.id.khung_tieu_de_doc;
      // Presence check only, like khung_chia_a.
      if (rootView.findViewById(id) == null) break missing;
      id = R.id.edt_ghi_chu;
      EditText edtGhiChu = rootView.findViewById(id);
      if (edtGhiChu == null) break missing;
      id = R.id.khung_nhap_vay;
      ConstraintLayout khungnhap = rootView.findViewById(id);
      if (khungnhap == null) break missing;
      id = R.id.moc_nut_huy;
      TextView nutHuy = rootView.findViewById(id);
      if (nutHuy == null) break missing;
      id = R.id.moc_nut_ok;
      TextView nutOK = rootView.findViewById(id);
      if (nutOK == null) break missing;
      id = R.id.moc_nut_xoa;
      TextView nutXoa = rootView.findViewById(id);
      if (nutXoa == null) break missing;
      id = R.id.rcv_menu;
      RecyclerView recyclerViewMenu = rootView.findViewById(id);
      if (recyclerViewMenu == null) break missing;
      id = R.id.moc_danh_sach;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) break missing;
      id = R.id.moc_nhan_bat_dau;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) break missing;
      id = R.id.moc_nhan_ket_thuc;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) break missing;
      id = R.id.moc_con_lai;
      TextView tvConLai = rootView.findViewById(id);
      if (tvConLai == null) break missing;
      id = R.id.moc_da_duoc;
      TextView tvDaDuoc = rootView.findViewById(id);
      if (tvDaDuoc == null) break missing;
      id = R.id.moc_khoang_cach;
      TextView tvKhoangCach = rootView.findViewById(id);
      if (tvKhoangCach == null) break missing;
      id = R.id.moc_ngay_bat_dau;
      TextView tvNgayBatDau = rootView.findViewById(id);
      if (tvNgayBatDau == null) break missing;
      id = R.id.moc_ngay_ket_thuc;
      TextView tvNgayKetThuc = rootView.findViewById(id);
      if (tvNgayKetThuc == null) break missing;
      id = R.id.moc_xoa_bat_dau;
      TextView startExtraButton = rootView.findViewById(id);
      if (startExtraButton == null) break missing;
      id = R.id.moc_xoa_ket_thuc;
      TextView endExtraButton = rootView.findViewById(id);
      if (endExtraButton == null) break missing;
      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new MocThoiGianBinding((ConstraintLayout) rootView, btnTenHoatDong, constraintLayout8,
          edtGhiChu, khungnhap, nutHuy, nutOK, nutXoa, recyclerViewMenu, recyclerViewList,
          textView54, textView55, tvConLai, tvDaDuoc, tvKhoangCach, tvNgayBatDau, tvNgayKetThuc,
          startExtraButton, endExtraButton);
    }
    // getResourceName maps the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
