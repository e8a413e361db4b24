/*
 * Shows a list of event strings, one row per entry, and gives each of the first four rows its own
 * text color. Every row gets the same click action: a ShareClickListener built from the four line
 * fields, the share title and the dialog. Tapping any row therefore shares all four lines, not
 * that row's text, and then dismisses the dialog.
 */
package app.calendar.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import belrario.chamcong.lichthoigian.LichAmDuong;
import app.util.AppUtils;
import text.TextJoiner;

public final class EventListAdapter extends RecyclerAdapter {
   public final ArrayList events;
   public final LichAmDuong calendar;
   public final String line1;
   public final String line2;
   public final String line3;
   public final String line4;
   public final String shareTitle;
   public final Dialog dialog;

   public EventListAdapter(ArrayList events, LichAmDuong calendar, String line1, String line2, String line3, String line4, String shareTitle, Dialog dialog) {
      this.events = events;
      this.calendar = calendar;
      this.line1 = line1;
      this.line2 = line2;
      this.line3 = line3;
      this.line4 = line4;
      this.shareTitle = shareTitle;
      this.dialog = dialog;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
      return new EventHolder(TextJoiner.inflate(parent, 2131558484, parent, false, "inflate(...)"));
   }

   @Override
   public void onBindViewHolder(BaseViewHolder holder, int position) {
      EventHolder eventHolder = (EventHolder)holder;
      TextView titleText = eventHolder.titleText;
      titleText.setText((CharSequence)this.events.get(position));
      // The size is given in sp, with the calendar's activity passed to AppUtils.setTextSizeSp.
      AppUtils.setTextSizeSp(titleText, 14.0F, this.calendar.activity);
      View divider = eventHolder.divider;
      // Padding and the transparent background are set again on every bind because holders are
      // reused between positions.
      divider.setPadding(10, 10, 10, 5);
      divider.setBackgroundColor(0);
      // Rows past index 3 get no background resource or text color from this switch.
      switch (position) {
         case 0:
            titleText.setBackgroundResource(2131231220);
            titleText.setTextColor(-16711936);
            break;
         case 1:
            titleText.setBackgroundResource(2131231220);
            // Color.parseColor throws IllegalArgumentException if accentColor is not a valid color
            // string.
            titleText.setTextColor(Color.parseColor(this.calendar.accentColor));
            break;
         case 2:
            titleText.setBackgroundResource(2131231220);
            titleText.setTextColor(Color.parseColor("#D545FF"));
            // For rows 2 and 3, an empty string hides the divider of that blank entry.
            if (Intrinsics.areEqual(this.events.get(position), "")) {
               AppUtils.hide(divider);
            }
            break;
         case 3:
            titleText.setBackgroundResource(2131231220);
            titleText.setTextColor(Color.parseColor("#FD4646"));
            if (Intrinsics.areEqual(this.events.get(position), "")) {
               AppUtils.hide(divider);
            }
      }

      // A new listener is created on every bind, but it carries the same fields for every row.
      titleText.setOnClickListener(new ShareClickListener(this.line1, this.line2, this.line3, this.line4, this.calendar, this.shareTitle, this.dialog));
   }

   @Override
   public int getItemCount() {
      return this.events.size();
   }
}
