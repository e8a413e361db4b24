/*
 * Caches the icon, label and frame views of one grid cell, finding each by id once when the holder
 * is built; each lookup is checked, so a layout missing any of the three ids fails at
 * construction.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;
import recycler.BaseViewHolder;

public final class DayItemHolder extends BaseViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View divider;

    public DayItemHolder(View root) {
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
