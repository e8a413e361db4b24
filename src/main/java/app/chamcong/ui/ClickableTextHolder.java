/*
 * Holds a date cell's root view, where ChamCongAdapter sets the click listener, and its txtNgay
 * TextView. A layout without txtNgay throws when the holder is built.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ClickableTextHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView textView;

    public ClickableTextHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        View textView = rootView.findViewById(R.id.txtNgay);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.textView = (TextView) textView;
    }
}
