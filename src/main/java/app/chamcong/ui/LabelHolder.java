/*
 * Keeps a day cell's root, title and subtitle views. MultiAdapter mode 0 writes a solar date into
 * the title and a lunar date into the subtitle, colours both and puts its click listener on the
 * root. A missing id fails in the constructor.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class LabelHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView titleView;
    public final TextView subtitleView;

    public LabelHolder(View root) {
        super(root);
        this.root = root;
        View viewFindViewById = root.findViewById(R.id.txt_gia_tri);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = root.findViewById(2131362780);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.subtitleView = (TextView) viewFindViewById2;
    }
}
