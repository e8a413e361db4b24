/*
 * Binds the home screen layout tinh_nang_tien_ich. inflate creates the tree, optionally adds it to
 * parent and hands it to bind, which fetches ten child views in a fixed order and builds the
 * binding only when all of them are present. Because the constructor is private, bind is the only
 * way to get an instance.
 */
package app.databinding;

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
 * Holds typed references to the views of R.layout.tinh_nang_tien_ich (the home screen, TinhNangTienIch). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class TinhNangTienIchBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Kept as a plain View, so callers must cast it themselves if they need a subtype.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView weekdayText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView lunarEventText;

  @NonNull
  public final TextView holidayText;

  /**
   * Bound to R.id.recyclerView; the binding only holds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: only bind calls it, and only after every lookup has succeeded, so no field is ever
   * null.
   */
  private TinhNangTienIchBinding(@NonNull ConstraintLayout root, @NonNull View banner, @NonNull TextView statusText, @NonNull TextView dayText, @NonNull TextView monthText, @NonNull TextView weekdayText, @NonNull TextView dateText, @NonNull TextView lunarText, @NonNull TextView lunarEventText, @NonNull TextView holidayText, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.banner = banner;
    this.statusText = statusText;
    this.dayText = dayText;
    this.monthText = monthText;
    this.weekdayText = weekdayText;
    this.dateText = dateText;
    this.lunarText = lunarText;
    this.lunarEventText = lunarEventText;
    this.holidayText = holidayText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TinhNangTienIchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinhNangTienIchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done below by addView, so parent
    // must be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.tinh_nang_tien_ich, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static TinhNangTienIchBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the children of rootView, so a match on rootView's
      // own id would not count.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.weekday_text;
      TextView weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.lunar_text;
      TextView lunarText = ViewBindings.findChildViewById(rootView, id);
      if (lunarText == null) {
        break missingId;
      }

      id = R.id.lunar_event_text;
      TextView lunarEventText = ViewBindings.findChildViewById(rootView, id);
      if (lunarEventText == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      TextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found views, and the return skips the throw below.
      // rootView is cast to ConstraintLayout here, so another root type fails with a
      // ClassCastException.
      return new TinhNangTienIchBinding((ConstraintLayout) rootView, banner, statusText, dayText, monthText, weekdayText, dateText, lunarText, lunarEventText, holidayText, recyclerView);
    }
    // Reached only through a break. For example, an absent month_text view leaves id equal to
    // R.id.month_text, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
