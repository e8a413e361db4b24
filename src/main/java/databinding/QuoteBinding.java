/*
 * Binds the memory-card game layout to an ad banner and two RecyclerViews. inflate() builds the
 * layout and always passes through bind(). bind() checks all three ids before building anything
 * and throws on the first missing one. gridView and cardsView are each reachable under a second
 * field name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import belrario.chamcong.R;

/** Views of TimHinhGiongNhau (R.layout.activity_memory_card): banner, card grid, info strip. */
public final class QuoteBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdView adView;

  /** The cards (grid_view). */
  @NonNull
  public final RecyclerView gridView;

  /** The card grid again, under the name NoteTask 6 reads. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Cards left, score and level (recycler_view_info). */
  @NonNull
  public final RecyclerView cardsView;

  /** The info strip again, under the name RowClickListener reads after a pair is found. */
  @NonNull
  public final RecyclerView cardGrid;

  /**
   * Four arguments fill six fields; recyclerView and cardGrid are filled from gridView and
   * cardsView.
   */
  public QuoteBinding(@NonNull ConstraintLayout root, @NonNull AdView adView, @NonNull RecyclerView gridView,
      @NonNull RecyclerView cardsView) {
    this.root = root;
    this.adView = adView;
    this.gridView = gridView;
    this.recyclerView = gridView;
    this.cardsView = cardsView;
    this.cardGrid = cardsView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_memory_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteBinding bind(@NonNull View root) {
    // All three ids are checked first, so a missing view throws with its name before any binding
    // exists; the views are then looked up again for the constructor.
    int[] ids = {R.id.ad_view, R.id.grid_view, R.id.recycler_view_info};
    for (int id : ids) {
      if (com.bumptech.glide.d.t(root, id) == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
    }
    // The root must be a ConstraintLayout, and the three views must be an AdView and two
    // RecyclerViews, or the casts throw ClassCastException.
    return new QuoteBinding((ConstraintLayout) root, (AdView) com.bumptech.glide.d.t(root, R.id.ad_view),
        (RecyclerView) com.bumptech.glide.d.t(root, R.id.grid_view), (RecyclerView) com.bumptech.glide.d.t(root, R.id.recycler_view_info));
  }
}
