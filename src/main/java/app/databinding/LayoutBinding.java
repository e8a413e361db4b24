/*
 * Binds R.layout.viec_can_lam to typed fields for the to-do screen. inflate creates the tree
 * detached, adds it to the parent only when asked, and calls bind. bind resolves six ids in a
 * fixed order before calling the constructor. This binding has no getRoot, so the root is reached
 * through the root field.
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
import androidx.viewbinding.ViewBindings;
import belrario.chamcong.R;

/**
 * Holds typed references to the views of R.layout.viec_can_lam (ViecCanLam, which also looks its views up itself). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView iconRecycler;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final RecyclerView todoRecycler;

  @NonNull
  public final RecyclerView doneRecycler;

  public LayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView titleView, @NonNull EditText searchInput, @NonNull RecyclerView iconRecycler, @NonNull RecyclerView horizontalRecycler, @NonNull RecyclerView todoRecycler, @NonNull RecyclerView doneRecycler) {
    this.root = root;
    this.titleView = titleView;
    this.searchInput = searchInput;
    this.iconRecycler = iconRecycler;
    this.horizontalRecycler = horizontalRecycler;
    this.todoRecycler = todoRecycler;
    this.doneRecycler = doneRecycler;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below. The parent otherwise only supplies layout
    // params, and attachToParent true needs a non-null parent.
    View rootView = inflater.inflate(R.layout.viec_can_lam, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the id that was not found. The
    // code after the block uses it for the message.
    missingId: {
      id = R.id.tv_them_viec;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and
      // returns null when nothing matches. The null check below turns that into the error path.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.edt_gia_tri_tv;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.rcv_menu_ngang;
      RecyclerView iconRecycler = ViewBindings.findChildViewById(rootView, id);
      if (iconRecycler == null) {
        break missingId;
      }

      id = R.id.rcv_ten_danh_sach;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.rcv_viec_can_lam;
      RecyclerView todoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (todoRecycler == null) {
        break missingId;
      }

      id = R.id.rcv_viec_da_xong;
      RecyclerView doneRecycler = ViewBindings.findChildViewById(rootView, id);
      if (doneRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new LayoutBinding((ConstraintLayout) rootView, titleView, searchInput, iconRecycler, horizontalRecycler, todoRecycler, doneRecycler);
    }
    // getResourceName converts the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
