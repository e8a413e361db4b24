/*
 * Binds a RecyclerView for the LichAmDuong screen in one of four modes fixed at construction. Mode
 * 0 lists EventItem rows, mode 1 lists styled text lines, mode 2 fills a grid of SolarLunarDate
 * day cells, and any other mode lists large picker values. The mode, not the item type
 * RecyclerView passes in, picks the layout inflated in onCreateViewHolder and the holder cast in
 * onBindViewHolder. The items list must therefore hold the element type that matches the mode, or
 * binding throws ClassCastException. Font size, colours, the current month and year, the selected
 * day and the note text are read from the shared LichAmDuong on every bind, so a rebind picks up
 * changes made there.
 */
package app.calendar.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.ItemLongClickListener;
import app.chamcong.click.RowClickListener;
import text.TextJoiner;
import belrario.chamcong.lichthoigian.LichAmDuong;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.recyclerview.widget.RecyclerView;

public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Display mode for every row; it is final, so one adapter never mixes row kinds.
     */
    public final int viewType;
    /**
     * Raw list holding EventItem, CharSequence or SolarLunarDate elements depending on viewType;
     * the adapter keeps the caller's reference rather than a copy.
     */
    public final ArrayList items;
    public final LichAmDuong calendar;

    /**
     * Rejects a null items list at once.
     */
    public CalendarAdapter(LichAmDuong calendar, ArrayList items, int viewType) {
        this.viewType = viewType;
        Intrinsics.checkNotNullParameter(items, "items");
        this.calendar = calendar;
        this.items = items;
    }

    /**
     * Defaults to mode 0, the event list. Unlike the other constructor it does not check items for
     * null, so a null list only fails later, in getItemCount.
     */
    public CalendarAdapter(ArrayList items, LichAmDuong calendar) {
        this.viewType = 0;
        this.items = items;
        this.calendar = calendar;
    }

    @Override
    public final int getItemCount() {
        // Each mode counts rows straight from items, so filler entries such as empty lines or
        // cells with an empty solarDate still count as rows.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // itemType is ignored. All rows share the layout chosen by this.viewType, and
        // onBindViewHolder casts to the holder class picked here.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DayViewHolder(TextJoiner.inflate(parent, 2131558511, parent, false, "inflate(...)"));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new LabelHolder(TextJoiner.inflate(parent, 2131558484, parent, false, "inflate(...)"));
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new StatsHolder(TextJoiner.inflate(parent, 2131558478, parent, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new LabelHolder(TextJoiner.inflate(parent, 2131558519, parent, false, "inflate(...)"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                DayViewHolder dayViewHolder = (DayViewHolder) holder;
                // The divider spans the screen width less 40, so a width of 1080 gives 1040. It is
                // recomputed on every bind.
                int width = AppUtils.screenWidth() - 40;
                View divider = dayViewHolder.divider;
                AppUtils.setWidth(divider, width);

                // The row number is 1-based, so position 0 shows "1".
                String stt = String.valueOf(position + 1);
                TextView indexText = dayViewHolder.indexText;
                indexText.setText(stt);

                TextView dateText = dayViewHolder.dateText;
                String dateLabel = "[" + ((EventItem) this.items.get(position)).date + "]";
                dateText.setText(dateLabel);

                TextView daysLeftText = dayViewHolder.daysLeftText;
                String daysLeft = String.valueOf(((EventItem) this.items.get(position)).daysLeft);
                // Comparing the string form with "0" is the same as testing daysLeft == 0. A value
                // of 0 reads "Hôm nay"; any other value, such as 3 or -2, reads "3 ngày" or "-2
                // ngày".
                String daysLeftLabel = Intrinsics.areEqual(daysLeft, "0") ? "Hôm nay" : ((EventItem) this.items.get(position)).daysLeft + " ngày";
                daysLeftText.setText(daysLeftLabel);

                TextView eventText = dayViewHolder.eventText;
                String eventName = ((EventItem) this.items.get(position)).eventName;
                eventText.setText(eventName);

                // Past events (daysLeft < 0) get one shared muted colour on all three texts.
                // Upcoming events get their own event colour, with a date colour chosen next.
                if (((EventItem) this.items.get(position)).daysLeft < 0) {
                    dateText.setTextColor(-7829368);
                    eventText.setTextColor(-7829368);
                    daysLeftText.setTextColor(-7829368);
                } else {
                    eventText.setTextColor(-1);
                    // Reads back the name that was just set. The date colour therefore depends on
                    // whether the event name contains "Âm lịch", matched case-sensitively.
                    String tenev = AppUtils.textOf(eventText);
                    int nameColor = StringsKt.contains(tenev, "Âm lịch", false) ? -16711681 : -16711936;
                    dateText.setTextColor(nameColor);
                    daysLeftText.setTextColor(-7829368);
                }

                // Event rows use fixed sizes of 12, 16, 12 and 8. Every other mode scales its text
                // from calendarFontSize instead.
                int fontSize = 12;
                var font1 = this.calendar.activityContext;
                AppUtils.setTextSize(dateText, fontSize, font1);

                float fontSize2 = 16;
                var font2 = this.calendar.activityContext;
                AppUtils.setTextSize(eventText, fontSize2, font2);

                float fontSize3 = 12;
                var font3 = this.calendar.activityContext;
                AppUtils.setTextSize(daysLeftText, fontSize3, font3);

                float fontSize4 = 8;
                var font4 = this.calendar.activityContext;
                AppUtils.setTextSize(indexText, fontSize4, font4);
                return;
            }
            case 1: {
                LabelHolder cellHolder = (LabelHolder) holder;
                // In this mode items must be text. Styling is chosen by row position, not by
                // content.
                CharSequence line = (CharSequence) this.items.get(position);
                TextView text = cellHolder.text;
                text.setText(line);
                // An empty line collapses to height 0 and is also hidden below, so blank entries
                // keep their index without taking space. Other lines get back the layout's
                // wrap_content height, since a redraw may hand them a collapsed row.
                if (Intrinsics.areEqual(this.items.get(position), "")) {
                    AppUtils.setViewHeight(text, 0);
                } else {
                    AppUtils.setViewHeight(text, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                LichAmDuong calendar = this.calendar;
                // Rows 0, 6, 7 and 15 are centred headings; the rest are left-aligned lines
                if (position == 0) {
                    // Rows 0 and 7 are the largest, at 1.6 × calendarFontSize, and get a
                    // background. With calendarFontSize 10 they are 16, against 11.5 for plain
                    // lines and 12 for rows 6 and 15.
                    AppUtils.applyTextColor(text, calendar.primaryColor);
                    AppUtils.setTextSize(text, calendar.calendarFontSize * 1.6F, calendar.activityContext);
                    text.setBackgroundResource(2131231030);
                    AppUtils.centerText(text);
                } else if (position == 15) {
                    AppUtils.applyTextColor(text, calendar.secondaryColor);
                    AppUtils.centerText(text);
                    AppUtils.setTextSize(text, calendar.calendarFontSize * 1.2F, calendar.activityContext);
                } else if (position == 6) {
                    AppUtils.applyTextColor(text, calendar.primaryColor);
                    AppUtils.centerText(text);
                    AppUtils.setTextSize(text, calendar.calendarFontSize * 1.2F, calendar.activityContext);
                } else if (position == 7) {
                    AppUtils.applyTextColor(text, calendar.secondaryColor);
                    AppUtils.setTextSize(text, calendar.calendarFontSize * 1.6F, calendar.activityContext);
                    text.setBackgroundResource(2131231030);
                    AppUtils.centerText(text);
                } else {
                    // Plain lines use normalColor, a different background and 1.15 × size. They
                    // set gravity explicitly, because a reused holder may still carry a heading's
                    // centring.
                    AppUtils.applyTextColor(text, calendar.normalColor);
                    text.setBackgroundResource(2131231220);
                    AppUtils.setTextSize(text, calendar.calendarFontSize * 1.15F, calendar.activityContext);
                    text.setGravity(8388627);
                }
                // Checks the view's text after setText, so this agrees with the empty-item test
                // above.
                if (Intrinsics.areEqual(AppUtils.textOf(text), "")) {
                    AppUtils.hideView(text);
                } else {
                    AppUtils.makeVisible(text);
                }
                // The listener is rebuilt on every bind so that it holds the current position and
                // holder.
                text.setOnClickListener(new ActionClickListener(position, cellHolder, calendar, 19));
                return;
            }
            case 2: {
                StatsHolder dayCell = (StatsHolder) holder;
                String solarDate = ((SolarLunarDate) this.items.get(position)).solarDate;
                TextView solarText = dayCell.solarText;
                solarText.setText(solarDate);
                String lunarDate = ((SolarLunarDate) this.items.get(position)).lunarDate;
                TextView lunarText = dayCell.lunarText;
                lunarText.setText(lunarDate);
                // Only the cell at position 18 whose solar date is "13" gets this colour. Every
                // other cell is reset, because holders are reused.
                if (position == 18 && Intrinsics.areEqual(((SolarLunarDate) this.items.get(position)).solarDate, "13")) {
                    solarText.setTextColor(-65536);
                } else {
                    solarText.setTextColor(-7829368);
                }
                lunarText.setTextColor(-7829368);
                LichAmDuong calendar = this.calendar;
                // All three sizes scale from calendarFontSize. With 10, the solar day is 20, the
                // lunar date 10 and the quality label 8.
                float solarSize = calendar.calendarFontSize * 2.0F;
                LichAmDuong context = calendar.activityContext;
                AppUtils.setTextSize(solarText, solarSize, context);
                AppUtils.setTextSize(lunarText, calendar.calendarFontSize * 1.0F, context);
                float qualitySize = calendar.calendarFontSize * 0.8F;
                TextView dayQualityText = dayCell.dayQualityText;
                AppUtils.setTextSize(dayQualityText, qualitySize, context);
                // Filler cells with an empty solarDate are hidden, and all their marks are made
                // invisible. A redraw rebinds cells that were hidden, so a day's cell is shown.
                boolean emptyDay = Intrinsics.areEqual(((SolarLunarDate) this.items.get(position)).solarDate, "");
                TextView noteMark = dayCell.noteMark;
                TextView lunarEventMark = dayCell.lunarEventMark;
                TextView solarEventMark = dayCell.solarEventMark;
                View cell = dayCell.cell;
                if (!emptyDay) {
                    AppUtils.makeVisible(cell);
                    // Date key in d/m/y form
                    String dateKey = AppUtils.twoDigits(solarText.getText().toString()) + "/"
                            + AppUtils.twoDigits(calendar.currentMonth) + "/" + calendar.currentYear;
                    // Any dayQuality result that does not contain "Hắc", including an empty one,
                    // is shown as "Hoàng Đạo".
                    if (StringsKt.contains(AppUtils.dayQuality(dateKey), "Hắc", false)) {
                        dayQualityText.setText("Hắc Đạo");
                        dayQualityText.setTextColor(-7829368);
                    } else {
                        dayQualityText.setText("Hoàng Đạo");
                        dayQualityText.setTextColor(-256);
                    }
                    // An empty string from solarEvent or lunarEvent means there is no event for
                    // this key, so the matching mark is made invisible.
                    if (Intrinsics.areEqual(LichAmDuong.solarEvent(dateKey), "")) {
                        AppUtils.makeInvisible(solarEventMark);
                    } else {
                        AppUtils.makeVisible(solarEventMark);
                    }
                    if (Intrinsics.areEqual(LichAmDuong.lunarEvent(dateKey), "")) {
                        AppUtils.makeInvisible(lunarEventMark);
                    } else {
                        AppUtils.makeVisible(lunarEventMark);
                    }
                    AppUtils.makeVisible(dayQualityText);
                    // This is a plain substring test against calendar.dateText, so the note mark
                    // appears whenever the key occurs anywhere in that text.
                    if (!StringsKt.contains(calendar.dateText, dateKey, false)) {
                        AppUtils.makeInvisible(noteMark);
                    } else {
                        AppUtils.makeVisible(noteMark);
                    }
                } else {
                    AppUtils.hideView(cell);
                    AppUtils.makeInvisible(solarEventMark);
                    AppUtils.makeInvisible(lunarEventMark);
                    AppUtils.makeInvisible(noteMark);
                    AppUtils.makeInvisible(dayQualityText);
                }
                // Listeners are attached to every cell, filler cells included.
                cell.setOnClickListener(new RowClickListener(this, position, dayCell, calendar, 12));
                cell.setOnLongClickListener(new ItemLongClickListener(calendar, 1, dayCell));
                // Highlight the currently selected day; every other cell goes back to the layout's
                // plain background, dropping an earlier highlight or tap mark.
                if (position == ((List) calendar.dateKeys).indexOf(String.valueOf(Integer.parseInt(calendar.basePath)))) {
                    // Repeats the special-cell test so that the selection highlight does not
                    // override that cell's colour.
                    if (position == 18 && Intrinsics.areEqual(((SolarLunarDate) this.items.get(position)).solarDate, "13")) {
                        solarText.setTextColor(-65536);
                    } else {
                        AppUtils.applyTextColor(solarText, calendar.primaryColor);
                    }
                    AppUtils.applyTextColor(lunarText, calendar.secondaryColor);
                    cell.setBackgroundResource(2131231139);
                } else {
                    cell.setBackgroundResource(0);
                }
                return;
            }
            default: {
                LabelHolder pickerHolder = (LabelHolder) holder;
                CharSequence value = (CharSequence) this.items.get(position);
                TextView text = pickerHolder.text;
                text.setText(value);
                LichAmDuong calendar = this.calendar;
                // Picker values are drawn at twice calendarFontSize.
                AppUtils.setTextSize(text, calendar.calendarFontSize * 2.0F, calendar.activityContext);
                // The item equal to calendar.infoText is drawn bold in a distinct colour. All
                // others get the plain style, which also resets recycled rows.
                if (Intrinsics.areEqual(this.items.get(position), calendar.infoText)) {
                    text.setTextColor(-1);
                    AppUtils.setBold(text);
                } else {
                    text.setTextColor(-7829368);
                    AppUtils.setNormal(text);
                }
                return;
            }
        }
    }
}
