package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import i0.X_2;
import t3.e_2;
import belrario.chamcong.R;

/**
 * Holder for an icon row: the kyhieutacvu image, the txtTien label and the linedocuoi divider,
 * plus the root view. It uses the same ids as ImageRowAltHolder, so any layout given to either
 * holder must contain all three ids.
 */
public final class ImageRowHolder extends X_2 {
    public final View rootView;
    public final ImageView iconView;
    public final TextView labelView;
    public final View dividerView;

    public ImageRowHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        View iconView = rootView.findViewById(R.id.kyhieutacvu);
        e_2.d(iconView, "findViewById(...)");
        this.iconView = (ImageView) iconView;
        View labelView = rootView.findViewById(R.id.txtTien);
        e_2.d(labelView, "findViewById(...)");
        this.labelView = (TextView) labelView;
        View dividerView = rootView.findViewById(R.id.linedocuoi);
        e_2.d(dividerView, "findViewById(...)");
        this.dividerView = dividerView;
    }
}
