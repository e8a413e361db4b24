/*
 * Binds the three views of the sao_luu_du_lieu layout into final fields. inflate creates the
 * layout detached, adds it to the parent only when asked, and hands it to bind. bind looks up the
 * gmail field, the restore field and the menu list in that order, then builds the binding. The
 * root must be a ConstraintLayout, since bind casts it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import belrario.chamcong.R;

/**
 * Holds typed references to the views of R.layout.sao_luu_du_lieu (SaoLuuDuLieu, which also looks its views up itself). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class QuoteBinding {
  /**
   * bind casts the inflated root to this type, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText gmailInput;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final RecyclerView recyclerView;

  /** The restore field (textInput), under the name BackupTextWatcher reads. */
  @NonNull
  public final EditText restoreInput;

  public QuoteBinding(@NonNull ConstraintLayout root, @NonNull EditText gmailInput, @NonNull EditText textInput, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.gmailInput = gmailInput;
    this.textInput = textInput;
    this.restoreInput = textInput;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static QuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not turned into layout params until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added separately, so the view is added at most once.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View rootView = inflater.inflate(R.layout.sao_luu_du_lieu, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static QuoteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // message below names exactly that view.
    missingId: {
      id = R.id.edt_gmail;
      EditText gmailInput = ViewBindings.findChildViewById(rootView, id);
      if (gmailInput == null) {
        break missingId;
      }

      id = R.id.edt_du_lieu_khoi_phuc;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.rcv_menu;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new QuoteBinding((ConstraintLayout) rootView, gmailInput, textInput, recyclerView);
    }
    // getResourceName gives the package:type/entry form, so the message names the view's id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
