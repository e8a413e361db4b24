/*
 * Caches a menu tile's root, icon, label and separator for TinhTienAdapter type 0, which sizes and
 * fills them on each bind. It matches ImageItemHolder view for view.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TinhTienItemHolder extends BaseViewHolder {
    public final View root;
    public final ImageView imageView;
    public final TextView textView;
    public final View separator;

    public TinhTienItemHolder(View view) {
        super(view);

        this.root = view;

        View v = view.findViewById(2131362218);

        // Each lookup throws if the inflated layout lacks the id, so all three views must be
        // present.
        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");

        this.imageView = (ImageView) v;

        View v1 = view.findViewById(2131362612);

        Intrinsics.checkNotNullExpressionValue(v1, "findViewById(...)");

        this.textView = (TextView) v1;

        View v2 = view.findViewById(2131362835);

        Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");

        this.separator = v2;
    }
}
