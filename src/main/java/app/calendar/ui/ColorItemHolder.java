/*
 * View holder for one grid cell that looks up an icon ImageView, a label TextView and a container
 * view by fixed ids once, at construction, and keeps the root view so MenuAdapter can attach a
 * click listener to it.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ColorItemHolder extends BaseViewHolder {
    public final View itemView;

    public final ImageView iconImage;
    public final TextView labelText;
    public final View container;

    public ColorItemHolder(View tmp) {
        super(tmp);
        this.itemView=tmp;
        this.iconImage= (ImageView)tmp.findViewById(2131362218);
        this.labelText= (TextView)tmp.findViewById(2131362612);
        this.container= tmp.findViewById(2131362835);
    }

}
