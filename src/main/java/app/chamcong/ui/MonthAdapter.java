/*
 * One adapter class serves two lists, chosen by the viewType fixed at construction rather than by
 * the per-position item type. A viewType of 0 binds the owner's dialogItems into
 * ImageTextViewHolder rows, and any other value binds its menuItems into ImageRowHolder rows. Both
 * inflate the same card layout, read each ImageTextItem2 for its icon and label, size views from
 * AppUtils.baseSize of the owner's thisActivity, and attach an ActionClickListener carrying the
 * position. The menu branch also follows the owner's bottomBarHidden flag, so a change to that
 * flag shows only after a rebind.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.ChamCongNhomXemThang;
import app.util.AppUtils;
import text.TextJoiner;
import app.chamcong.click.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int viewType;
    public final ChamCongNhomXemThang owner;

    public MonthAdapter(ChamCongNhomXemThang chamCongNhomXemThang, int viewType) {
        this.viewType = viewType;
        this.owner = chamCongNhomXemThang;
    }

    @Override
    public final int getItemCount() {
        // The count must come from the same list that onBindViewHolder indexes for this viewType,
        // or get(position) runs past the end.
        switch (viewType) {
            case 0:
                return this.owner.dialogItems.size();
            default:
                return this.owner.menuItems.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) holder;
                ChamCongNhomXemThang chamCongNhomXemThang = this.owner;
                int imageRes = ((ImageTextItem2) chamCongNhomXemThang.dialogItems.get(position)).image;
                View view = imageTextViewHolder.imageView;
                view.setBackgroundResource(imageRes);
                String text = ((ImageTextItem2) chamCongNhomXemThang.dialogItems.get(position)).text;
                TextView textView = imageTextViewHolder.textView;
                textView.setText(text);
                ChamCongNhomXemThang chamCongNhomXemThang2 = chamCongNhomXemThang.thisActivity;
                int size = AppUtils.baseSize(chamCongNhomXemThang2);
                AppUtils.setSquareSize(view, size, size);
                // baseSize / 10 is integer division done before the float multiply, so a base of
                // 95 gives 9 and a text size of 9.0.
                AppUtils.setTextSizeScaled(textView, (AppUtils.baseSize(chamCongNhomXemThang2) / 10) * 1.0f, chamCongNhomXemThang2);
                View view2 = imageTextViewHolder.containerView;
                view2.setPadding(8, 0, 8, 0);
                AppUtils.setPaddingValues(view2, 0, 25, 0, 25);
                // The value passed for the container height is twice the base, for example 190 for
                // a base of 95.
                AppUtils.setHeight(view2, AppUtils.baseSize(chamCongNhomXemThang2) * 2);
                view2.setBackgroundColor(0);
                imageTextViewHolder.rootView.setOnClickListener(new ActionClickListener(chamCongNhomXemThang, position, imageTextViewHolder, 8));
                return;
            default:
                ImageRowHolder imageRowHolder = (ImageRowHolder) holder;
                ChamCongNhomXemThang chamCongNhomXemThang3 = this.owner;
                int imageRes2 = ((ImageTextItem2) chamCongNhomXemThang3.menuItems.get(position)).image;
                View view3 = imageRowHolder.iconView;
                view3.setBackgroundResource(imageRes2);
                String text2 = ((ImageTextItem2) chamCongNhomXemThang3.menuItems.get(position)).text;
                TextView textView2 = imageRowHolder.labelView;
                textView2.setText(text2);
                ChamCongNhomXemThang chamCongNhomXemThang4 = chamCongNhomXemThang3.thisActivity;
                AppUtils.setSquareSize(view3, AppUtils.baseSize(chamCongNhomXemThang4), AppUtils.baseSize(chamCongNhomXemThang4));
                // When the bottom bar is hidden, the label size is 0 and the row is shorter. For a
                // base of 95 the divider height value is (int) 104.5 = 104. With labels shown it
                // is (int) 123.5 = 123, with a label size of 9 * 0.8 = 7.2.
                boolean hidden = chamCongNhomXemThang3.bottomBarHidden;
                View view4 = imageRowHolder.dividerView;
                if (hidden) {
                    AppUtils.setTextSizeScaled(textView2, 0.0f, chamCongNhomXemThang4);
                    AppUtils.setPaddingValues(view4, 0, 0, 0, 0);
                    AppUtils.setHeight(view4, (int) (AppUtils.baseSize(chamCongNhomXemThang4) * 1.1d));
                } else {
                    AppUtils.setTextSizeScaled(textView2, (AppUtils.baseSize(chamCongNhomXemThang4) / 10) * 0.8f, chamCongNhomXemThang4);
                    AppUtils.setPaddingValues(view4, 10, 0, 0, 0);
                    AppUtils.setHeight(view4, (int) (AppUtils.baseSize(chamCongNhomXemThang4) * 1.3d));
                }
                imageRowHolder.rootView.setOnClickListener(new ActionClickListener(imageRowHolder, chamCongNhomXemThang3, position, 9));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // The itemType argument is ignored. The holder class follows this.viewType, matching the
        // cast in onBindViewHolder.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ImageTextViewHolder(TextJoiner.inflate(viewGroup, R.layout._card_chamcong, viewGroup, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ImageRowHolder(TextJoiner.inflate(viewGroup, R.layout._card_chamcong, viewGroup, false, "inflate(...)"));
        }
    }
}
