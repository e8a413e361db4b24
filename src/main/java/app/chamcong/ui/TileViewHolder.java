/*
 * Caches the icon, label and divider of a row_bank tile so binds do not search the view tree
 * again; ChamCongAdapter3 creates it for types 0 and 3 and sets a click listener on root. Each
 * lookup by id is checked for null with a Kotlin helper, so a layout lacking imgAddBankEBank,
 * txtNameBank or viewItemBank fails when the holder is built.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belrario.chamcong.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class TileViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    /**
     * A plain View that the adapter only resizes, pads, gives margins to and recolours.
     */
    public final View divider;

    public TileViewHolder(View root) {
        super(root);
        this.root = root;
        View findViewById = root.findViewById(R.id.imgAddBankEBank);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = root.findViewById(R.id.txtNameBank);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.viewItemBank);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }
}
