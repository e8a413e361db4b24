/*
 * Holds the single text view of a date row in GroupAdapter's list; a layout without that view id
 * throws at construction.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;
import app.reflect.Intrinsics;

public final class TextRowHolder extends BaseViewHolder {

    public final View itemView;
    public final TextView textView;

    public TextRowHolder(View view) {
        super(view);
        
        this.itemView = view;
        
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }
}
