/*
 * Holds the views of one editable day row in the MocSectionAdapter list: a day label, a second
 * label and five inputs, each found once by id and cast. View type 1 of MocSectionAdapter fills
 * these fields from a DayRowDetail and attaches watchers to the five inputs.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class MocEditViewHolder extends BaseViewHolder {
    public final TextView dayLabel;
    public final TextView valueLabel;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    /**
     * Adapter that created the holder; onBindViewHolder reads the row's cells through it.
     */
    public final MocSectionAdapter adapter;

    public MocEditViewHolder(MocSectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View dayView = itemView.findViewById(2131362779);
        this.dayLabel = (TextView)dayView;
        View valueView = itemView.findViewById(2131362787);
        this.valueLabel = (TextView)valueView;
        View inputView1 = itemView.findViewById(2131362156);
        this.input1 = (EditText)inputView1;
        View inputView2 = itemView.findViewById(2131362157);
        this.input2 = (EditText)inputView2;
        View inputView3 = itemView.findViewById(2131362158);
        this.input3 = (EditText)inputView3;
        View inputView4 = itemView.findViewById(2131362159);
        this.input4 = (EditText)inputView4;
        View inputView5 = itemView.findViewById(2131362160);
        this.input5 = (EditText)inputView5;
    }
}
