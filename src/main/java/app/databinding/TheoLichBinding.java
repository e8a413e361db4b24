/*
 * Wraps an inflated R.layout.cham_cong_theo_lich tree in one object holding four lists, three text
 * views and the root. inflate() builds the tree and passes its top view to bind(). bind() first
 * requires three frames that it keeps no reference to, then looks up the seven stored views in
 * order. The first id not found stops the lookups and is reported by name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.R;

/**
 * Views of the tick-the-day calendar ChamCongTheoLich (R.layout.cham_cong_theo_lich); its own class, as the screen named the one of ChamCongTinhTien.
 */
public final class TheoLichBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The RecyclerView of R.id.lich_nam.
   */
  @NonNull
  public final RecyclerView dayGrid;

  /**
   * The RecyclerView of R.id.rcv_menu.
   */
  @NonNull
  public final RecyclerView toolBar;

  /**
   * weekdayGrid holds R.id.rcv_thang_lich and monthList holds R.id.rcv_thang_xem.
   */
  @NonNull
  public final RecyclerView weekdayGrid;

  @NonNull
  public final RecyclerView monthList;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view as given without checks; arguments must follow bind()'s order.
   */
  public TheoLichBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dayGrid, @NonNull RecyclerView toolBar, @NonNull RecyclerView weekdayGrid, @NonNull RecyclerView monthList, @NonNull TextView monthTitle, @NonNull TextView countText, @NonNull TextView titleText) {
    this.root = rootView;
    this.dayGrid = dayGrid;
    this.toolBar = toolBar;
    this.weekdayGrid = weekdayGrid;
    this.monthList = monthList;
    this.monthTitle = monthTitle;
    this.countText = countText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TheoLichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheoLichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind() always gets the layout's top view. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.cham_cong_theo_lich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static TheoLichBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Frames khung_lich_1 to khung_lich_3 are checked only for presence, so a layout missing one
      // of them fails bind() even though no field uses it.
      id = R.id.khung_lich_1;
      // findViewById also tests rootView itself, so an id on the top view satisfies this check.
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_lich_2;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_lich_3;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.lich_nam;
      RecyclerView dayGrid = rootView.findViewById(id);
      if (dayGrid == null) {
        break missingId;
      }
      id = R.id.rcv_menu;
      RecyclerView toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.rcv_thang_lich;
      RecyclerView weekdayGrid = rootView.findViewById(id);
      if (weekdayGrid == null) {
        break missingId;
      }
      id = R.id.rcv_thang_xem;
      RecyclerView monthList = rootView.findViewById(id);
      if (monthList == null) {
        break missingId;
      }
      id = R.id.txt_thang_lich;
      TextView monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }
      id = R.id.txt_dem_ngay;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.txt_tieu_de_lich;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // The top view must be a ConstraintLayout, or the cast throws ClassCastException.
      return new TheoLichBinding((ConstraintLayout) rootView, dayGrid, toolBar, weekdayGrid, monthList, monthTitle, countText, titleText);
    }
    // id still names the failed lookup here, so the message gives its full resource name.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
