/*
 * Caches the root view and the icon, text and separator children of an inflated row, found by the
 * ids imageView1, textView1 and view1, so binding code can set them without further lookups.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;
import belrario.chamcong.R;

public final class ImageTextListHolder extends BaseViewHolder {
    public final View root;
    public final ImageView imageView;
    public final TextView textView;
    public final View separatorView;

    public ImageTextListHolder(View view) {
        super(view);
        this.root = view;
        View foundImage = view.findViewById(R.id.imageView1);
        // A missing id throws here, when the holder is created, rather than later at bind time.
        Intrinsics.checkNotNullExpressionValue(foundImage, "findViewById(...)");
        this.imageView = (ImageView) foundImage;
        View foundText = view.findViewById(R.id.textView1);
        Intrinsics.checkNotNullExpressionValue(foundText, "findViewById(...)");
        this.textView = (TextView) foundText;
        View foundSeparator = view.findViewById(R.id.view1);
        Intrinsics.checkNotNullExpressionValue(foundSeparator, "findViewById(...)");
        this.separatorView = foundSeparator;
    }
}
