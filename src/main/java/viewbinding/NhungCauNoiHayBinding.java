/*
 * Holds the quote screen's views, found by ID once after inflation so the screen can read them as
 * fields. inflate builds the layout and hands its root to bind. bind looks up each required child
 * in order and fails at once, naming the first ID it cannot find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import belrario.chamcong.R;

/**
 * Views of the quote screen NhungCauNoiHay (R.layout.nhung_cau_noi_hay): the quote and the
 * seconds left before the next one. rootLayout is the root itself (tapping it closes the screen).
 */
public final class NhungCauNoiHayBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public NhungCauNoiHayBinding(@NonNull ConstraintLayout root, @NonNull TextView quoteText,
      @NonNull TextView countdownText, @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.quoteText = quoteText;
    this.countdownText = countdownText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NhungCauNoiHayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NhungCauNoiHayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added by hand when asked; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.nhung_cau_noi_hay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NhungCauNoiHayBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so the error below names the missing view; for
    // example, it names the countdown ID when only the quote was found.
    int id = R.id.cau_noi_noi_dung;
    missing:
    {
      TextView quoteText = rootView.findViewById(id);
      if (quoteText == null) break missing;
      id = R.id.cau_noi_dem_giay;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) break missing;
      // The cast needs the layout's root to be a ConstraintLayout; the same object fills both root
      // and rootLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new NhungCauNoiHayBinding(root, quoteText, countdownText, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
