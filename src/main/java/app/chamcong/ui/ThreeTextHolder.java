/*
 * Holds a root view and three TextViews from txtTen, txtTien and txtThu. ChamCongAdapter's modes
 * above 2 size all three, write a member's name and total into nameView and valueView, and set the
 * root background by position; extraView gets no text there.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ThreeTextHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView nameView;
    public final TextView valueView;
    public final TextView extraView;

    public ThreeTextHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        View nameView = rootView.findViewById(R.id.txtTen);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.nameView = (TextView) nameView;
        View valueView = rootView.findViewById(R.id.txtTien);
        Intrinsics.checkNotNullExpressionValue(valueView, "findViewById(...)");
        this.valueView = (TextView) valueView;
        View extraView = rootView.findViewById(R.id.txtThu);
        Intrinsics.checkNotNullExpressionValue(extraView, "findViewById(...)");
        this.extraView = (TextView) extraView;
    }
}
