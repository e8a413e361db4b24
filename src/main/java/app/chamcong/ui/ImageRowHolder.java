/*
 * Holds an icon row: the root view, an ImageView from kyhieutacvu, a TextView from txtTien and a
 * divider view from linedocuoi. Each findViewById result is checked, so a layout lacking any of
 * these ids throws NullPointerException while the holder is built, not later at bind time.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageRowHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final ImageView iconView;
    public final TextView labelView;
    public final View dividerView;

    public ImageRowHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        View iconView = rootView.findViewById(R.id.kyhieutacvu);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.iconView = (ImageView) iconView;
        View labelView = rootView.findViewById(R.id.txtTien);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.labelView = (TextView) labelView;
        View dividerView = rootView.findViewById(R.id.linedocuoi);
        Intrinsics.checkNotNullExpressionValue(dividerView, "findViewById(...)");
        this.dividerView = dividerView;
    }
}
