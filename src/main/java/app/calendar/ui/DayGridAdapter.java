/*
 * Fills a grid of day cells, one row per entry in values, in one of two layouts chosen by kind.
 * Kind 0 binds a DetailHolder and any other value binds a DayCellHolder, both inflated from the
 * same layout. Binding adds offset to the position to get a day number, derives date, weekday and
 * count text through AppUtils, and sizes the text from the calendar's yearFontSize. It then styles
 * the cell by comparing its position with itemCount - 1. Each holder type has its own set of
 * static style methods, and the weekday label must be set before they run because they test it.
 */
package app.calendar.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import text.StringSplitter;
import text.StringUtils;
import belrario.chamcong.lichthoigian.LichAmDuong;
import app.util.AppUtils;
import text.TextJoiner;

public final class DayGridAdapter extends RecyclerAdapter {
   /**
    * Selects the holder type and bind path; only 0 is special, and every other value takes the
    * DayCellHolder path.
    */
   public final int kind;
   /**
    * Added to the adapter position to get the day number passed to AppUtils, so position 0 shows
    * day offset.
    */
   public final int offset;
   /**
    * Per-position numbers shown as the count and used to derive the remaining figure; its size is
    * the row count.
    */
   public final List values;
   /**
    * Base of the remaining figure, startDay + 1 - count.
    */
   public final int startDay;
   public final LichAmDuong calendar;
   /**
    * Used only to find the position styled as last; it does not set how many rows are bound.
    */
   public final int itemCount;

   public DayGridAdapter(int offset, List values, int startDay, LichAmDuong calendar, int itemCount, int kind) {
      this.kind = kind;
      this.offset = offset;
      this.values = values;
      this.startDay = startDay;
      this.calendar = calendar;
      this.itemCount = itemCount;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
      switch (this.kind) {
         case 0:
            // Both branches inflate the same layout id; only the holder class that looks up the
            // views differs.
            return new DetailHolder(TextJoiner.inflate(parent, 2131558489, parent, false, "inflate(...)"));
         default:
            return new DayCellHolder(TextJoiner.inflate(parent, 2131558489, parent, false, "inflate(...)"));
      }
   }

