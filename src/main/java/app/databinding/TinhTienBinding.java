/*
 * Binds the timesheet layout cham_cong_tinh_tien. bind checks nine ids in a fixed order, stores
 * seven of the views and the root, and exposes two of them under a second name. Two checked ids,
 * khung_tinh_tien and cuon_tinh_tien, must be present even though no field keeps them, so removing
 * either view from the layout makes bind throw.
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
 * Views of the hours-times-rate timesheet ChamCongTinhTien (R.layout.cham_cong_tinh_tien), under the screen's names and the names its helpers use.
 */
public final class TinhTienBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView dayOfWeek;

  @NonNull
  public final RecyclerView listNhanh;

  @NonNull
  public final RecyclerView listViewDayOfWeek;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same reference as recyclerview (R.id.rcv_ngay_tinh_tien); the two names differ only in case.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tienNuaThang;

  @NonNull
  public final EditText tienthang;

  /**
   * Same EditText as tienthang (R.id.edt_tien_gio); it has no constructor parameter of its own.
   */
  @NonNull
  public final EditText edtUnitPrice;

  @NonNull
  public final TextView tongTien;

  /**
   * Takes eight views. The two alias fields are filled from recyclerview and tienthang, so each
   * pair always refers to one view.
   */
  public TinhTienBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dayOfWeek, @NonNull RecyclerView listNhanh, @NonNull RecyclerView listViewDayOfWeek, @NonNull RecyclerView recyclerview, @NonNull TextView tienNuaThang, @NonNull EditText tienthang, @NonNull TextView tongTien) {
    this.root = rootView;
    this.dayOfWeek = dayOfWeek;
    this.listNhanh = listNhanh;
    this.listViewDayOfWeek = listViewDayOfWeek;
    this.recyclerview = recyclerview;
    this.recyclerView = recyclerview;
    this.tienNuaThang = tienNuaThang;
    this.tienthang = tienthang;
    this.edtUnitPrice = tienthang;
    this.tongTien = tongTien;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TinhTienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinhTienBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cham_cong_tinh_tien, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static TinhTienBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_thang;
      // View.findViewById also matches rootView itself, unlike the ViewBindings lookup used by the
      // other bindings.
      RecyclerView dayOfWeek = rootView.findViewById(id);
      if (dayOfWeek == null) {
        break missingId;
      }
      // Checked only for presence: the result is not kept, but its absence still ends bind with
      // the exception below.
      id = R.id.khung_tinh_tien;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.rcv_menu;
      RecyclerView listNhanh = rootView.findViewById(id);
      if (listNhanh == null) {
        break missingId;
      }
      id = R.id.rcv_thang_lich;
      RecyclerView listViewDayOfWeek = rootView.findViewById(id);
      if (listViewDayOfWeek == null) {
        break missingId;
      }
      id = R.id.rcv_ngay_tinh_tien;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      id = R.id.cuon_tinh_tien;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.tv_kiem_tra_mang;
      TextView tienNuaThang = rootView.findViewById(id);
      if (tienNuaThang == null) {
        break missingId;
      }
      id = R.id.edt_tien_gio;
      EditText tienthang = rootView.findViewById(id);
      if (tienthang == null) {
        break missingId;
      }
      id = R.id.txt_tong_tien_gio;
      TextView tongTien = rootView.findViewById(id);
      if (tongTien == null) {
        break missingId;
      }
      // Reached only when all nine ids resolved. The root cast throws a ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new TinhTienBinding((ConstraintLayout) rootView, dayOfWeek, listNhanh, listViewDayOfWeek, recyclerview, tienNuaThang, tienthang, tongTien);
    }
    // id still holds the failing lookup, for example R.id.cuon_tinh_tien when only that container
    // is absent, so the message names it.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
