/*
 * Holds the title text and divider of one event row, looked up once by id for EventListAdapter;
 * the title uses the same id as the solarDate view of DayCellHolder.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class EventHolder extends BaseViewHolder {
   public final TextView titleText;
   public final View divider;

   public EventHolder(View view) {
      super(view);
      View found = view.findViewById(2131362800);
      this.titleText = (TextView)found;
      found = view.findViewById(2131362243);
      this.divider = found;
   }
}
