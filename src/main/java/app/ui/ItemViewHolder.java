/*
 * Holds a row view and looks up its image and two text views once, in the constructor, so code
 * that fills the row reuses the stored references.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;

public final class ItemViewHolder extends BaseViewHolder {
    public final View itemView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewHolder(View view) {
        super(view);
        this.itemView = view;
        // Each lookup result goes to Intrinsics.d and is then cast; if the layout puts a different
        // view type under one of these ids, the cast throws ClassCastException.
        View findViewById = view.findViewById(2131362218);
        Intrinsics.d(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362612);
        Intrinsics.d(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362427);
        Intrinsics.d(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
    }
}
