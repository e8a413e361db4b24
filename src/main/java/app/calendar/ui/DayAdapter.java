/*
 * Binds a list of ImageTextItem2 entries to icon-and-label grid cells for a LichAmDuong screen.
 * Kind 0 builds DayItemHolder rows and any other kind builds IconDayHolder rows, both from one
 * layout. Binding sizes the icon from the calendar's iconSize, scales the label, sizes the cell
 * frame to one and a half times the icon, and attaches an ActionClickListener4 tagged 1 or 2 by
 * kind. The two static helpers notify the current adapter and install a new GridLayoutManager, so
 * a changed spanCount only takes effect when one of them is called.
 */
package app.calendar.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;
import text.TextJoiner;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.chamcong.click.ActionClickListener4;
import app.util.AppUtils;

import java.util.List;

import belrario.chamcong.lichthoigian.LichAmDuong;

public final class DayAdapter extends RecyclerAdapter {
    /**
     * Read by position in onBindViewHolder; each element must be an ImageTextItem2, or the cast
     * there throws.
     */
    public final List items;
    /**
     * Supplies iconSize, the host activity and spanCount, and is passed to each click listener.
     */
    public final LichAmDuong calendar;
    /**
     * Not used for binding; it is only handed on to each ActionClickListener4.
     */
    public final RecyclerView recyclerView;
    /**
     * 0 selects DayItemHolder and click tag 1; any other value selects IconDayHolder and click tag
     * 2.
     */
    public final int kind;

    /**
     * Skips the notify step when no adapter is attached, but always installs the new grid whose
     * column count is the calendar's current spanCount.
     */
    public static final void applyGridLayout(RecyclerView recyclerView, LichAmDuong calendar) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        LichAmDuong host = calendar.activity;
        int spanCount = calendar.spanCount;
        recyclerView.setLayoutManager(new GridLayoutManager(host, spanCount));
    }

    /**
     * Runs the same steps as applyGridLayout: notify the attached adapter if there is one, then
     * set a new GridLayoutManager built from the calendar's activity and spanCount.
     */
    public static final void rebuildGridLayout(RecyclerView recyclerView, LichAmDuong calendar) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        LichAmDuong host = calendar.activity;
        int spanCount = calendar.spanCount;
        recyclerView.setLayoutManager(new GridLayoutManager(host, spanCount));
    }

    public DayAdapter(List list, LichAmDuong calendar, RecyclerView recyclerView, int i) {
        super();
        this.kind = i;
        this.items = list;
        this.calendar = calendar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getItemCount() {
        // Both branches report the whole list size, so each item gets one cell.
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParamNotNull(viewGroup, "parent");
                // Both kinds inflate the same layout id; only the holder class wrapped around the
                // inflated view differs.
                return new DayItemHolder(TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)"));
            default:
                NullChecks.checkParamNotNull(viewGroup, "parent");
                return new IconDayHolder(TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)"));
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.kind) {
            case 0:
                DayItemHolder dayItemHolder = (DayItemHolder) baseViewHolder;
                List list = this.items;
                ImageTextItem2 imageTextItem2 = (ImageTextItem2) list.get(i);
                String str = imageTextItem2.text;
                TextView textView = dayItemHolder.label;
                textView.setText(str);
                ImageView imageView = dayItemHolder.icon;
                imageView.setImageResource(imageTextItem2.image);
                LichAmDuong lichAmDuong = this.calendar;
                int i2 = lichAmDuong.iconSize;
                // The icon is square, so an iconSize of 60 gives a 60 by 60 image.
                AppUtils.setSize(imageView, i2, i2);
                AppUtils.scaleText(textView, 0.0f, lichAmDuong.activity);
                // The cell is one and a half times the icon size.
                int i3 = (lichAmDuong.iconSize * 15) / 10;
                View view = dayItemHolder.divider;
                // With iconSize 60, (60 * 15) / 10 = 90, so the frame is 90 by 90; integer
                // division drops fractions, so 45 gives 67.
                AppUtils.setSize(view, i3, i3);
                // Reset on each bind because a recycled holder keeps whatever background was last
                // set on this view.
                view.setBackgroundColor(0);
                AppUtils.setMargins(view, 10, 0, 0, 0);
                // The listener gets the holder, the bound item, the calendar and the list view;
                // the final 1 marks this branch, and the other branch passes 2.
                ActionClickListener4 actionClickListener4 = new ActionClickListener4(dayItemHolder, imageTextItem2, lichAmDuong, this.recyclerView, 1);
                dayItemHolder.root.setOnClickListener(actionClickListener4);
                break;
            default:
                IconDayHolder iconDayHolder = (IconDayHolder) baseViewHolder;
                List list2 = this.items;
                ImageTextItem2 imageTextItem22 = (ImageTextItem2) list2.get(i);
                String str2 = imageTextItem22.text;
                TextView textView2 = iconDayHolder.label;
                textView2.setText(str2);
                ImageView imageView2 = iconDayHolder.icon;
                imageView2.setImageResource(imageTextItem22.image);
                LichAmDuong lichAmDuong2 = this.calendar;
                int i4 = lichAmDuong2.iconSize;
                AppUtils.setSize(imageView2, i4, i4);
                AppUtils.scaleText(textView2, 0.0f, lichAmDuong2.activity);
                // Same sizing rule as kind 0: the frame side is iconSize * 15 / 10.
                int i5 = (lichAmDuong2.iconSize * 15) / 10;
                View view2 = iconDayHolder.divider;
                AppUtils.setSize(view2, i5, i5);
                view2.setBackgroundColor(0);
                AppUtils.setMargins(view2, 10, 0, 0, 0);
                ActionClickListener4 actionClickListener42 = new ActionClickListener4(iconDayHolder, imageTextItem22, lichAmDuong2, this.recyclerView, 2);
                iconDayHolder.root.setOnClickListener(actionClickListener42);
                break;
        }
    }
}
