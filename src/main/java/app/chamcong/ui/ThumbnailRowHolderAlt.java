/*
 * Holds the image, label and divider of one list row, found by the same three ids as
 * ThumbnailRowHolder. Each lookup is checked when the holder is built, so an inflated layout
 * missing any of them fails at construction.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;

public final class ThumbnailRowHolderAlt extends BaseViewHolder {

    public final View itemView;
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Typed as a plain View, so the layout may use any view class for the divider.
     */
    public final View dividerView;

    public ThumbnailRowHolderAlt(View view) {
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
