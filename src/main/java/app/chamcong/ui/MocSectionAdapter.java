/*
 * One adapter class serves five different lists of a ChamCongTheoMoc screen; the viewType fixed at
 * construction picks the list, the row layout, the holder class and the binding code.
 * getItemCount, onCreateViewHolder and onBindViewHolder switch on the same value. Type 0 is the
 * image-and-label menu, 1 the editable day rows, 2 the extra entry fields, 3 the icon row, and any
 * other value the list from AppUtils.getMocList. Binding reads sizes, strings and settings from
 * the moc and attaches click listeners or text watchers that act on it. A new type needs the same
 * case in all three switches, or the holder cast in onBindViewHolder throws.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.RowClickListener;
import text.TextJoiner;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import text.StringSplitter;
import text.StringUtils;
import app.util.AppUtils;
import edit.EntryTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;

public final class MocSectionAdapter extends RecyclerAdapter {
    /**
     * Fixed per instance, so a list shown by this adapter has only one kind of row.
     */
    public final int viewType;
    public final ChamCongTheoMoc moc;

    public MocSectionAdapter(ChamCongTheoMoc moc, int viewType) {
        super();
        this.viewType = viewType;
        this.moc = moc;
    }

    /**
     * Each count must match the list that onBindViewHolder indexes with position for the same
     * viewType, or binding reads past that list's end.
     */
    @Override
    public int getItemCount() {
        switch(this.viewType) {
            case 0: {
                return this.moc.menuItems.size();
            }
            case 1: {
                return this.moc.cells.size();
            }
            case 2: {
                return this.moc.extraValues.size();
            }
            case 3: {
                return this.moc.iconIds.size();
            }
            default: {
                return AppUtils.getMocList().size();
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        switch(this.viewType) {
            case 0: {
                return new GridViewHolder(TextJoiner.inflate(parent, 2131558498, parent, false, "inflate(...)"));
            }
            case 1: {
                // Passes this adapter into the holder; binding for type 1 reads the moc through
                // editHolder.adapter.
                return new MocEditViewHolder(this, TextJoiner.inflate(parent, 2131558475, parent, false, "inflate(...)"));
            }
            case 2: {
                return new EditTextHolder(TextJoiner.inflate(parent, 2131558480, parent, false, "inflate(...)"));
            }
            case 3: {
                return new IconViewHolder(TextJoiner.inflate(parent, 2131558505, parent, false, "inflate(...)"));
            }
            default: {
                return new TextCellHolder(TextJoiner.inflate(parent, 2131558486, parent, false, "inflate(...)"));
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        switch(this.viewType) {
            case 0: {
                GridViewHolder gridHolder = (GridViewHolder)viewHolder;
                ChamCongTheoMoc owner = this.moc;
                int imageRes = ((ImageLabelItem)owner.menuItems.get(position)).image;
                gridHolder.icon.setBackgroundResource(imageRes);
                String text = ((ImageLabelItem)owner.menuItems.get(position)).text;
                gridHolder.label.setText(text);
                ChamCongTheoMoc context = owner.self;
                int size = AppUtils.getItemSize(context);
                View icon = gridHolder.icon;
                AppUtils.setViewSize(icon, size, size);
                // getItemSize is divided as an integer before the conversion to float: a size of
                // 95 gives 9, so the text size is 9.0f.
                AppUtils.setTextSize(gridHolder.label, AppUtils.getItemSize(context) / 10 * 1.0f, context);
                View divider = gridHolder.divider;
                divider.setPadding(8, 0, 8, 0);
                AppUtils.setMargins(divider, 0, 25, 0, 25);
                // The divider is twice the item size tall, with vertical margins of 25 and
                // horizontal padding of 8; colour 0 makes its background fully transparent.
                AppUtils.setViewHeight(divider, AppUtils.getItemSize(context) * 2);
                divider.setBackgroundColor(0);
                // The icon row in type 3 builds the same listener class with 13 instead of 12; the
                // position is captured at bind time.
                ActionClickListener actionClickListener = new ActionClickListener(owner, position, gridHolder, 12);
                gridHolder.root.setOnClickListener(actionClickListener);
                return;
            }
            case 1: {
                MocEditViewHolder editHolder = (MocEditViewHolder)viewHolder;
                MocSectionAdapter holderAdapter = editHolder.adapter;
                // Type 1 rows are looked up with getAdapterPosition rather than the position
                // argument, and through the holder's own adapter and its moc.
                String day = ((DayRowDetail)holderAdapter.moc.cells.get(editHolder.getAdapterPosition())).day;
                editHolder.dayLabel.setText(day);
                ChamCongTheoMoc holderMoc = holderAdapter.moc;
                String weekday = ((DayRowDetail)holderMoc.cells.get(editHolder.getAdapterPosition())).weekday;
                editHolder.valueLabel.setText(weekday);
                String line1 = ((DayRowDetail)holderMoc.cells.get(editHolder.getAdapterPosition())).line1;
                editHolder.input1.setText(line1);
                String line2 = ((DayRowDetail)holderMoc.cells.get(editHolder.getAdapterPosition())).line2;
                editHolder.input2.setText(line2);
                String line3 = ((DayRowDetail)holderMoc.cells.get(editHolder.getAdapterPosition())).line3;
                editHolder.input3.setText(line3);
                String line4 = ((DayRowDetail)holderMoc.cells.get(editHolder.getAdapterPosition())).line4;
                editHolder.input4.setText(line4);
                String line5 = ((DayRowDetail)holderMoc.cells.get(editHolder.getAdapterPosition())).line5;
                editHolder.input5.setText(line5);
                TextView input1 = editHolder.input1;
                // Five row watchers, kinds 0 to 4, copy each input's text into dayValues and cells
                // of the moc.
                input1.addTextChangedListener(new MocRowTextWatcher(holderMoc, editHolder, 0));
                TextView input2 = editHolder.input2;
                input2.addTextChangedListener(new MocRowTextWatcher(holderMoc, editHolder, 1));
                TextView input3 = editHolder.input3;
                input3.addTextChangedListener(new MocRowTextWatcher(holderMoc, editHolder, 2));
                TextView input4 = editHolder.input4;
                input4.addTextChangedListener(new MocRowTextWatcher(holderMoc, editHolder, 3));
                TextView input5 = editHolder.input5;
                input5.addTextChangedListener(new MocRowTextWatcher(holderMoc, editHolder, 4));
                ChamCongTheoMoc owner = this.moc;
                // input1 gets a second, kind-5 watcher that applies its text and posts a refresh;
                // input2 to input5 get MocRecalcWatcher kinds 0 to 3, which only post a refresh.
                input1.addTextChangedListener(new MocRowTextWatcher(editHolder, owner));
                input2.addTextChangedListener(new MocRecalcWatcher(owner, 0));
                input3.addTextChangedListener(new MocRecalcWatcher(owner, 1));
                input4.addTextChangedListener(new MocRecalcWatcher(owner, 2));
                input5.addTextChangedListener(new MocRecalcWatcher(owner, 3));
                // The day label is drawn at 1.14 times the moc's textSize and the second label at
                // 0.86 times it; with textSize 14 that gives 15.96 and 12.04. The inputs use
                // textSize unchanged.
                float textSize = (float)owner.textSize;
                TextView dayLabel = editHolder.dayLabel;
                ChamCongTheoMoc context = owner.self;
                AppUtils.setTextSize(dayLabel, textSize * 1.14f, context);
                AppUtils.setTextSize(editHolder.valueLabel, ((float)owner.textSize) * 0.86f, context);
                AppUtils.setTextSize(input1, (float)owner.textSize, context);
                AppUtils.setTextSize(input2, (float)owner.textSize, context);
                AppUtils.setTextSize(input3, (float)owner.textSize, context);
                AppUtils.setTextSize(input4, (float)owner.textSize, context);
                AppUtils.setTextSize(input5, (float)owner.textSize, context);
                // The colour test reads the text just set on valueLabel, which is the cell's
                // weekday string.
                String valueText = AppUtils.getText(editHolder.valueLabel);
                String firstMark = owner.getString(2131886577);
                int valueColor;
                // Values containing either marker string are shown in red
                if(!StringSplitter.contains(valueText, firstMark)) {
                    String currentValueText = AppUtils.getText(editHolder.valueLabel);
                    String secondMark = owner.getString(2131886650);
                    if(!StringSplitter.contains(currentValueText, secondMark)) {
                        valueColor = 0xFF000000;
                    }
                    else {
                        valueColor = 0xFFFF0000;
                    }
                }
                else {
                    valueColor = 0xFFFF0000;
                }
                editHolder.valueLabel.setTextColor(valueColor);
                // Today is the cell whose day number (the period's first plus the position) is today's.
                dayLabel.setBackgroundResource(owner.startNumber + editHolder.getAdapterPosition() == Long.parseLong(AppUtils.getDayString(9)) ? 2131231115 : 2131230847);
                // With the default "9" for the "ngaynhanluong" setting, day 10 is shown in yellow;
                // every other day gets back the layout's white.
                if(AppUtils.toDateNumber(AppUtils.getText(dayLabel)) == Long.parseLong(AppUtils.getSetting(context, "ngaynhanluong", "9")) + 1L) {
                    dayLabel.setTextColor(0xFFFFFF00);
                }
                else {
                    dayLabel.setTextColor(0xFFFFFFFF);
                }
                return;
            }
            case 2: {
                EditTextHolder docHolder = (EditTextHolder)viewHolder;
                ChamCongTheoMoc owner = this.moc;
                // position indexes extraValues, the list that getItemCount counts for type 2.
                CharSequence value = (CharSequence)owner.extraValues.get(position);
                TextView input = docHolder.input;
                input.setText(value);
                float textSize = (float)owner.textSize;
                ChamCongTheoMoc context = owner.self;
                AppUtils.setInputTextSize(input, textSize, context);
                AppUtils.setTextSize(docHolder.note, (float)owner.textSize, context);
                // Every entry after the first has its note indented by a left margin of 30.
                if(position > 0) {
                    AppUtils.setMargins(docHolder.note, 30, 0, 0, 0);
                }
                // Positions 0 to 4 each get their own note background and one of the moc's
                // valueOne to valueFive; a position above 4 gets neither set here.
                switch(position) {
                    case 0: {
                        docHolder.note.setBackgroundResource(2131231106);
                        docHolder.note.setText(owner.valueOne);
                        break;
                    }
                    case 1: {
                        docHolder.note.setBackgroundResource(2131231112);
                        docHolder.note.setText(owner.valueTwo);
                        break;
                    }
                    case 2: {
                        docHolder.note.setBackgroundResource(2131231113);
                        docHolder.note.setText(owner.valueThree);
                        break;
                    }
                    case 3: {
                        docHolder.note.setBackgroundResource(2131231101);
                        docHolder.note.setText(owner.valueFour);
                        break;
                    }
                    case 4: {
                        docHolder.note.setBackgroundResource(2131231096);
                        docHolder.note.setText(owner.valueFive);
                        break;
                    }
                }
                // A new EntryTextWatcher carrying this position and holder is attached on each
                // bind.
                input.addTextChangedListener(new EntryTextWatcher(position, owner, docHolder, 3));
                return;
            }
            case 3: {
                IconViewHolder iconHolder = (IconViewHolder)viewHolder;
                ChamCongTheoMoc owner = this.moc;
                // iconIds holds boxed numbers; intValue gives the resource id used for the
                // background.
                int iconRes = ((Number)owner.iconIds.get(position)).intValue();
                View icon = iconHolder.icon;
                icon.setBackgroundResource(iconRes);
                ChamCongTheoMoc context = owner.self;
                // Icons are square, with both sides equal to getItemSize.
                AppUtils.setViewSize(icon, AppUtils.getItemSize(context), AppUtils.getItemSize(context));
                ActionClickListener actionClickListener = new ActionClickListener(owner, position, iconHolder, 13);
                iconHolder.root.setOnClickListener(actionClickListener);
                return;
            }
            default: {
                TextCellHolder textHolder = (TextCellHolder)viewHolder;
                // Default type: each entry of AppUtils.getMocList becomes one label.
                CharSequence mocText = (CharSequence)AppUtils.getMocList().get(position);
                textHolder.label.setText(mocText);
                ChamCongTheoMoc owner = this.moc;
                AppUtils.styleMocLabel(textHolder.label, owner.self);
                // Selection takes precedence over data state: the label equal to the entry at
                // selectedIndex is marked selected without its setting being read.
                // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                if(Intrinsics.areEqual(textHolder.label.getText().toString(), AppUtils.getMocList().get(owner.selectedIndex))) {
                    AppUtils.markSelected(textHolder.label);
                }
                else if(AppUtils.readSetting("moc" + StringUtils.replace(((String)AppUtils.getMocList().get(position)), "/", ""), owner.self).equals("")) {
                    AppUtils.markEmpty(textHolder.label);
                }
                else {
                    AppUtils.markWithData(textHolder.label);
                }
                // 7 is passed along with the row, the holder and this adapter; the listener is
                // rebuilt on every bind, so it carries the current position.
                RowClickListener rowClickListener = new RowClickListener(owner, position, textHolder, this, 7);
                textHolder.root.setOnClickListener(rowClickListener);
            }
        }
    }
}
