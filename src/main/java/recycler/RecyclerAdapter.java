/*
 * Bridges RecyclerView's adapter calls to overridable hooks. Item count, holder creation and
 * binding each forward to a hook that has a default.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter base most lists extend, on top of RecyclerView.Adapter. Subclasses give
 * getItemCount(), onCreateViewHolder(parent) and onBindViewHolder(holder, position), or the names
 * getCount(), createHolder(parent) and bindHolder(holder, position) that some of them use.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  @Override
  public int getItemCount() {
    return getCount();
  }

  public int getCount() {
    // The default count is 0, so a subclass that overrides neither getItemCount nor getCount shows
    // no rows.
    return 0;
  }

  public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
    return createHolder(parent);
  }

  public BaseViewHolder createHolder(ViewGroup parent) {
    // This throws unless overridden, since there is no default holder.
    throw new UnsupportedOperationException("createHolder");
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    bindHolder(holder, position);
  }

  public void bindHolder(BaseViewHolder holder, int position) {
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
    return onCreateViewHolder(parent);
  }
}
