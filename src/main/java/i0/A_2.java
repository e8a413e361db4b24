package i0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the short name the adapters use: a() is the item count, f(parent)
 * creates a holder, e(holder, position) binds it. The refresh names all redraw every item; the
 * remove names tell the list that one item went away.
 */
public abstract class A_2 extends RecyclerView.Adapter<X_2> {
  public abstract int a();

  public abstract void e(X_2 holder, int position);

  public abstract X_2 f(ViewGroup parent);

  @Override
  public int getItemCount() {
    return a();
  }

  @Override
  public void onBindViewHolder(X_2 holder, int position) {
    e(holder, position);
  }

  @Override
  public X_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    return f(parent);
  }

  public final void c() {
    notifyDataSetChanged();
  }

  public final void notifyChanged() {
    notifyDataSetChanged();
  }

  public final void refresh() {
    notifyDataSetChanged();
  }

  public final void refreshAll() {
    notifyDataSetChanged();
  }

  public final void refreshItems() {
    notifyDataSetChanged();
  }

  public final void removeItemAt(int position) {
    notifyItemRemoved(position);
  }

  public final void removeItem(int position) {
    notifyItemRemoved(position);
  }

  public final void notifyRemoved(int position) {
    notifyItemRemoved(position);
  }
}
