package i0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the short name the adapters use. c() is the holder's position in
 * its adapter.
 */
public class X_2 extends RecyclerView.ViewHolder {
  public X_2(View itemView) {
    super(itemView);
  }

  public final int c() {
    return getBindingAdapterPosition();
  }
}
