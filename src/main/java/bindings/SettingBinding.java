/*
 * Binds the settings layout. inflate builds the view tree and passes its root to bind, which finds
 * two lists and a title by id through ViewBindings.findChildViewById and stores them. The lookups
 * run in a fixed order and the id variable follows them, so the exception names exactly the first
 * view that could not be found.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import belrario.chamcong.R;

/**
 * Holds typed references to the views of R.layout.setting (Setting, which also looks its views up itself). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class SettingBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView primaryView;

  @NonNull
  public final RecyclerView secondaryView;

  @NonNull
  public final TextView headerView;

  public SettingBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView primaryView, @NonNull RecyclerView secondaryView, @NonNull TextView headerView) {
    this.root = root;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.headerView = headerView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added to it by hand, and
    // attachToParent true needs a non-null parent.
    View rootView = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // When the block is left by break, this still holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.rcv_menu;
      RecyclerView primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.rcv_thong_tin_cai_dat;
      RecyclerView secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.tv_tieu_de_cai_dat;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or the cast throws ClassCastException instead
      // of the missing-view error.
      return new SettingBinding((ConstraintLayout) rootView, primaryView, secondaryView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
