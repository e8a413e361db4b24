/*
 * Keeps the root, icon, title and divider views of one icon cell, so CalendarAdapter's default
 * mode can size and fill them without repeated lookups. The root is kept as well because it
 * receives the click listener. Each lookup is null-checked at once, so an inflated layout lacking
 * icon, title or divider fails during construction.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageCellHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView iconView;
    public final TextView titleView;
    public final View divider;

    public ImageCellHolder(View root) {
        super(root);
        this.root = root;
        View viewFindViewById = root.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.iconView = (ImageView) viewFindViewById;
        View viewFindViewById2 = root.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.titleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = root.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.divider = viewFindViewById3;
    }
}
