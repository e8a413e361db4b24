/*
 * A plain ViewHolder subclass, used as the single holder type that RecyclerAdapter's subclasses
 * create and bind.
 */
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder the RecyclerAdapter adapters create: a RecyclerView.ViewHolder with nothing added.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
  public BaseViewHolder(View itemView) {
    super(itemView);
  }
}
