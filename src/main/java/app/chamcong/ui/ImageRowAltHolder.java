package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for an icon cell of TinhLuongCaiTien's menu bar (layout item_icon_label): the icon, the
 * label and the divider, plus the root view.
 */
public final class ImageRowAltHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final ImageView iconView;
    public final TextView labelView;
    public final View dividerView;

    public ImageRowAltHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        View iconView = rootView.findViewById(R.id.rcv_imagetv_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.iconView = (ImageView) iconView;
        View labelView = rootView.findViewById(R.id.rcv_imagetv_tv);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.labelView = (TextView) labelView;
        View dividerView = rootView.findViewById(R.id.rcv_imagetv_line);
        Intrinsics.checkNotNullExpressionValue(dividerView, "findViewById(...)");
        this.dividerView = dividerView;
        this.image = this.iconView;
        this.title = this.labelView;
        this.line = dividerView;
        this.icon = dividerView;
        this.relativeLayout = rootView;
    }

    // SalaryMenuAdapter's names (image, title, line, relativeLayout) and RowClickListener's (icon:
    // the divider, which flashes green on a tap) for the same views.
    public final ImageView image;
    public final TextView title;
    public final View line;
    public final View icon;
    public final View relativeLayout;
}
