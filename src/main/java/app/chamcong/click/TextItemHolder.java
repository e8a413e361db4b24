/*
 * Holds one label row: the root view and a single TextView found by id in the constructor, where a
 * missing id fails through checkNotNullExpressionValue.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseViewHolder;

public final class TextItemHolder extends BaseViewHolder {
   public final View rootView;
   public final TextView label;


   public TextItemHolder(View itemView) {
      super(itemView);
      this.rootView = itemView;
      View view = itemView.findViewById(2131362800);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.label = (TextView)view;
   }
}
