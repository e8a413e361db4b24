/*
 * Finds the image, title and divider views of a RecyclerView row once, when the holder is built,
 * so binding code can reach them without repeated lookups. Each lookup is checked, so a layout
 * missing any of the three ids fails at construction.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemHolder2 extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    /**
     * Holds the same view passed to super, so it refers to the same object as the base holder's
     * itemView.
     */
    public final android.view.View itemView;
    public final android.view.View dividerView;
    public final TextView titleView;

    public ImageItemHolder2(android.view.View view) {
        super(view);
        this.itemView = view;
        View image = view.findViewById(2131362218);
        Intrinsics.checkNotNullExpressionValue(image, "findViewById(...)");
        this.imageView = (ImageView) image;
        View title = view.findViewById(2131362612);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (TextView) title;
        View divider = view.findViewById(2131362835);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById(...)");
        this.dividerView = divider;
    }
}
