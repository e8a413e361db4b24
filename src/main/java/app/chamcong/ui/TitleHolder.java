/*
 * Keeps only the row's single TextView, found by the same id SingleTextHolder uses; no root
 * reference is stored, and a missing id fails in the constructor.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class TitleHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public TitleHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.label = (TextView) viewFindViewById;
    }
}
