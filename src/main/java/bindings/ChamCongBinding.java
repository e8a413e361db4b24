/*
 * Binds the five lists of the cham_cong_nhom_xem_thang layout into final fields, each reachable
 * under two or three names, with the root also under two. inflate creates the layout unattached.
 * bind checks seven ids in a fixed order, two of them only for presence, leaving id on the first
 * missing one for the error message.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.R;

/**
 * Views of the group month report ChamCongNhomXemThang (R.layout.cham_cong_nhom_xem_thang), under the screen's names and the names its helpers use.
 */
public final class ChamCongBinding {
  /**
   * The cast layout root; rootLayout holds the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * menuList and rcvMenu hold the one rcv_menu list.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView rcvMenu;

  /**
   * dataList and rcvLegend hold the rcv_chu_thich list.
   */
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final RecyclerView rcvLegend;

  /**
   * dayList, rcvDays and dayGrid all hold the rcv_ngay_xem_thang list.
   */
  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final RecyclerView rcvDays;

  @NonNull
  public final RecyclerView dayGrid;

  /**
   * monthList and rcvThang hold the rcv_thang_xem list.
   */
  @NonNull
  public final RecyclerView monthList;

  @NonNull
  public final RecyclerView rcvThang;

  /**
   * summaryList and rcvMonths hold the rcv_tong_thanh_vien list.
   */
  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final RecyclerView rcvMonths;

  /**
   * Set from the constructor's last argument, which bind fills with the root again.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Five distinct lists in; every second and third name is filled from them.
   */
  public ChamCongBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView menuList, @NonNull RecyclerView dataList, @NonNull RecyclerView dayList, @NonNull RecyclerView monthList, @NonNull RecyclerView summaryList, @NonNull ConstraintLayout rootLayoutTail) {
    this.root = rootView;
    this.menuList = menuList;
    this.rcvMenu = menuList;
    this.dataList = dataList;
    this.rcvLegend = dataList;
    this.dayList = dayList;
    this.rcvDays = dayList;
    this.dayGrid = dayList;
    this.monthList = monthList;
    this.rcvThang = monthList;
    this.summaryList = summaryList;
    this.rcvMonths = summaryList;
    this.rootLayout = rootLayoutTail;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChamCongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChamCongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cham_cong_nhom_xem_thang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static ChamCongBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried.
    missingId: {
      // khung_vay_a and khung_bao_cao_thang must exist, but neither is kept in a field.
      id = R.id.khung_vay_a;
      // findViewById searches rootView itself and its whole subtree.
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_bao_cao_thang;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.rcv_menu;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.rcv_chu_thich;
      RecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }
      id = R.id.rcv_ngay_xem_thang;
      RecyclerView dayList = rootView.findViewById(id);
      if (dayList == null) {
        break missingId;
      }
      id = R.id.rcv_thang_xem;
      RecyclerView monthList = rootView.findViewById(id);
      if (monthList == null) {
        break missingId;
      }
      id = R.id.rcv_tong_thanh_vien;
      RecyclerView summaryList = rootView.findViewById(id);
      if (summaryList == null) {
        break missingId;
      }
      // The root is passed twice, once for root and once for rootLayout; the cast needs a
      // ConstraintLayout root.
      return new ChamCongBinding((ConstraintLayout) rootView, menuList, dataList, dayList, monthList, summaryList, (ConstraintLayout) rootView);
    }
    // Reached only through a break, so this names the id tried last.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
