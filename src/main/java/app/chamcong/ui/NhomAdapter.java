/*
 * Feeds a RecyclerView on the ChamCongNhom screen in one of two modes fixed at construction. Type
 * 0 shows group.menuItems through ImageItemHolder; any other type shows group.shortcuts through
 * ThumbnailRowHolderB. Both modes inflate the same layout and size icons, text and dividers from
 * AppUtils.baseSize(group.self). Each bind also attaches a click listener. onBindViewHolder casts
 * the holder to the class onCreateViewHolder made for the same type, so the two branches must stay
 * in step.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.ActionClickListener3;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import text.TextJoiner;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;

public final class NhomAdapter extends RecyclerAdapter {
    public final int type;
    public final ChamCongNhom group;

    public NhomAdapter(ChamCongNhom nhom, int type) {
        super();

        this.type = type;
        this.group = nhom;
    }

    /**
     * The list is read on each call, so the count follows changes to it once the adapter is
     * notified.
     */
    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.group.menuItems.size();
            default:
                return this.group.shortcuts.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                ImageItemHolder imageItemHolder1 = (ImageItemHolder) holder;

                ChamCongNhom group = this.group;

                // Elements are cast to ImageTextItem; any other element type throws
                // ClassCastException here.
                int image = ((ImageTextItem) group.menuItems.get(position)).image;

                View imageView2 = imageItemHolder1.imageView;

                imageView2.setBackgroundResource(image);

                String text = ((ImageTextItem) group.menuItems.get(position)).text;

                TextView textView1 = imageItemHolder1.textView;

                textView1.setText(text);

                ChamCongNhom nhom = group.self;

                int iconSize = AppUtils.baseSize(nhom);

                AppUtils.setSize(imageView2, iconSize, iconSize);

                // baseSize / 10 is integer division done before the float multiply: a baseSize of
                // 95 gives 9, then 9.0f.
                AppUtils.setTextSize(textView1, AppUtils.baseSize(nhom) / 10 * 1.0f, nhom);

                View view1 = imageItemHolder1.separator;

                view1.setPadding(8, 0, 8, 0);

                AppUtils.setMargins(view1, 0, 25, 0, 25);

                // The separator gets 25 top and bottom margins, a height of twice baseSize, and a
                // transparent background (color 0).
                AppUtils.setHeight(view1, AppUtils.baseSize(nhom) * 2);

                view1.setBackgroundColor(0);

                ActionClickListener actionClickListener0 = new ActionClickListener(group, position, imageItemHolder1, 6);

                View root0 = imageItemHolder1.root;

                // Setting the listener on every bind replaces the one from the row's previous use,
                // so a recycled row never keeps an old position.
                root0.setOnClickListener(actionClickListener0);
                return;
            }
            default: {
                ThumbnailRowHolderB thumbnailrowHolderB0 = (ThumbnailRowHolderB) holder;

                ChamCongNhom group = this.group;

                ImageTextItem item = (ImageTextItem) group.shortcuts.get(position);

                int image = item.image;

                ImageView imageView = thumbnailrowHolderB0.imageView;

                imageView.setImageResource(image);

                ChamCongNhom nhom = group.self;

                AppUtils.setSize(imageView, AppUtils.baseSize(nhom), AppUtils.baseSize(nhom));

                String text = item.text;

                TextView textView2 = thumbnailrowHolderB0.textView;

                textView2.setText(text);

                // Same sizing as type 0 but scaled by 0.8: a baseSize of 95 gives 9 * 0.8 = 7.2f.
                AppUtils.setTextSize(textView2, AppUtils.baseSize(nhom) / 10 * 0.8f, nhom);

                View dividerView = thumbnailrowHolderB0.dividerView;

                AppUtils.setMargins(dividerView, 20, 0, 0, 0);

                // The cast truncates: 95 * 1.1 = 104.5 becomes 104.
                AppUtils.setHeight(dividerView, (int) (AppUtils.baseSize(nhom) * 1.1));

                // Unlike type 0, this listener gets the item object itself rather than its
                // position.
                ActionClickListener3 actionClickListener30 = new ActionClickListener3(thumbnailrowHolderB0, item, group, 2);

                View itemView = thumbnailrowHolderB0.itemView;

                itemView.setOnClickListener(actionClickListener30);
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");

                // false leaves the inflated view unattached, since RecyclerView adds it to the
                // parent itself.
                View view = TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)");

                return new ImageItemHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");

                View view1 = TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)");

                return new ThumbnailRowHolderB(view1);
            }
        }
    }
}
