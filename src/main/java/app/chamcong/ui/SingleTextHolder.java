/*
 * Holds a row's root view and its one TextView. CalendarAdapter mode 1 writes a date into the text
 * and puts its click listener on the root. A missing id fails at construction.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView textView;

    public SingleTextHolder(View root) {
        super(root);
        this.root = root;
        View viewFindViewById = root.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.textView = (TextView) viewFindViewById;
    }
}