   @Override
   public void onBindViewHolder(BaseViewHolder holder, int position) {
      switch (this.kind) {
         case 0: {
            DetailHolder detail = (DetailHolder) holder;
            int offset = this.offset;
            // Day number for this row; for example, offset 100 at position 4 gives day 104.
            int day = offset + position;
            // converted holds the fields of the converted date and parts holds those of the plain
            // date, each split on "/". Only the first two fields of each are used.
            List converted = StringSplitter.split(AppUtils.convertDate(AppUtils.dayToDate(day)), new String[]{"/"});
            List parts = StringSplitter.split(AppUtils.dayToDate(day), new String[]{"/"});
            // Parsing each field to an int drops leading zeros, so a converted date starting with
            // "05/03" is shown as "5/3". A field that is not a number throws
            // NumberFormatException.
            String convertedText = Integer.parseInt((String) converted.get(0)) + "/" + Integer.parseInt((String) converted.get(1));
            TextView solarDay = detail.solarDay;
            solarDay.setText(convertedText);
            String countText = String.valueOf(((Number) this.values.get(position)).intValue());
            TextView moodText = detail.moodText;
            moodText.setText(countText);
            // The count is read back from moodText after setText above, so this line must follow
            // it. With startDay 30 and a count of 12, the text is 30 + 1 - 12 = 19.
            String remainingText = String.valueOf(this.startDay + 1 - Integer.parseInt(AppUtils.textOf(moodText)));
            TextView lunarDay = detail.lunarDay;
            lunarDay.setText(remainingText);
            // noteText receives the weekday label, which the style methods later compare with "T7"
            // and "CN", so it must be set before styling.
            String weekday = AppUtils.weekdayLabel(day);
            TextView noteText = detail.noteText;
            noteText.setText(weekday);
            String dateText = Integer.parseInt((String) parts.get(0)) + "/" + Integer.parseInt((String) parts.get(1));
            TextView weekdayText = detail.weekdayText;
            weekdayText.setText(dateText);
            solarDay.setTypeface(null, 1);
            LichAmDuong calendar = this.calendar;
            // The date text uses the full yearFontSize and the other views use 60% of it,
            // truncated to an int: 20 gives 20 and 12, and 15 gives 15 and 9. eventText is given
            // size 0.
            AppUtils.setTextSize(solarDay, (int) (calendar.yearFontSize * 1.0));
            AppUtils.setTextSize(lunarDay, (int) (calendar.yearFontSize * 0.6));
            AppUtils.setTextSize(weekdayText, (int) (calendar.yearFontSize * 0.6));
            AppUtils.setTextSize(detail.eventText, 0);
            AppUtils.setTextSize(moodText, (int) (calendar.yearFontSize * 0.6));
            AppUtils.setTextSize(noteText, (int) (calendar.yearFontSize * 0.6));
            AppUtils.formatCount(lunarDay);
            // Rows before the last get the earlier style, the last row gets its own style, and any
            // position past itemCount - 1 gets the later style.
            int last = this.itemCount - 1;
            if (position == last) {
               styleLastT(detail);
            } else if (position < last) {
               styleEarlierT(detail);
            } else {
               styleLaterT(detail);
            }
            // The divider gets cellWidth for both size arguments of setSize.
            int cellSize = calendar.cellWidth;
            View divider = detail.divider;
            AppUtils.setSize(divider, cellSize, cellSize);
            AppUtils.formatLabel(solarDay);
            divider.setPadding(3, 3, 3, 3);
            // The listener receives the holder, calendar, offset and position, plus 0 to mark this
            // detail path; the other path passes 1.
            DelayedClickListener listener = new DelayedClickListener(detail, calendar, offset, position, 0);
            detail.root.setOnClickListener(listener);
            return;
         }
         default: {
            DayCellHolder cell = (DayCellHolder) holder;
            int offset = this.offset;
            // Unlike kind 0, the date string is computed once here, and the weekday comes from
            // dayNumberOf(date) instead of from the day number directly.
            String date = AppUtils.dayToDate(offset + position);
            List parts = StringSplitter.split(date, new String[]{"/"});
            String week = AppUtils.weekOfYear(date);
            String dateText = Integer.parseInt((String) parts.get(0)) + "/" + Integer.parseInt((String) parts.get(1));
            TextView solarDate = cell.solarDate;
            solarDate.setText(dateText);
            // Removes the "Qúy: " prefix from the quarter label and puts "Q." in front, so a label
            // "Qúy: 2" becomes "Q.2".
            String quarterText = "Q.".concat(StringUtils.replace(AppUtils.quarterLabel(date), "Qúy: ", ""));
            TextView weekLabel = cell.weekLabel;
            weekLabel.setText(quarterText);
            String countText = String.valueOf(((Number) this.values.get(position)).intValue());
            TextView countView = cell.countView;
            countView.setText(countText);
            // The week-of-year text is prefixed with "T." and goes into lunarLabel, while
            // weekLabel above holds the quarter.
            String weekText = "T." + week;
            TextView lunarLabel = cell.lunarLabel;
            lunarLabel.setText(weekText);
            String weekday = AppUtils.weekdayLabel(AppUtils.dayNumberOf(date));
            TextView weekdayName = cell.weekdayName;
            weekdayName.setText(weekday);
            solarDate.setTypeface(null, 1);
            // Uses the same remaining formula as kind 0, read back from countView, so countView
            // must be filled first.
            String remainingText = String.valueOf(this.startDay + 1 - Integer.parseInt(AppUtils.textOf(countView)));
            TextView remainingCount = cell.remainingCount;
            remainingCount.setText(remainingText);
            LichAmDuong calendar = this.calendar;
            AppUtils.setTextSize(solarDate, (int) (calendar.yearFontSize * 1.0F));
            AppUtils.setTextSize(remainingCount, (int) (calendar.yearFontSize * 0.6));
            AppUtils.setTextSize(weekLabel, (int) (calendar.yearFontSize * 0.6));
            AppUtils.setTextSize(lunarLabel, (int) (calendar.yearFontSize * 0.6));
            AppUtils.setTextSize(countView, (int) (calendar.yearFontSize * 0.6));
            AppUtils.setTextSize(weekdayName, (int) (calendar.yearFontSize * 0.6));
            AppUtils.formatCount(remainingCount);
            int last = this.itemCount - 1;
            if (position == last) {
               styleLastW(cell);
            } else if (position <= last) {
               styleEarlierW(cell);
            } else {
               styleLaterW(cell);
            }
            int cellSize = calendar.cellWidth;
            View background = cell.background;
            AppUtils.setSize(background, cellSize, cellSize);
            AppUtils.formatLabel(solarDate);
            background.setPadding(3, 3, 3, 3);
            DelayedClickListener listener = new DelayedClickListener(cell, calendar, offset, position, 1);
            cell.root.setOnClickListener(listener);
            return;
         }
      }
   }

   @Override
   public int getItemCount() {
      // Both kinds report values.size(), so itemCount can differ from the number of rows bound.
      switch (this.kind) {
         case 0:
            return this.values.size();
         default:
            return this.values.size();
      }
   }

   /**
    * Changes only the weekday view: the background depends on the weekend test, and the text color
    * is the same in both branches. The earlier and later styles call this method and then set the
    * other views.
    */
   public static final void styleWeekendT(DetailHolder holder) {
      TextView weekday = holder.noteText;
      // Saturday ("T7") and Sunday ("CN") get a red background
      if (Intrinsics.areEqual(AppUtils.textOf(weekday), "T7") || Intrinsics.areEqual(AppUtils.textOf(weekday), "CN")) {
         weekday.setBackgroundColor(-65536);
         weekday.setTextColor(-1);
      } else {
         weekday.setBackgroundColor(0);
         weekday.setTextColor(-1);
      }

   }

