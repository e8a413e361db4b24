/*
 * Binds the five views of the countdown screen's layout, an ad banner and four texts, plus its
 * root. inflate() builds the layout and always goes through bind(). bind() finds each child in a
 * fixed order and throws at the first one missing. Unlike the timesheet bindings, each view has
 * exactly one field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import belrario.chamcong.R;
import com.google.android.gms.ads.AdView;

/**
 * Holds typed references to the views of R.layout.da_den_luc_nang_cap (DaDenLucNangCap, which also looks its views up itself). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class CountdownBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView secondaryButton;

  /**
   * One field per view, with no second names.
   */
  public CountdownBinding(@NonNull ConstraintLayout root, @NonNull AdView adView, @NonNull TextView countdownText, @NonNull TextView primaryButton, @NonNull TextView messageText, @NonNull TextView secondaryButton) {
    this.root = root;
    this.adView = adView;
    this.countdownText = countdownText;
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the root by hand after an unattached inflate, so it needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.da_den_luc_nang_cap, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.ad_view;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // gives null when the id is absent.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dem_nguoc;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.nut_lien_he;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.tv_huong_dan_nang_cap;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.nut_nang_cap;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new CountdownBinding((ConstraintLayout) rootView, adView, countdownText, primaryButton, messageText, secondaryButton);
    }
    // The id's full resource name goes into the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
