package recycler;

import android.view.View;

import i0.X_2;

/**
 * The holder the RecyclerAdapter adapters create: a ViewHolder (i0.X_2) with nothing added.
 */
public class BaseViewHolder extends X_2 {
  public BaseViewHolder(View itemView) {
    super(itemView);
  }
}