   /**
    * The last-row style repeats the weekend test instead of calling styleWeekendT, so it can give
    * the weekday a different text color. It also sets a different divider background resource than
    * the earlier and later styles.
    */
   public static final void styleLastT(DetailHolder holder) {
      TextView weekday = holder.noteText;
      if (Intrinsics.areEqual(AppUtils.textOf(weekday), "T7") || Intrinsics.areEqual(AppUtils.textOf(weekday), "CN")) {
         weekday.setBackgroundColor(-65536);
         weekday.setTextColor(-16777216);
      } else {
         weekday.setBackgroundColor(0);
         weekday.setTextColor(-16777216);
      }

      holder.weekdayText.setTextColor(-16777216);
      holder.solarDay.setTextColor(-16777216);
      holder.divider.setBackgroundResource(2131231114);
      holder.lunarDay.setTextColor(-16777216);
      holder.moodText.setTextColor(-16777216);
   }

   public static final void styleWeekendW(DayCellHolder holder) {
      TextView weekday = holder.weekdayName;
      // Saturday ("T7") and Sunday ("CN") get a red background
      if (Intrinsics.areEqual(AppUtils.textOf(weekday), "T7") || Intrinsics.areEqual(AppUtils.textOf(weekday), "CN")) {
         weekday.setBackgroundColor(-65536);
         weekday.setTextColor(-1);
      } else {
         weekday.setBackgroundColor(0);
         weekday.setTextColor(-1);
      }

   }

   /**
    * The DayCellHolder counterpart of styleLastT; it uses its own background resource id and also
    * colors countView and lunarLabel.
    */
   public static final void styleLastW(DayCellHolder holder) {
      TextView weekday = holder.weekdayName;
      if (Intrinsics.areEqual(AppUtils.textOf(weekday), "T7") || Intrinsics.areEqual(AppUtils.textOf(weekday), "CN")) {
         weekday.setBackgroundColor(-65536);
         weekday.setTextColor(-16777216);
      } else {
         weekday.setBackgroundColor(0);
         weekday.setTextColor(-16777216);
      }

      holder.solarDate.setTextColor(-16777216);
      holder.background.setBackgroundResource(2131231115);
      holder.remainingCount.setTextColor(-16777216);
      holder.weekLabel.setTextColor(-16777216);
      holder.countView.setTextColor(-16777216);
      holder.lunarLabel.setTextColor(-16777216);
   }

   /**
    * Differs from styleLaterT only in the color given to lunarDay, which holds the remaining
    * figure.
    */
   public static final void styleEarlierT(DetailHolder holder) {
      styleWeekendT(holder);
      holder.weekdayText.setTextColor(-16711936);
      holder.solarDay.setTextColor(-16711681);
      holder.divider.setBackgroundResource(2131231110);
      holder.lunarDay.setTextColor(0);
      holder.moodText.setTextColor(-1);
   }

   /**
    * Differs from styleLaterW only in the color given to remainingCount.
    */
   public static final void styleEarlierW(DayCellHolder holder) {
      styleWeekendW(holder);
      holder.solarDate.setTextColor(-16711936);
      holder.background.setBackgroundResource(2131231110);
      holder.remainingCount.setTextColor(0);
      holder.weekLabel.setTextColor(-1);
      holder.countView.setTextColor(-1);
      holder.lunarLabel.setTextColor(-1);
   }

   public static final void styleLaterT(DetailHolder holder) {
      styleWeekendT(holder);
      holder.weekdayText.setTextColor(-16711936);
      holder.solarDay.setTextColor(-16711681);
      holder.divider.setBackgroundResource(2131231110);
      holder.lunarDay.setTextColor(-256);
      holder.moodText.setTextColor(-1);
   }

   public static final void styleLaterW(DayCellHolder holder) {
      styleWeekendW(holder);
      holder.solarDate.setTextColor(-16711936);
      holder.background.setBackgroundResource(2131231110);
      holder.remainingCount.setTextColor(-256);
      holder.weekLabel.setTextColor(-1);
      holder.lunarLabel.setTextColor(-1);
      holder.countView.setTextColor(-1);
   }
   // The names DelayedCheckRunnable gives the styles above.
   public static final void styleLastDetail(DetailHolder holder) {
      styleLastT(holder);
   }

   public static final void styleEarlierDetail(DetailHolder holder) {
      styleEarlierT(holder);
   }

   public static final void styleLaterDetail(DetailHolder holder) {
      styleLaterT(holder);
   }

   public static final void styleLastCell(DayCellHolder holder) {
      styleLastW(holder);
   }

   public static final void styleEarlierCell(DayCellHolder holder) {
      styleEarlierW(holder);
   }

   public static final void styleLaterCell(DayCellHolder holder) {
      styleLaterW(holder);
   }
}
