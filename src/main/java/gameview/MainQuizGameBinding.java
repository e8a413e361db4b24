/*
 * Binds the games menu layout to its root and its single RecyclerView, rv_box. inflate() always
 * passes through bind(). A missing rv_box throws a NullPointerException naming the id.
 */
package gameview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.R;

/** Views of Game's menu (R.layout.main_quiz_game): the list of the three games. */
public final class MainQuizGameBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvBox;

  public MainQuizGameBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvBox) {
    this.root = root;
    this.rvBox = rvBox;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainQuizGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.main_quiz_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainQuizGameBinding bind(@NonNull View root) {
    // A null result for rv_box means the layout lacks it, and the code below throws with its name.
    RecyclerView rvBox = (RecyclerView) com.bumptech.glide.d.t(root, R.id.rv_box);
    if (rvBox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rv_box)));
    }
    // The root must be a ConstraintLayout and rv_box a RecyclerView, or these casts throw
    // ClassCastException.
    return new MainQuizGameBinding((ConstraintLayout) root, rvBox);
  }
}
