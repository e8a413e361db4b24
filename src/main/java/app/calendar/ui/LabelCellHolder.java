package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import i0.X_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text cell holder that keeps the root for click handling.
 */
public final class LabelCellHolder extends X_2 {
    public final View root;
    public final TextView textView;
    public final TextView label;

    public LabelCellHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        this.label = this.textView;
    }
}
