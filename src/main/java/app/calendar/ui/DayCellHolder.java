/*
 * Holds the views of one day cell, looked up once by resource id when the holder is created, so
 * that the non-zero kind of DayGridAdapter can fill and style them on every bind without searching
 * the layout again.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class DayCellHolder extends BaseViewHolder {
   public final View root;
   public final TextView solarDate;
   public final TextView remainingCount;
   public final TextView weekLabel;
   public final TextView lunarLabel;
   public final TextView countView;
   public final TextView weekdayName;
   public final View background;

   /**
    * Each lookup returns null if the id is missing from the inflated layout, and each TextView
    * cast throws ClassCastException if the id belongs to another view type. root keeps the whole
    * item view so the adapter can attach its click listener to it.
    */
   public DayCellHolder(View view) {
      super(view);
      this.root = view;
      View found = view.findViewById(2131362800);
      this.solarDate = (TextView)found;
      found = view.findViewById(2131362797);
      this.remainingCount = (TextView)found;
      found = view.findViewById(2131362796);
      this.weekLabel = (TextView)found;
      found = view.findViewById(2131362801);
      this.lunarLabel = (TextView)found;
      found = view.findViewById(2131362795);
      this.countView = (TextView)found;
      found = view.findViewById(2131362724);
      this.weekdayName = (TextView)found;
      found = view.findViewById(2131362242);
      this.background = found;
   }
}
