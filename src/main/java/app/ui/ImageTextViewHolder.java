/*
 * Looks up the image, label and action views of an image row once and checks that each lookup is
 * non-null, so SettingsAdapter's mode 0 binding can reuse them. The action view is kept as a plain
 * View, and the adapter only adjusts its left margin.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

import app.reflect.Intrinsics;

public final class ImageTextViewHolder extends BaseViewHolder {
    public final View itemView;
    public final ImageView imageView;
    public final TextView labelView;
    public final View actionView;

    public ImageTextViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        View findViewById = itemView.findViewById(2131362218);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        imageView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(2131362612);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        labelView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131362835);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        actionView = findViewById3;
    }
}
