/*
 * Holds the views of one icon row: the root view plus an icon, a label and a divider, each found
 * by id once in the constructor so binding code can reach them without searching again. Each
 * lookup passes through checkNotNullExpressionValue, so a layout missing one of these ids fails
 * here rather than at bind time.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseViewHolder;

public final class ImageItemHolder extends BaseViewHolder {
   public final TextView label;
   public final ImageView icon;
   public final View rootView;
   public final View divider;
   public ImageItemHolder(View itemView) {
      super(itemView);
      this.rootView = itemView;
      View view = itemView.findViewById(2131362218);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.icon = (ImageView)view;
      view = itemView.findViewById(2131362612);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.label = (TextView)view;
      itemView = itemView.findViewById(2131362835);
      Intrinsics.checkNotNullExpressionValue(itemView, "findViewById(...)");
      this.divider = itemView;
   }
}
