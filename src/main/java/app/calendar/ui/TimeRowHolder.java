/*
 * View holder for one schedule entry row, created by MenuAdapter in mode 1. The constructor looks
 * up every child view once by a fixed id, so binding does not repeat findViewById.
 * MenuAdapter.onBindViewHolder fills the title, start, end, duration, elapsed, remaining and index
 * text, and scales all twelve TextViews from activity.fontSize. The root view is kept as itemView:
 * it receives the row click listener, and ItemClickListener captures it as a bitmap.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class TimeRowHolder extends BaseViewHolder {
    public final View itemView;


    public final TextView titleText;
    public final TextView startText;
    public final TextView endText;
    public final TextView durationText;
    public final TextView elapsedText;
    public final TextView remainingText;
    /**
     * MenuAdapter sets only the text size of extraText1 to extraText5, at fontSize × 1.0, and
     * gives them no text.
     */
    public final TextView extraText1;
    public final TextView extraText2;
    public final TextView extraText3;
    public final TextView extraText4;
    public final TextView extraText5;
    public final TextView indexText;
    public final View separator;

    public TimeRowHolder(View tmp) {
        super(tmp);
        this.itemView=tmp;
        TextView R1 = (TextView) tmp.findViewById(2131362332);

        this.titleText= R1;

        TextView R2 = (TextView) tmp.findViewById(2131362329);

        this.startText= R2;

        TextView R3 = (TextView) tmp.findViewById(2131362333);

        this.endText= R3;

        TextView R4 = (TextView) tmp.findViewById(2131362334);

        this.durationText= R4;

        TextView R5 = (TextView) tmp.findViewById(2131362331);

        this.elapsedText= R5;

        TextView R6 = (TextView) tmp.findViewById(2131362330);

        this.remainingText= R6;

        TextView R7 = (TextView) tmp.findViewById(2131362695);

        this.extraText1= R7;

        TextView R8 = (TextView) tmp.findViewById(2131362628);

        this.extraText2= R8;

        TextView R9 = (TextView) tmp.findViewById(2131362629);

        this.extraText3= R9;

        TextView R10 = (TextView) tmp.findViewById(2131362654);

        this.extraText4= R10;

        TextView R11 = (TextView) tmp.findViewById(2131362672);

        this.extraText5= R11;

        TextView R12 = (TextView) tmp.findViewById(2131362526);

        this.indexText= R12;

        View R13 =(View) tmp.findViewById(2131362836);

        this.separator= R13;
    }

}
