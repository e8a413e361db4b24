/*
 * Holds an image, a label and a divider for one row, looked up once by id when the holder is
 * created. It keeps the item view as root so a click listener can be attached to the whole row.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class IconDayHolder extends BaseViewHolder {
   public final View root;
   public final ImageView icon;
   public final TextView label;
   public final View divider;

   public IconDayHolder(View view) {
      super(view);
      this.root = view;
      View found = view.findViewById(2131362218);
      this.icon = (ImageView)found;
      found = view.findViewById(2131362612);
      this.label = (TextView)found;
      found = view.findViewById(2131362835);
      this.divider = found;
   }
}
