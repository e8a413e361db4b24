/*
 * Row holder that looks up the icon, the label and the container view once when it is created, so
 * MonthAdapter can bind through fields instead of looking up ids each time.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belrario.chamcong.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
    public final View containerView;
    public final ImageView imageView;
    public final View rootView;
    public final TextView textView;

    public ImageTextViewHolder(View view) {
        super(view);
        this.rootView = view;
        View findViewById = view.findViewById(R.id.imgIcon);
        // If the inflated layout lacks any of the three ids, the Kotlin check throws here at
        // creation rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtValue);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.textView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.viewItem);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.containerView = findViewById3;
    }
}
