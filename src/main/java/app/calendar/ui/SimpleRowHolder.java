/*
 * View holder for a row with a title TextView and a divider view, both looked up by fixed ids when
 * the holder is constructed.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class SimpleRowHolder extends BaseViewHolder {
    public final TextView titleText;
    public final View divider;

    public SimpleRowHolder(View tmp) {
        super(tmp);
        TextView R1 = (TextView) tmp.findViewById(2131362800);

        this.titleText = R1;

        View R2 =(View) tmp.findViewById(2131362243);

        this.divider = R2;
    }

}
