/*
 * Caches a menu row's root, icon, label and divider views. OptionAdapter2 sizes and fills the icon
 * and label and styles the divider. OptionClickListener is attached to root and highlights the
 * divider when the option is tapped.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import belrario.chamcong.R;

public final class OptionHolder extends BaseViewHolder {

    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View divider;

    /**
     * The icon, label and divider are found by id, and any missing one fails here at construction.
     */
    public OptionHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(R.id.img);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362612);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362835);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }
}
