/*
 * Holds the views of TinhNhamMax's layout. inflate creates the layout and hands it to bind, which
 * checks the three required ids and then keeps the root and the again button.
 */
package maxview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import belrario.chamcong.R;

/**
 * Views of TinhNhamMax (R.layout.max). tv_msg and tv_quote must be there but are not kept; the
 * int TinhNhamMax passes (4) is kept as given.
 */
public final class MaxBinding {
  @NonNull
  public final ConstraintLayout root;

  public final int kind;

  @NonNull
  public final TextView tvAgain;

  public MaxBinding(@NonNull ConstraintLayout root, int kind, @NonNull TextView tvAgain) {
    this.root = root;
    this.kind = kind;
    this.tvAgain = tvAgain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxBinding bind(@NonNull View root) {
    // The ids are checked in this order. The first one whose lookup gives null throws a
    // NullPointerException naming its resource.
    int[] ids = {R.id.tv_again, R.id.tv_msg, R.id.tv_quote};
    for (int id : ids) {
      if (com.bumptech.glide.d.t(root, id) == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
    }
    // The root is cast to ConstraintLayout, so a layout with a different root type fails here with
    // ClassCastException.
    return new MaxBinding((ConstraintLayout) root, 4, (TextView) com.bumptech.glide.d.t(root, R.id.tv_again));
  }
}
