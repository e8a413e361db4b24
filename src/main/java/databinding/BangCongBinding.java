/*
 * Binds the views of R.layout.cham_cong_theo_moc into final fields of one object. inflate() builds
 * the layout and passes its root to bind(). bind() looks up each required view by id in a fixed
 * order and builds the binding from them. The first id it cannot find ends the lookup and is
 * reported by its resource name in a NullPointerException. Several fields are second names for the
 * same view, so a change made through one name shows through the other.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.R;

/**
 * Views of the cut-off-day timesheet ChamCongTheoMoc (R.layout.cham_cong_theo_moc), under the screen's names and the names its helpers use.
 */
public final class BangCongBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bangCongFull;

  @NonNull
  public final RecyclerView monthRow;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final EditText extraText;

  @NonNull
  public final RecyclerView firstRow;

  @NonNull
  public final RecyclerView summaryRecycler;

  @NonNull
  public final RecyclerView secondRow;

  @NonNull
  public final RecyclerView iconRecycler;

  @NonNull
  public final RecyclerView dayGrid;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView monthTitle;

  /**
   * Takes nine views but fills twelve fields: summaryRecycler is the same object as firstRow,
   * iconRecycler as secondRow and monthTitle as title; bind() also passes one view as both
   * rootView and bangCongFullView.
   */
  public BangCongBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bangCongFullView, @NonNull RecyclerView monthRow, @NonNull EditText noteText, @NonNull EditText extraText, @NonNull RecyclerView firstRow, @NonNull RecyclerView secondRow, @NonNull RecyclerView dayGrid, @NonNull TextView title) {
    this.root = rootView;
    this.bangCongFull = bangCongFullView;
    this.monthRow = monthRow;
    this.noteText = noteText;
    this.extraText = extraText;
    this.firstRow = firstRow;
    this.summaryRecycler = firstRow;
    this.secondRow = secondRow;
    this.iconRecycler = secondRow;
    this.dayGrid = dayGrid;
    this.title = title;
    this.monthTitle = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BangCongBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BangCongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added by hand, which lets the parent still
    // supply layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cham_cong_theo_moc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static BangCongBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block as soon as a view is missing; id still holds the id that
    // failed, and the code after the block turns it into its name.
    missingId: {
      id = R.id.monthRow;
      RecyclerView monthRow = rootView.findViewById(id);
      if (monthRow == null) {
        break missingId;
      }
      // grid_container only has to exist; its view is kept in no field.
      id = R.id.grid_container;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.noteText;
      EditText noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }
      id = R.id.extraText;
      EditText extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }
      id = R.id.firstRow;
      RecyclerView firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }
      id = R.id.secondRow;
      RecyclerView secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }
      id = R.id.dayGrid;
      RecyclerView dayGrid = rootView.findViewById(id);
      if (dayGrid == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The root fills both root and bangCongFull, so it must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new BangCongBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, monthRow, noteText, extraText, firstRow, secondRow, dayGrid, title);
    }
    // getResourceName gives the id as package:type/name, so the message names the view that was
    // not found.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
