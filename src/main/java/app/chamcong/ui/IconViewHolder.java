/*
 * Keeps a recycled cell's root view and the icon inside it, looking the icon up once when the
 * holder is built.
 */
package app.chamcong.ui;

import android.view.View;

import belrario.chamcong.R;

/** A cell of ChamCongTheoMoc's icon bar (layout 0x7f0d0069): the cell and its icon. */
public final class IconViewHolder extends recycler.BaseViewHolder {
    public final View root;
    public final View icon;

    public IconViewHolder(View view) {
        super(view);
        this.root = view;
        this.icon = view.findViewById(R.id.icon_thanh_moc);
    }
}
