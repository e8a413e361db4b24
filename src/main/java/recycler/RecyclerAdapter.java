package recycler;

import android.view.ViewGroup;

import i0.A_2;
import i0.X_2;

/**
 * The adapter base most lists extend, on top of i0.A_2. Subclasses give getItemCount(),
 * onCreateViewHolder(parent) and onBindViewHolder(holder, position), or the names
 * getCount(), createHolder(parent) and bindHolder(holder, position) that some of them use.
 */
public abstract class RecyclerAdapter extends A_2 {
  @Override
  public int getItemCount() {
    return getCount();
  }

  public int getCount() {
    return 0;
  }

  public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
    return createHolder(parent);
  }

  public BaseViewHolder createHolder(ViewGroup parent) {
    throw new UnsupportedOperationException("createHolder");
  }

  public void onBindViewHolder(BaseViewHolder holder, int position) {
    bindHolder(holder, position);
  }

  public void bindHolder(BaseViewHolder holder, int position) {
  }

  @Override
  public final int a() {
    return getItemCount();
  }

  @Override
  public final X_2 f(ViewGroup parent) {
    return onCreateViewHolder(parent);
  }

  @Override
  public final void e(X_2 holder, int position) {
    onBindViewHolder((BaseViewHolder) holder, position);
  }
}
