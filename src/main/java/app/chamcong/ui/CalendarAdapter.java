/*
 * Backs a RecyclerView with one of three lists taken from a ChamCongTheoLich screen, picked once
 * by the mode given to the constructor. Mode 0 shows image-and-text pairs from list1. Mode 1 shows
 * date strings from AppUtils.getDateList(). Any other mode shows menuItems as icon cells.
 * onCreateViewHolder, onBindViewHolder and getItemCount all switch on the same mode, so the holder
 * class created for a mode must be the one its bind step casts to. Each bound row gets a click
 * listener carrying the calendar, the position and a numeric code.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.ActionClickListener3;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import app.util.AppUtils;
import kotlin.text.StringsKt;
import androidx.recyclerview.widget.RecyclerView;

public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ChamCongTheoLich calendar;
    /**
     * Fixed for the adapter's life: 0 and 1 pick their own lists, and every other value falls to
     * the menu-item branch in all three callbacks.
     */
    public final int mode;

    public CalendarAdapter(ChamCongTheoLich calendar, int mode) {
        this.mode = mode;
        this.calendar = calendar;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // itemType is ignored, so one adapter never mixes row kinds; the layout depends only on
        // mode.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ImageTextListHolder(TextJoiner.inflate(viewGroup, R.layout.item_image_text, viewGroup, false, "inflate(...)"));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SingleTextHolder(TextJoiner.inflate(viewGroup, R.layout.item_single_text, viewGroup, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates the same layout as mode 0 but wraps it in ImageCellHolder, which looks
                // up its views by the icon, title and divider ids.
                return new ImageCellHolder(TextJoiner.inflate(viewGroup, R.layout.item_image_text, viewGroup, false, "inflate(...)"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i3) {
        switch (this.mode) {
            case 0:
                ChamCongTheoLich chamCongTheoLich = this.calendar;
                ImageTextListHolder imageTextListHolder = (ImageTextListHolder) baseViewHolder;
                // The position indexes list1 directly, so list1 must still hold at least
                // getItemCount() entries when the row is bound.
                imageTextListHolder.imageView.setBackgroundResource(((ImageTextPair) chamCongTheoLich.list1.get(i3)).image);
                imageTextListHolder.textView.setText(((ImageTextPair) chamCongTheoLich.list1.get(i3)).text);
                ChamCongTheoLich chamCongTheoLich2 = this.calendar;
                ChamCongTheoLich context = chamCongTheoLich2.context;
                // Every size comes from one integer base size, and base / 10 is integer division
                // before the float multiply: a base of 125 gives a 125x125 image, text size 12 *
                // 1.0 = 12.0 (not 12.5) and a separator width of 250.
                int iC0 = AppUtils.getBaseSize(context);
                AppUtils.setSize(imageTextListHolder.imageView, iC0, iC0);
                AppUtils.setTextSize(imageTextListHolder.textView, AppUtils.getBaseSize(context) / 10 * 1.0f, context);
                View separatorView = imageTextListHolder.separatorView;
                separatorView.setPadding(8, 0, 8, 0);
                AppUtils.setMargins(imageTextListHolder.separatorView, 0, 25, 0, 25);
                AppUtils.setWidth(imageTextListHolder.separatorView, AppUtils.getBaseSize(context) * 2);
                // Colour 0 has zero alpha, so the separator takes up space but shows nothing.
                imageTextListHolder.separatorView.setBackgroundColor(0);
                // The trailing 10 is the code handed to ActionClickListener along with the
                // calendar, position and holder.
                imageTextListHolder.root.setOnClickListener(new ActionClickListener(chamCongTheoLich2, i3, imageTextListHolder, 10));
                break;
            case 1:
                SingleTextHolder singleTextHolder = (SingleTextHolder) baseViewHolder;
                singleTextHolder.textView.setText((CharSequence) AppUtils.getDateList().get(i3));
                ChamCongTheoLich chamCongTheoLich3 = this.calendar;
                AppUtils.applyTextStyle(singleTextHolder.textView, chamCongTheoLich3.context);
                // Styling has three cases. The date at the calendar's idx is shown selected.
                // Otherwise a date with no stored value is styled empty, and a date with a stored
                // value is styled filled. The test compares the displayed text, so any row whose
                // text equals the selected date string is styled selected.
                if (Intrinsics.areEqual(AppUtils.getText(singleTextHolder.textView), AppUtils.getDateList().get(chamCongTheoLich3.idx))) {
                    AppUtils.styleSelected(singleTextHolder.textView);
                } else if (AppUtils.readString("M" + StringsKt.replace((String) AppUtils.getDateList().get(i3), "/", "", false), chamCongTheoLich3.context).equals("")) {
                    AppUtils.styleEmpty(singleTextHolder.textView);
                } else {
                    AppUtils.styleFilled(singleTextHolder.textView);
                }
                // Unlike mode 0, this listener gets the adapter itself rather than the holder,
                // with code 11.
                singleTextHolder.root.setOnClickListener(new ActionClickListener(chamCongTheoLich3, i3, this, 11));
                break;
            default:
                ImageCellHolder imageCellHolder = (ImageCellHolder) baseViewHolder;
                ChamCongTheoLich chamCongTheoLich4 = this.calendar;
                // menuItems is indexed by position, and getItemCount returns its size for this
                // mode.
                ImageTextPair imageTextPair = (ImageTextPair) chamCongTheoLich4.menuItems.get(i3);
                ImageTextPair imageTextPair2 = imageTextPair;
                imageCellHolder.iconView.setImageResource(imageTextPair2.image);
                ChamCongTheoLich chamCongTheoLich5 = this.calendar;
                ChamCongTheoLich context2 = chamCongTheoLich5.context;
                int iC02 = AppUtils.getBaseSize(context2);
                // Only the height is changed in place, and requestLayout makes the changed layout
                // params take effect; the width stays as the layout defines it.
                imageCellHolder.iconView.getLayoutParams().height = iC02;
                imageCellHolder.iconView.requestLayout();
                // The divider is 1.5 times the base size, truncated to int: a base of 125 gives
                // 187.
                int iC03 = (int) (AppUtils.getBaseSize(context2) * 1.5f);
                View divider = imageCellHolder.divider;
                AppUtils.setWidth(divider, iC03);
                AppUtils.setMargins(divider, 30, 0, 0, 0);
                imageCellHolder.titleView.setText(imageTextPair2.text);
                // The title uses 0.8 of base / 10, with integer division first: a base of 125
                // gives 12 * 0.8 = 9.6.
                AppUtils.setTextSize(imageCellHolder.titleView, AppUtils.getBaseSize(context2) / 10 * 0.8f, context2);
                // Clicks go to ActionClickListener3 with the holder, the item, the calendar and
                // code 3.
                imageCellHolder.root.setOnClickListener(new ActionClickListener3(imageCellHolder, imageTextPair2, chamCongTheoLich5, 3));
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Each count reads the same collection that its mode binds from.
        switch (this.mode) {
            case 0:
                return this.calendar.list1.size();
            case 1:
                return AppUtils.getDateList().size();
            default:
                return this.calendar.menuItems.size();
        }
    }
}
