/*
 * Binds two lists and two text views of the activity_in_deleted_selected layout into final fields
 * named first to fourth by position. inflate creates the layout unattached and passes it to bind.
 * bind requires an adView id to exist without keeping it, then looks up the two lists and the two
 * texts in order, throwing on the first one it cannot find. The constructor takes the views in the
 * same order that bind finds them.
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
import belrario.chamcong.R;

/**
 * Views of the deleted debts screen Daxoa (R.layout.activity_in_deleted_selected): the toolbar, the
 * deleted rows, the title and the total.
 */
public final class CountdownBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The recyclerDeleted list.
   */
  @NonNull
  public final RecyclerView first;

  /**
   * The recyclerSelected list.
   */
  @NonNull
  public final RecyclerView second;

  /**
   * The textDeleted view.
   */
  @NonNull
  public final TextView third;

  /**
   * The textSelected view.
   */
  @NonNull
  public final TextView fourth;

  /**
   * Arguments come in lookup order; each field holds a distinct view, with no second names.
   */
  public CountdownBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView first, @NonNull RecyclerView second, @NonNull TextView third, @NonNull TextView fourth) {
    this.root = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_in_deleted_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id keeps the id just tried, for the message after it.
    missingId: {
      // adView is only checked for presence and is not kept.
      id = R.id.adView;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.recyclerDeleted;
      RecyclerView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }
      id = R.id.recyclerSelected;
      RecyclerView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }
      id = R.id.textDeleted;
      TextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }
      id = R.id.textSelected;
      TextView fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new CountdownBinding((ConstraintLayout) rootView, first, second, third, fourth);
    }
    String missing = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
