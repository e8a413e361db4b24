/*
 * Holds the views of one editable day row: two labels and five text inputs, each looked up once by
 * resource id and cast, so binding code can reach them without repeated lookups. DocRowTextWatcher
 * reads input1 to input5 through these fields, and MocEditViewHolder looks up the same ids for its
 * own rows.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class DocEditViewHolder extends BaseViewHolder {
    public final TextView dayLabel;
    public final TextView valueLabel;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    /**
     * Adapter passed in when the holder is created, kept so binding code can get from a row back
     * to it.
     */
    public final ChamCongAdapter3 adapter;

    public DocEditViewHolder(ChamCongAdapter3 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each cast throws ClassCastException if the layout puts a different view class under that
        // id.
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
