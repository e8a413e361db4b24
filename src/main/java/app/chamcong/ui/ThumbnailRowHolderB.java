/*
 * Caches the image, label and divider views of one row, using the same three ids as the other
 * thumbnail holders. Every lookup is checked when the holder is made, so a row layout without one
 * of those ids throws then.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;

public final class ThumbnailRowHolderB extends BaseViewHolder {

    public final View itemView;
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Stored as a plain View rather than a specific subclass, so whatever view the layout uses for
     * the divider is accepted.
     */
    public final View dividerView;

    public ThumbnailRowHolderB(View view) {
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
