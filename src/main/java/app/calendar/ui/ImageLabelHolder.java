/*
 * Caches the icon, label and frame views of one row using the same three ids as DayItemHolder,
 * with each lookup checked so a layout without them fails at construction. BackgroundRunnable kind
 * 0 resets this holder's frame background.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;
import recycler.BaseViewHolder;

public final class ImageLabelHolder extends BaseViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View divider;

    public ImageLabelHolder(View root) {
        super(root);
        this.root = root;
        View v = root.findViewById(2131362218);
        NullChecks.checkValueNotNull(v, "findViewById(...)");
        this.icon = (ImageView) v;
        View v2 = root.findViewById(2131362612);
        NullChecks.checkValueNotNull(v2, "findViewById(...)");
        this.label = (TextView) v2;
        View v3 = root.findViewById(2131362835);
        NullChecks.checkValueNotNull(v3, "findViewById(...)");
        this.divider = v3;
    }
}
