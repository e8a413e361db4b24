/*
 * Keeps the root, icon, text and line views of an image-and-text row, found by the rcv_imagetv
 * ids, so a binder can fill and size them without repeated lookups. It extends
 * recycler.BaseViewHolder rather than RecyclerView.ViewHolder directly, unlike ImageCellHolder,
 * which has the same shape. A missing id fails in the constructor.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;

public final class ImageHolder extends recycler.BaseViewHolder {
    public final View root;
    public final ImageView iconView;
    public final TextView titleView;
    public final View divider;

    public ImageHolder(View root) {
        super(root);
        this.root = root;
        View viewFindViewById = root.findViewById(R.id.rcv_imagetv_icon);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.iconView = (ImageView) viewFindViewById;
        View viewFindViewById2 = root.findViewById(R.id.rcv_imagetv_tv);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.titleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = root.findViewById(R.id.rcv_imagetv_line);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.divider = viewFindViewById3;
    }
}
