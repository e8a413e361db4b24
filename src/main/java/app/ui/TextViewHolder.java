/*
 * Caches a text view and a divider view for a list row. Each lookup is checked for null when the
 * holder is created, so binding code can use the fields directly.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

import app.reflect.Intrinsics;

public final class TextViewHolder extends BaseViewHolder {
    public final TextView textView;
    public final View dividerView;

    public TextViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        textView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131362243);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        dividerView = findViewById2;
    }
}
