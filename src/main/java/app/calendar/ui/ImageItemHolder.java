/*
 * View holder with the same three child views as ColorItemHolder, found by the same ids in the
 * same inflated layout; MenuAdapter uses it for its default mode, where the icon gets an image
 * resource instead of a background.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ImageItemHolder extends BaseViewHolder {
    public final View itemView;



    public final ImageView iconImage;
    public final TextView labelText;
    public final View container;

    public ImageItemHolder(View tmp) {
        super(tmp);
        this.itemView=tmp;
        ImageView R1= (ImageView) tmp.findViewById(2131362218);

        this.iconImage = R1;

        TextView R2 = (TextView) tmp.findViewById(2131362612);

        this.labelText = R2;

        View R3 =tmp.findViewById(2131362835);

        this.container = R3;
    }

}
