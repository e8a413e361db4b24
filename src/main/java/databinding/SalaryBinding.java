/*
 * Binds the salary layout's root and its two RecyclerViews, the table and the menu bar. The layout
 * is inflated and checked in one step. The first missing id is named in a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.R;

/**
 * Holds typed references to the views of R.layout.tinh_luong_cai_tien (TinhLuongCaiTien): the table
 * and the menu bar under it.
 */
public final class SalaryBinding {
  @NonNull
  public final ConstraintLayout root;

  /** The table that SalaryMenuAdapter modes 0 to 2 draw. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The menu bar (SalaryMenuAdapter mode 3). */
  @NonNull
  public final RecyclerView rcvMenu;

  public SalaryBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rcvMenu) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.rcvMenu = rcvMenu;
  }

  /**
   * There is no parent parameter and no bind(); the layout is always inflated on its own and
   * checked here.
   */
  @NonNull
  public static SalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the inflated view has no parent and gets no layout params from one.
    View rootView = inflater.inflate(R.layout.tinh_luong_cai_tien, null, false);
    int id;
    // id keeps the id being looked up, so after a break the message names the view that is absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d.t(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rcvMenu;
      RecyclerView rcvMenu = (RecyclerView) com.bumptech.glide.d.t(rootView, id);
      if (rcvMenu == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout for this cast.
      return new SalaryBinding((ConstraintLayout) rootView, recyclerView, rcvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
