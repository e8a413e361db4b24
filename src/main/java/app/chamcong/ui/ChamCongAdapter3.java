/*
 * Feeds one of five lists of a ChamCongDoc screen into a RecyclerView, with type choosing the
 * layout, holder class, data source and count in three parallel switches. Types 0 and 3 show icon
 * tiles from dialogItems and menuItems, type 1 editable day rows from dayCells, type 2 week
 * summary rows from extraValues, and any other type weekday header cells. Sizes come from the
 * screen's cellSize and textSize or from AppUtils.baseSize. The switches must stay in step,
 * because onBindViewHolder casts to the holder class that onCreateViewHolder made for the same
 * type.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.RowClickListener;
import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import app.util.AppUtils;
import edit.EntryTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextJoiner;
import androidx.recyclerview.widget.RecyclerView;

public final class ChamCongAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which list of the screen this adapter shows.
    public final int type;
    /**
     * Shared by every row; each bind reads the screen's lists and sizing fields again rather than
     * keeping copies.
     */
    public final ChamCongDoc context;

    public ChamCongAdapter3(ChamCongDoc chamCongDoc, int i) {
        this.type = i;
        this.context = chamCongDoc;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // itemType is ignored, so one adapter instance always creates the same kind of holder,
        // chosen by type.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Types 0 and 3 both inflate row_bank into a TileViewHolder, so their bind cases
                // use the same cast.
                return new TileViewHolder(TextJoiner.inflate(parent, R.layout.row_bank, parent, false, "inflate(...)"));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DocEditViewHolder(this, TextJoiner.inflate(parent, R.layout.row_bang_cong_day_item, parent, false, "inflate(...)"));
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new LabelViewHolder(TextJoiner.inflate(parent, R.layout.row_daily_summary, parent, false, "inflate(...)"));
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TileViewHolder(TextJoiner.inflate(parent, R.layout.row_bank, parent, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TextCellHolder(TextJoiner.inflate(parent, R.layout.row_bang_cong_day_head, parent, false, "inflate(...)"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                TileViewHolder itemBank = (TileViewHolder) holder;
                ChamCongDoc chamCongDoc = this.context;
                // Icon and text both come from the dialogItems entry at the bound position.
                int image = chamCongDoc.dialogItems.get(position).image;
                View icon = itemBank.icon;
                icon.setBackgroundResource(image);
                String text = chamCongDoc.dialogItems.get(position).text;
                TextView label = itemBank.label;
                label.setText(text);
                ChamCongDoc self = chamCongDoc.context;
                // The icon is a baseSize square, the label text size is baseSize / 10 and the
                // divider is twice baseSize wide; the division is on ints before the float
                // multiply, so a baseSize of 95 gives a text size of 9.0 and a divider 190 wide.
                int size = AppUtils.baseSize(self);
                AppUtils.setViewSize(icon, size, size);
                AppUtils.setTextSize(label, AppUtils.baseSize(self) / 10 * 1.0F, self);
                View divider = itemBank.divider;
                // setPadding takes pixels; the margins of 25 above and below go through
                // AppUtils.setMargins instead.
                divider.setPadding(8, 0, 8, 0);
                AppUtils.setMargins(divider, 0, 25, 0, 25);
                AppUtils.setViewWidth(divider, AppUtils.baseSize(self) * 2);
                divider.setBackgroundColor(0);
                // The listener keeps the screen, the position and the holder, with 4 passed as its
                // last argument.
                ActionClickListener actionClickListener = new ActionClickListener(chamCongDoc, position, itemBank, 4);
                itemBank.root.setOnClickListener(actionClickListener);
                return;
            }
            case 1: {
                DocEditViewHolder detailRow = (DocEditViewHolder) holder;
                ChamCongAdapter3 rowAdapter = detailRow.adapter;
                // Every field here is read at getBindingAdapterPosition rather than at position,
                // so the data follows the holder's current place in the adapter.
                String day = rowAdapter.context.dayCells.get(detailRow.getBindingAdapterPosition()).day;
                TextView dayLabel = detailRow.dayLabel;
                dayLabel.setText(day);
                ChamCongDoc rowContext = rowAdapter.context;
                String weekday = rowContext.dayCells.get(detailRow.getBindingAdapterPosition()).weekday;
                TextView valueLabel = detailRow.valueLabel;
                valueLabel.setText(weekday);
                ArrayList<DayRowItem> dayCells = rowContext.dayCells;
                String line1 = dayCells.get(detailRow.getBindingAdapterPosition()).line1;
                TextView input1 = detailRow.input1;
                input1.setText(line1);
                String line2 = dayCells.get(detailRow.getBindingAdapterPosition()).line2;
                TextView input2 = detailRow.input2;
                input2.setText(line2);
                String line3 = dayCells.get(detailRow.getBindingAdapterPosition()).line3;
                TextView input3 = detailRow.input3;
                input3.setText(line3);
                String line4 = dayCells.get(detailRow.getBindingAdapterPosition()).line4;
                TextView input4 = detailRow.input4;
                input4.setText(line4);
                String line5 = dayCells.get(detailRow.getBindingAdapterPosition()).line5;
                TextView input5 = detailRow.input5;
                input5.setText(line5);
                // These watchers are attached after the setText calls above; the ones an earlier
                // bind left fire on them, and each writes at the row's current position.
                input1.addTextChangedListener(new DocRowTextWatcher(rowContext, detailRow, 0));
                input2.addTextChangedListener(new DocRowTextWatcher(rowContext, detailRow, 1));
                input3.addTextChangedListener(new DocRowTextWatcher(rowContext, detailRow, 2));
                input4.addTextChangedListener(new DocRowTextWatcher(rowContext, detailRow, 3));
                input5.addTextChangedListener(new DocRowTextWatcher(rowContext, detailRow, 4));
                ChamCongDoc chamCongDoc = this.context;
                // The day label is twice cellSize wide and the weekday label three times; a
                // cellSize of 40 gives 80 and 120.
                AppUtils.setViewWidth(dayLabel, chamCongDoc.cellSize * 2);
                AppUtils.setViewWidth(valueLabel, chamCongDoc.cellSize * 3);
                // Day numbers are drawn 7 percent larger than textSize.
                float val1 = chamCongDoc.textSize * 1.07f;
                ChamCongDoc self = chamCongDoc.context;
                AppUtils.setTextSize(dayLabel, val1, self);
                float textSize;
                float factor;
                // While the screen is picking dates the weekday text shrinks to 0.7 of textSize,
                // otherwise to 0.86; a textSize of 20 gives 14 against 17.2.
                if (!chamCongDoc.isPickingDates) {
                    textSize = chamCongDoc.textSize;
                    factor = 0.86f;
                } else {
                    textSize = chamCongDoc.textSize;
                    factor = 0.7f;
                }
                AppUtils.setTextSize(valueLabel, textSize * factor, self);
                AppUtils.setTextSize(input1, chamCongDoc.textSize, self);
                AppUtils.setTextSize(input2, chamCongDoc.textSize, self);
                AppUtils.setTextSize(input3, chamCongDoc.textSize, self);
                AppUtils.setTextSize(input4, chamCongDoc.textSize, self);
                AppUtils.setTextSize(input5, chamCongDoc.textSize, self);
                // A second watcher goes on each input on top of the one added above: input1 gets a
                // DocRowTextWatcher with 5, inputs 2 to 5 a DocTextWatcher with 2 to 5.
                input1.addTextChangedListener(new DocRowTextWatcher(chamCongDoc, detailRow, 5));
                input2.addTextChangedListener(new DocTextWatcher(chamCongDoc, 2));
                input3.addTextChangedListener(new DocTextWatcher(chamCongDoc, 3));
                input4.addTextChangedListener(new DocTextWatcher(chamCongDoc, 4));
                input5.addTextChangedListener(new DocTextWatcher(chamCongDoc, 5));
                // The weekday label gets -65536 if its text contains the cn0 string or the
                // lichnghi string and -16777216 otherwise; false makes both checks case-sensitive.
                String text2str = AppUtils.textOf(valueLabel);
                String mes = chamCongDoc.getString(R.string.cn0);
                Intrinsics.checkNotNullExpressionValue(mes, "getString(...)");
                if (!StringsKt.contains(text2str, mes, false)) {
                    String text2str_2 = AppUtils.textOf(valueLabel);
                    String mes2 = chamCongDoc.getString(R.string.lichnghi);
                    Intrinsics.checkNotNullExpressionValue(mes2, "getString(...)");
                    if (!StringsKt.contains(text2str_2, mes2, false)) {
                        valueLabel.setTextColor(-16777216);
                    } else {
                        valueLabel.setTextColor(-65536);
                    }
                } else {
                    valueLabel.setTextColor(-65536);
                }
                // The day cell gets week_red only when its number equals dateString(0) parsed as a
                // long and the selected month followed directly by the selected year equals
                // dateString(8); any other cell gets sharp_cell_border. A dateString(0) that is
                // not a number makes parseLong throw.
                dayLabel.setBackgroundResource(AppUtils.toDateNumber(AppUtils.textOf(dayLabel)) == Long.parseLong(AppUtils.dateString(0))
                        && ("" + chamCongDoc.selectedMonth + chamCongDoc.selectedYear).equals(AppUtils.dateString(8))
                        ? R.drawable.week_red : R.drawable.sharp_cell_border);
                // The stored ngaynhanluong value, defaulting to 9, is compared with the zero-based
                // position, so 9 colours the tenth row with -256 and every other row with
                // -16777216.
                if (position == Integer.parseInt(AppUtils.readPreference(self, "ngaynhanluong", "9"))) {
                    dayLabel.setTextColor(-256);
                } else {
                    dayLabel.setTextColor(-16777216);
                }
                return;
            }
            case 2: {
                LabelViewHolder summaryRow = (LabelViewHolder) holder;
                ChamCongDoc chamCongDoc = this.context;
                // extraValues entries are cast to CharSequence to fill the row label.
                CharSequence sequence = (CharSequence) chamCongDoc.extraValues.get(position);
                TextView label = summaryRow.label;
                label.setText(sequence);
                float fontSize = chamCongDoc.textSize;
                ChamCongDoc self = chamCongDoc.context;
                AppUtils.setLabelTextSize(label, fontSize, self);
                float valueSize = chamCongDoc.textSize;
                TextView valueLabel = summaryRow.valueLabel;
                AppUtils.setTextSize(valueLabel, valueSize, self);
                // Positions 0 to 4 each take one week's background and total, totalWeek1 to
                // totalWeek5 in order; any other position sets neither, so the value cell keeps
                // what the recycled view held before.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position == 4) {
                                    valueLabel.setBackgroundResource(R.drawable.week5);
                                    valueLabel.setText(chamCongDoc.totalWeek5);
                                }
                            } else {
                                valueLabel.setBackgroundResource(R.drawable.week4);
                                valueLabel.setText(chamCongDoc.totalWeek4);
                            }
                        } else {
                            valueLabel.setBackgroundResource(R.drawable.week3);
                            valueLabel.setText(chamCongDoc.totalWeek3);
                        }
                    } else {
                        valueLabel.setBackgroundResource(2131231112);
                        valueLabel.setText(chamCongDoc.totalWeek2);
                    }
                } else {
                    valueLabel.setBackgroundResource(R.drawable.week1);
                    valueLabel.setText(chamCongDoc.totalWeek1);
                }
                // Added after this bind's setText on the label, so that text change does not reach
                // the new watcher.
                label.addTextChangedListener(new EntryTextWatcher(position, chamCongDoc, summaryRow, 2));
                return;
            }
            case 3: {
                TileViewHolder menuRow = (TileViewHolder) holder;
                ChamCongDoc chamCongDoc = this.context;
                int image = chamCongDoc.menuItems.get(position).image;
                View icon = menuRow.icon;
                icon.setBackgroundResource(image);
                String text = chamCongDoc.menuItems.get(position).text;
                TextView label = menuRow.label;
                label.setText(text);
                ChamCongDoc self = chamCongDoc.context;
                // Menu tiles use the same baseSize square, but the label is baseSize / 10 times
                // 0.8 and the divider baseSize times 1.3 cut to an int; a baseSize of 95 gives 7.2
                // and 123.
                AppUtils.setViewSize(icon, AppUtils.baseSize(self), AppUtils.baseSize(self));
                AppUtils.setTextSize(label, AppUtils.baseSize(self) / 10 * 0.8f, self);
                View divider = menuRow.divider;
                AppUtils.setMargins(divider, 10, 0, 0, 0);
                AppUtils.setViewWidth(divider, (int) (AppUtils.baseSize(self) * 1.3));
                ActionClickListener listener = new ActionClickListener(chamCongDoc, position, menuRow, 5);
                menuRow.root.setOnClickListener(listener);
                return;
            }
            default: {
                TextCellHolder itemTextDaySummary = (TextCellHolder) holder;
                // Header texts come from AppUtils.weekdayLabels at this position, the same list
                // getItemCount measures.
                CharSequence dayWeekdayHeadValue = (CharSequence) AppUtils.weekdayLabels().get(position);
                TextView label = itemTextDaySummary.label;
                label.setText(dayWeekdayHeadValue);
                ChamCongDoc chamCongDoc = this.context;
                AppUtils.styleCell(label, chamCongDoc.context);
                // The label matching weekdayIndex is marked selected first; otherwise the text
                // stored under "t" plus the label with every "/" removed decides empty or saved,
                // so a label "a/b" is looked up as "tab".
                if (Intrinsics.areEqual(label.getText().toString(), AppUtils.weekdayLabels().get(chamCongDoc.weekdayIndex))) {
                    AppUtils.markSelected(label);
                } else if (AppUtils.readStoredText("t".concat(StringsKt.replace((String) AppUtils.weekdayLabels().get(position), "/", "", false)), chamCongDoc.context).equals("")) {
                    AppUtils.markEmpty(label);
                } else {
                    AppUtils.markSaved(label);
                }
                // The click listener gets this adapter as well as the position, screen and holder.
                RowClickListener rowClickAdapter = new RowClickListener(position, chamCongDoc, itemTextDaySummary, this, 3);
                itemTextDaySummary.root.setOnClickListener(rowClickAdapter);
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Each count comes from the same list its bind case reads, so counts and binds stay in
        // range together.
        switch (this.type) {
            case 0:
                return this.context.dialogItems.size();
            case 1:
                return this.context.dayCells.size();
            case 2:
                return this.context.extraValues.size();
            case 3:
                return this.context.menuItems.size();
            default:
                return AppUtils.weekdayLabels().size();
        }
    }
}
