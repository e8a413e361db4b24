/*
 * RecyclerView adapter for the LichAmDuong screen with three presentations picked by the
 * construction mode. Mode 0 shows items as text lines styled by position. Mode 1 shows valueList
 * numbers and marks the one equal to currentYear. Other modes show numberList numbers and mark the
 * one equal to currentMonth. The item count always comes from items, while modes 1 and 2 bind from
 * valueList and numberList, so those lists must be at least as long as items or get throws. Each
 * bind attaches a click listener built from the screen and the holder.
 */
package app.calendar.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.ActionClickListener3;
import app.chamcong.click.RowClickListener;
import app.util.AppUtils;
import belrario.chamcong.lichthoigian.LichAmDuong;
import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;
import androidx.recyclerview.widget.RecyclerView;

public final class MultiTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0, 1 or any other value; every override switches on it to pick the layout, the holder and
     * the bind rule.
     */
    public final int mode;
    public final LichAmDuong screen;
    public final List items;

    public MultiTypeListAdapter(LichAmDuong lichAmDuong, List list, int i) {
        this.mode = i;
        // Every branch requires a non-null list and keeps it with the screen.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "items");
                this.screen = lichAmDuong;
                this.items = list;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "items");
                this.screen = lichAmDuong;
                this.items = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "items");
                this.screen = lichAmDuong;
                this.items = list;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Mode 1 and the other modes share layout 2131558486 but wrap it in different
                // holder classes.
                View view = TextJoiner.inflate(parent, 2131558484, parent, false, "inflate(...)");
                return new LabelHolder(view);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = TextJoiner.inflate(parent, 2131558486, parent, false, "inflate(...)");
                return new ValueHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = TextJoiner.inflate(parent, 2131558486, parent, false, "inflate(...)");
                return new NumberValueHolder(inflate2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                LabelHolder labelHolder = (LabelHolder) holder;
                // The position, not the text, picks the style below, so reordering items changes
                // which line gets which look.
                CharSequence str = (CharSequence) this.items.get(i);
                TextView textView = labelHolder.textView;
                textView.setText(str);
                AppUtils.centerText(textView);
                LichAmDuong lichAmDuong = this.screen;
                // Style depends on the position, not on the text. Positions above 6 get only the
                // text and centring. Sizes are calendarFontSize times a factor, so a calendarFontSize
                // of 10 at position 1 gives 110.
                switch (i) {
                    case 0:
                        textView.setTextColor(-1);
                        // Whatever the mode, the text size is always set relative to the screen's
                        // calendarFontSize and activity.
                        AppUtils.setScaledTextSize(textView, lichAmDuong.calendarFontSize * 1.6f, lichAmDuong.activity);
                        AppUtils.applyTitleStyle(textView);
                        break;
                    case 1:
                        textView.setTextColor(Color.GREEN);
                        AppUtils.setScaledTextSize(textView, lichAmDuong.calendarFontSize * 11.0f, lichAmDuong.activity);
                        break;
                    case 2:
                        textView.setTextColor(-1);
                        AppUtils.setScaledTextSize(textView, lichAmDuong.calendarFontSize * 2.0f, lichAmDuong.activity);
                        AppUtils.applyTitleStyle(textView);
                        break;
                    case 3:
                        AppUtils.setTextColorHex(textView, "#00FFE1");
                        AppUtils.setScaledTextSize(textView, lichAmDuong.calendarFontSize * 4.0f, lichAmDuong.activity);
                        AppUtils.applyHighlightStyle(textView);
                        break;
                    case 4:
                        AppUtils.setTextColorHex(textView, "#00FFE1");
                        AppUtils.setScaledTextSize(textView, lichAmDuong.calendarFontSize * 1.6f, lichAmDuong.activity);
                        AppUtils.applyHighlightStyle(textView);
                        break;
                    case 5:
                        AppUtils.setTextColorHex(textView, "#00FF14");
                        AppUtils.setScaledTextSize(textView, lichAmDuong.calendarFontSize * 1.8f, lichAmDuong.activity);
                        AppUtils.applyHighlightStyle(textView);
                        break;
                    case 6:
                        AppUtils.setScaledTextSize(textView, lichAmDuong.calendarFontSize * 3.0f, lichAmDuong.activity);
                        break;
                }
                // ActionClickListener receives the position, the holder and the screen with mode
                // 18.
                labelHolder.root.setOnClickListener(new ActionClickListener(i, labelHolder, lichAmDuong, 18));
                return;
            case 1:
                ValueHolder valueHolder = (ValueHolder) holder;
                LichAmDuong lichAmDuong2 = this.screen;
                // The Number cast accepts any boxed numeric type stored in valueList.
                int intValue = ((Number) lichAmDuong2.valueList.get(i)).intValue();
                TextView textView2 = valueHolder.textView;
                textView2.setText(String.valueOf(intValue));
                AppUtils.styleCell(textView2, lichAmDuong2.activity);
                // The background is reset to 0, transparent, on each bind before the selection
                // mark is chosen, so a recycled cell starts with no background.
                textView2.setBackgroundColor(0);
                // Intrinsics.areEqual is a null-safe equals, so the number read back from the text
                // view matches currentYear only when both the boxed type and the value agree.
                if (Intrinsics.areEqual(AppUtils.getNumber(textView2), lichAmDuong2.currentYear)) {
                    AppUtils.markSelected(textView2);
                } else {
                    AppUtils.markUnselected(textView2);
                }
                // RowClickListener mode 11 receives the screen, the holder, this adapter and the
                // position.
                valueHolder.root.setOnClickListener(new RowClickListener(lichAmDuong2, valueHolder, this, i, 11));
                return;
            default:
                NumberValueHolder numberValueHolder = (NumberValueHolder) holder;
                LichAmDuong lichAmDuong3 = this.screen;
                int intValue2 = ((Number) lichAmDuong3.numberList.get(i)).intValue();
                TextView textView3 = numberValueHolder.textView;
                textView3.setText(String.valueOf(intValue2));
                AppUtils.styleCell(textView3, lichAmDuong3.activity);
                if (Intrinsics.areEqual(AppUtils.getNumber(textView3), lichAmDuong3.currentMonth)) {
                    AppUtils.markSelected(textView3);
                } else {
                    AppUtils.markUnselected(textView3);
                    // Unselected cells also get the fixed color -7829368, set after markUnselected
                    // so it overrides any color that call applied.
                    textView3.setTextColor(-7829368);
                }
                // Padding is 30 on the left and right and 0 on the top and bottom; mode 1 cells
                // get no such padding here.
                textView3.setPadding(30, 0, 30, 0);
                numberValueHolder.root.setOnClickListener(new ActionClickListener3(lichAmDuong3, numberValueHolder, this, 5));
                return;
        }
    }
}
