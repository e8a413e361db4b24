/*
 * Holds the image, label and divider of one list row, each looked up once when the holder is made.
 * Each lookup is checked, so a layout lacking any of the three ids throws straight away rather
 * than at bind time.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;

public final class ThumbnailRowHolder extends BaseViewHolder {

    public final View itemView;
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Kept as a plain View, so any view type placed in the layout works as the divider.
     */
    public final View dividerView;

    public ThumbnailRowHolder(View view) {
        super(view);
        
        this.itemView = view;
        
        View findViewById = view.findViewById(2131362218);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        
        View findViewById2 = view.findViewById(2131362612);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.textView = (TextView) findViewById2;
        
        View findViewById3 = view.findViewById(2131362835);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dividerView = findViewById3;
    }
}
