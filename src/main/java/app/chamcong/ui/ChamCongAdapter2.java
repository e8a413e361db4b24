/*
 * Binds one of five list kinds for the ChamCong screen. The viewType chosen at construction
 * decides, for every row, which list getItemCount counts, which holder onCreateViewHolder builds
 * and which branch onBindViewHolder runs, so the three switches must stay aligned. Types 0 to 3
 * read dialogItems, dayCells, extraEntries and menuItems from the shared ChamCong screen, and any
 * other value reads AppUtils.getDayLabels(). Binding sets text, sizes and colours, then attaches
 * click listeners or text watchers that call back into the same screen, so taps and edits go there
 * rather than into the adapter.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.chamcong.click.ActionClickListener;
import app.chamcong.click.RowClickListener;
import edit.EntryTextWatcher;
import app.reflect.Intrinsics;
import text.StringSplitter;
import text.StringUtils;
import text.TextJoiner;
import belrario.chamcong.cacmucchamcong.ChamCong;
import app.util.AppUtils;

public final class ChamCongAdapter2 extends RecyclerAdapter {
    /**
     * Fixed for the adapter's lifetime. onCreateViewHolder receives no per-item type, so every row
     * of one adapter has the same kind.
     */
    public final int viewType;
    /**
     * Shared source of the data lists, sizes and flags. The listeners created during binding also
     * receive it, so they can change the same lists this adapter counts.
     */
    public final ChamCong screen;

    public ChamCongAdapter2(ChamCong chamCong, int i) {
        this.viewType = i;
        this.screen = chamCong;
    }

    @Override
    public final int getItemCount() {
        // Each case must count the same list that the matching bind branch indexes by position, or
        // binding reads past the end of that list.
        switch (this.viewType) {
            case 0:
                return this.screen.dialogItems.size();
            case 1:
                return this.screen.dayCells.size();
            case 2:
                return this.screen.extraEntries.size();
            case 3:
                return this.screen.menuItems.size();
            default:
                return AppUtils.getDayLabels().size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                // The cast relies on onCreateViewHolder having built an ImageTextGridHolder for
                // viewType 0.
                ImageTextGridHolder gridHolder = (ImageTextGridHolder) holder;
                ChamCong chamCong = this.screen;
                int image = ((ImageTextItem3) chamCong.dialogItems.get(position)).image;
                gridHolder.imageView.setBackgroundResource(image);
                String text = ((ImageTextItem3) chamCong.dialogItems.get(position)).text;
                gridHolder.textView.setText(text);
                ChamCong context = chamCong.context;
                // baseUnit is an int, so the icon is baseUnit square and the text size below uses
                // integer division: a baseUnit of 95 gives 95 / 10 = 9, so a size of 9.0.
                int baseUnit = AppUtils.getBaseUnit(context);
                AppUtils.setViewSize(gridHolder.imageView, baseUnit, baseUnit);
                TextView textView = gridHolder.textView;
                AppUtils.setTextSize(textView, (AppUtils.getBaseUnit(context) / 10) * 1.0f, context);
                gridHolder.separatorView.setPadding(8, 0, 8, 0);
                View separator = gridHolder.separatorView;
                AppUtils.setMargins(separator, 0, 25, 0, 25);
                AppUtils.setViewHeight(separator, AppUtils.getBaseUnit(context) * 2);
                // Colour 0 is fully transparent in ARGB, so the separator keeps its height and
                // margins without being drawn.
                separator.setBackgroundColor(0);
                // The tap handler receives the screen, position, holder and the code 2; what that
                // code selects is decided inside ActionClickListener.
                gridHolder.root.setOnClickListener(new ActionClickListener(chamCong, position, gridHolder, 2));
                return;
            }
            case 1: {
                EditRowHolder2 rowHolder = (EditRowHolder2) holder;
                ChamCongAdapter2 owner = rowHolder.owner;
                // Reads through getAdapterPosition() rather than the position argument, and
                // re-indexes dayCells for each field, so all five inputs come from the same
                // TimesheetRow.
                String date = ((TimesheetRow) owner.screen.dayCells.get(rowHolder.getAdapterPosition())).date;
                rowHolder.dayLabel.setText(date);
                ChamCong ownerScreen = rowHolder.owner.screen;
                String weekday = ((TimesheetRow) ownerScreen.dayCells.get(rowHolder.getAdapterPosition())).weekday;
                rowHolder.weekLabel.setText(weekday);
                String line1 = ((TimesheetRow) ownerScreen.dayCells.get(rowHolder.getAdapterPosition())).line1;
                rowHolder.input1.setText(line1);
                String line2 = ((TimesheetRow) ownerScreen.dayCells.get(rowHolder.getAdapterPosition())).line2;
                rowHolder.input2.setText(line2);
                String line3 = ((TimesheetRow) ownerScreen.dayCells.get(rowHolder.getAdapterPosition())).line3;
                rowHolder.input3.setText(line3);
                String line4 = ((TimesheetRow) ownerScreen.dayCells.get(rowHolder.getAdapterPosition())).line4;
                rowHolder.input4.setText(line4);
                String line5 = ((TimesheetRow) ownerScreen.dayCells.get(rowHolder.getAdapterPosition())).line5;
                rowHolder.input5.setText(line5);
                // Each input gets an EditWatcher that carries its own index, from 0 to 4 within
                // the row.
                rowHolder.input1.addTextChangedListener(new EditWatcher(ownerScreen, rowHolder, 0));
                rowHolder.input2.addTextChangedListener(new EditWatcher(ownerScreen, rowHolder, 1));
                rowHolder.input3.addTextChangedListener(new EditWatcher(ownerScreen, rowHolder, 2));
                rowHolder.input4.addTextChangedListener(new EditWatcher(ownerScreen, rowHolder, 3));
                rowHolder.input5.addTextChangedListener(new EditWatcher(ownerScreen, rowHolder, 4));
                ChamCong chamCong = this.screen;
                // A second set of watchers follows: input1 gets another EditWatcher, and inputs 2
                // to 5 get ChamCongTextWatcher with types 2 to 5. All four of those types fall
                // into that watcher's default branch and call scheduleRefresh after each edit.
                rowHolder.input1.addTextChangedListener(new EditWatcher(rowHolder, chamCong));
                rowHolder.input2.addTextChangedListener(new ChamCongTextWatcher(chamCong, 2));
                rowHolder.input3.addTextChangedListener(new ChamCongTextWatcher(chamCong, 3));
                rowHolder.input4.addTextChangedListener(new ChamCongTextWatcher(chamCong, 4));
                rowHolder.input5.addTextChangedListener(new ChamCongTextWatcher(chamCong, 5));
                TextView dayLabel = rowHolder.dayLabel;
                // The day label is 1.14 times the base size. With a textSize of 14 it is 15.96,
                // and the weekday label below is 12.04, or a fixed 9.0 when isNotesMode is set.
                float daySize = chamCong.textSize * 1.14f;
                ChamCong context = chamCong.context;
                AppUtils.setTextSize(dayLabel, daySize, context);
                TextView weekLabel = rowHolder.weekLabel;
                AppUtils.setTextSize(weekLabel, !chamCong.isNotesMode ? chamCong.textSize * 0.86f : 9.0f, context);
                AppUtils.setTextSize(rowHolder.input1, chamCong.textSize, context);
                AppUtils.setTextSize(rowHolder.input2, chamCong.textSize, context);
                AppUtils.setTextSize(rowHolder.input3, chamCong.textSize, context);
                AppUtils.setTextSize(rowHolder.input4, chamCong.textSize, context);
                AppUtils.setTextSize(rowHolder.input5, chamCong.textSize, context);
                // Weekday label turns red when it contains either marker text
                String weekText = AppUtils.getTextString(weekLabel);
                // Both markers come from string resources. The label becomes opaque black (ARGB
                // -16777216) only when neither marker is found.
                String firstMarker = chamCong.getString(2131886577);
                Intrinsics.checkNotNullExpressionValue(firstMarker, "getString(...)");
                if (StringSplitter.contains(weekText, firstMarker)) {
                    weekLabel.setTextColor(-65536);
                } else {
                    String weekTextAgain = AppUtils.getTextString(weekLabel);
                    String secondMarker = chamCong.getString(2131886650);
                    Intrinsics.checkNotNullExpressionValue(secondMarker, "getString(...)");
                    if (StringSplitter.contains(weekTextAgain, secondMarker)) {
                        weekLabel.setTextColor(-65536);
                    } else {
                        weekLabel.setTextColor(-16777216);
                    }
                }
                // The day label's number must equal the long parsed from
                // AppUtils.getNumberString(0), and month and year joined with no separator must
                // equal getNumberString(8); for example, month 3 and year 7 give "37". Only when
                // both match does the label get the first background.
                if (AppUtils.parseLongValue(AppUtils.getTextString(dayLabel)) == Long.parseLong(AppUtils.getNumberString(0))
                        && ("" + chamCong.month + chamCong.year).equals(AppUtils.getNumberString(8))) {
                    dayLabel.setBackgroundResource(2131231115);
                } else {
                    dayLabel.setBackgroundResource(2131230847);
                }
                // Highlight the pay day
                String prefString = AppUtils.getPrefString(context, "ngaynhanluong", "9");
                // The stored value, which defaults to "9", is parsed as an int and compared with
                // the adapter position, not with the day number. With the default, the row at
                // position 9 gets yellow text (-256) and every other row gets black. A stored
                // value that is not an integer makes parseInt throw NumberFormatException.
                if (position == Integer.parseInt(prefString)) {
                    dayLabel.setTextColor(-256);
                    return;
                } else {
                    dayLabel.setTextColor(-16777216);
                    return;
                }
            }
            case 2: {
                EditTextHolder textHolder = (EditTextHolder) holder;
                ChamCong chamCong = this.screen;
                // Each row shows the entry at its own position. The label beside it gets a fixed
                // background and group total chosen by that position.
                textHolder.input.setText((CharSequence) chamCong.extraEntries.get(position));
                AppUtils.setInputTextSize(textHolder.input, chamCong.textSize, chamCong.context);
                AppUtils.setTextSize(textHolder.label, chamCong.textSize, chamCong.context);
                // Every row after the first gets a left margin of 30. Only positions 1 to 4
                // receive a background and total here, so positions from 5 on get the margin
                // alone.
                if (position > 0) {
                    TextView label = textHolder.label;
                    AppUtils.setMargins(label, 30, 0, 0, 0);
                    if (position == 1) {
                        label.setBackgroundResource(2131231112);
                        label.setText(chamCong.groupTotal2);
                    } else if (position == 2) {
                        label.setBackgroundResource(2131231113);
                        label.setText(chamCong.groupTotal3);
                    } else if (position == 3) {
                        label.setBackgroundResource(2131231101);
                        label.setText(chamCong.groupTotal4);
                    } else if (position == 4) {
                        label.setBackgroundResource(2131231096);
                        label.setText(chamCong.groupTotal5);
                    }
                } else if (position == 0) {
                    TextView label = textHolder.label;
                    label.setBackgroundResource(2131231106);
                    label.setText(chamCong.groupTotal1);
                }
                // The watcher receives the position, screen, holder and the code 1.
                textHolder.input.addTextChangedListener(new EntryTextWatcher(position, chamCong, textHolder, 1));
                return;
            }
            case 3: {
                ImageHolder imageHolder = (ImageHolder) holder;
                ChamCong chamCong = this.screen;
                int image = ((ImageTextItem3) chamCong.menuItems.get(position)).image;
                imageHolder.iconView.setBackgroundResource(image);
                String text = ((ImageTextItem3) chamCong.menuItems.get(position)).text;
                imageHolder.titleView.setText(text);
                ChamCong context = chamCong.context;
                AppUtils.setViewSize(imageHolder.iconView, AppUtils.getBaseUnit(context), AppUtils.getBaseUnit(context));
                // When hideSuccessMessage is set, the title shrinks to size 0, the divider drops
                // its margin and is 1.1 base units tall. Otherwise the title is (baseUnit / 10) *
                // 0.8, which is 7.2 for a baseUnit of 95, and the divider has a left margin of 10
                // and is 1.3 base units tall.
                boolean compact = chamCong.hideSuccessMessage;
                View divider = imageHolder.divider;
                if (compact) {
                    AppUtils.setTextSize(imageHolder.titleView, 0.0f, context);
                    AppUtils.setMargins(divider, 0, 0, 0, 0);
                    // The cast truncates: a baseUnit of 95 gives 104.5, which becomes 104.
                    AppUtils.setViewHeight(divider, (int) (AppUtils.getBaseUnit(context) * 1.1d));
                } else {
                    TextView titleView = imageHolder.titleView;
                    AppUtils.setTextSize(titleView, (AppUtils.getBaseUnit(context) / 10) * 0.8f, context);
                    AppUtils.setMargins(divider, 10, 0, 0, 0);
                    AppUtils.setViewHeight(divider, (int) (AppUtils.getBaseUnit(context) * 1.3d));
                }
                imageHolder.root.setOnClickListener(new ActionClickListener(chamCong, position, imageHolder, 3));
                return;
            }
            default: {
                TextCellHolder cellHolder = (TextCellHolder) holder;
                // Every viewType above 3 lands here and shows an entry from the shared day labels
                // list.
                CharSequence dayLabel = (CharSequence) AppUtils.getDayLabels().get(position);
                cellHolder.label.setText(dayLabel);
                ChamCong chamCong = this.screen;
                // The style is reset first so a recycled cell drops the previous highlight before
                // one of the three styles is applied.
                AppUtils.resetDayStyle(cellHolder.label, chamCong.context);
                // The selected label wins. Otherwise the preference keyed by "t" plus the label
                // with every "/" removed decides: for a label "a/b" the key is "tab". An empty
                // stored value gives the marked style and any other value gives the plain style.
                if (Intrinsics.areEqual(cellHolder.label.getText().toString(), AppUtils.getDayLabels().get(chamCong.selectedIndex))) {
                    AppUtils.applySelectedStyle(cellHolder.label);
                } else if (AppUtils.getStringPref("t".concat(StringUtils.replace((String) AppUtils.getDayLabels().get(position), "/", "")), chamCong.context).equals("")) {
                    AppUtils.applyMarkedStyle(cellHolder.label);
                } else {
                    AppUtils.applyPlainStyle(cellHolder.label);
                }
                // RowClickListener receives this adapter as well as the position, screen, holder
                // and the code 2.
                cellHolder.root.setOnClickListener(new RowClickListener(position, chamCong, cellHolder, this, 2));
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each branch builds the holder type that its bind branch casts to. Types 0 and 3 inflate
        // the same layout resource but wrap it in different holder classes.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ImageTextGridHolder(TextJoiner.inflate(parent, 2131558498, parent, false, "inflate(...)"));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // EditRowHolder2 keeps this adapter as its owner, and the bind branch uses that
                // owner to reach the screen's dayCells.
                return new EditRowHolder2(this, TextJoiner.inflate(parent, 2131558475, parent, false, "inflate(...)"));
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new EditTextHolder(TextJoiner.inflate(parent, 2131558480, parent, false, "inflate(...)"));
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ImageHolder(TextJoiner.inflate(parent, 2131558498, parent, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TextCellHolder(TextJoiner.inflate(parent, 2131558486, parent, false, "inflate(...)"));
        }
    }
}
