/*
 * Holds the four views of a member row in ChamCongNhom's group list and keeps its adapter, so that
 * later edits can reach the host screen. Each view is looked up once, and a missing id throws at
 * construction.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;

public final class GroupRowHolder extends BaseViewHolder {

    public final GroupAdapter parentAdapter;
    public final View itemView;
    public final TextView labelView;
    public final TextView valueView;
    public final EditText inputView;
    public final TextView amountView;

    public GroupRowHolder(GroupAdapter groupAdapter, View view) {
        super(view);
        this.parentAdapter = groupAdapter;
        this.itemView = view;
        
        View findViewById = view.findViewById(2131362776);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.labelView = (TextView) findViewById;
        
        View findViewById2 = view.findViewById(2131362777);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.valueView = (TextView) findViewById2;
        
        View findViewById3 = view.findViewById(2131362131);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.inputView = (EditText) findViewById3;
        
        View findViewById4 = view.findViewById(2131362619);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.amountView = (TextView) findViewById4;
        
        EditText editText = this.inputView;
        // One watcher per holder is added when the holder is made, so rebinding a recycled row
        // reuses it rather than stacking listeners. It reads the adapter's host, which must
        // already be set when holders are created.
        editText.addTextChangedListener(new EditTextWatcher(this, groupAdapter.host, 0));
    }
}
