/*
 * Holds the root view of an inflated grid item and its icon, text and separator children. Each
 * child is looked up once by id, so binding code can reach it without searching again.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;
import belrario.chamcong.R;

public final class ImageTextGridHolder extends BaseViewHolder {
    public final View root;
    public final ImageView imageView;
    public final TextView textView;
    public final View separatorView;

    public ImageTextGridHolder(View view) {
        super(view);
        this.root = view;
        View foundImage = view.findViewById(R.id.rcv_imagetv_icon);
        // Construction fails if the inflated layout lacks this id, so the error appears at holder
        // creation rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(foundImage, "findViewById(...)");
        this.imageView = (ImageView) foundImage;
        View foundText = view.findViewById(R.id.rcv_imagetv_tv);
        Intrinsics.checkNotNullExpressionValue(foundText, "findViewById(...)");
        this.textView = (TextView) foundText;
        View foundSeparator = view.findViewById(R.id.rcv_imagetv_line);
        Intrinsics.checkNotNullExpressionValue(foundSeparator, "findViewById(...)");
        this.separatorView = foundSeparator;
    }
}
