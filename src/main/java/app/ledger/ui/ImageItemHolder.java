/*
 * Caches the icon, label and divider views of one image-and-text row, so binding code reaches them
 * without repeated lookups. Each lookup is null-checked, so a layout missing any of the three ids
 * fails when the holder is built.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.R;

public final class ImageItemHolder extends recycler.BaseViewHolder {

    public final View rootView;
    public final ImageView iconView;
    public final TextView labelText;
    /**
     * BangCongTienActionListener tints this view after a menu action.
     */
    public final View dividerView;

    public ImageItemHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        View iconFound = itemView.findViewById(R.id.rcv_imagetv_icon);
        Intrinsics.checkNotNullExpressionValue(iconFound, "findViewById(...)");
        iconView = (ImageView) iconFound;
        View labelFound = itemView.findViewById(R.id.rcv_imagetv_tv);
        Intrinsics.checkNotNullExpressionValue(labelFound, "findViewById(...)");
        labelText = (TextView) labelFound;
        View dividerFound = itemView.findViewById(R.id.rcv_imagetv_line);
        Intrinsics.checkNotNullExpressionValue(dividerFound, "findViewById(...)");
        dividerView = dividerFound;
    }
}
