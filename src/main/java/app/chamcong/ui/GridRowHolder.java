/*
 * Holds a row's root, whose background ChamCongAdapter sets by position, its txtTen label and the
 * recyclerViewNgay nested list, which gets a new adapter and layout manager on every bind.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;

public final class GridRowHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public GridRowHolder(View root) {
        super(root);
        this.root = root;
        View recyclerView = root.findViewById(R.id.recyclerViewNgay);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(...)");
        this.recyclerView = (RecyclerView) recyclerView;
        View titleView = root.findViewById(R.id.txtTen);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleView = (TextView) titleView;
    }
}
