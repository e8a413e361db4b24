/*
 * Holds the views of one editable timesheet row: a day label, a week label and five text inputs.
 * EditWatcher reads the inputs, one per watcher mode 0 to 4, and writes each into ChamCong's
 * entries list at the row position plus 0, 31, 62, 93 or 124. Every lookup is checked for null at
 * once, so a layout missing any id fails here in the constructor rather than on first bind.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;

public final class EditRowHolder2 extends recycler.BaseViewHolder {
    /**
     * Keeps the adapter that created this row.
     */
    public final ChamCongAdapter2 owner;
    public final TextView dayLabel;
    public final TextView weekLabel;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;

    public EditRowHolder2(ChamCongAdapter2 chamCongAdapter2, View view) {
        super(view);
        this.owner = chamCongAdapter2;
        // Views are resolved once per holder, so binding and the watchers do no repeated lookups.
        View viewFindViewById = view.findViewById(R.id.text_day);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.dayLabel = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131362787);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.weekLabel = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131362156);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.input1 = (EditText) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.edit_time2);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.input2 = (EditText) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.edit_time3);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.input3 = (EditText) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.edit_time4);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.input4 = (EditText) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(R.id.edit_time5);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "findViewById(...)");
        this.input5 = (EditText) viewFindViewById7;
    }
}
