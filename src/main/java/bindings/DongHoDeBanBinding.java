/*
 * Wraps one inflated clock layout in typed view references. inflate builds the view tree and calls
 * bind, which looks up each required id in turn and fails on the first one that is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import belrario.chamcong.R;

/**
 * Views of the desk clock DongHoDeBan (R.layout.dong_ho_de_ban): the date, a second line the
 * screen leaves alone, and the time.
 */
public final class DongHoDeBanBinding {
  @NonNull
  public final ConstraintLayout root;

  /** The date (dd/MM/yyyy). */
  @NonNull
  public final TextView primaryView;

  @NonNull
  public final TextView secondaryView;

  /** The time (HH:mm:ss). */
  @NonNull
  public final TextView headerView;

  public DongHoDeBanBinding(@NonNull ConstraintLayout root, @NonNull TextView primaryView,
      @NonNull TextView secondaryView, @NonNull TextView headerView) {
    this.root = root;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.headerView = headerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DongHoDeBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DongHoDeBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that it supplies layout params, and the view is added to it by
    // hand below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dong_ho_de_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DongHoDeBanBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing;
    // dong_ho_khung must exist but is not kept.
    int id = R.id.dong_ho_ngay;
    missing:
    {
      TextView primaryView = rootView.findViewById(id);
      if (primaryView == null) break missing;
      id = R.id.dong_ho_dong_phu;
      TextView secondaryView = rootView.findViewById(id);
      if (secondaryView == null) break missing;
      id = R.id.dong_ho_gio;
      TextView headerView = rootView.findViewById(id);
      if (headerView == null) break missing;
      id = R.id.dong_ho_khung;
      if (rootView.findViewById(id) == null) break missing;
      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException instead
      // of the missing-view error.
      return new DongHoDeBanBinding((ConstraintLayout) rootView, primaryView, secondaryView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
