/*
 * Drives four lists on the task screen with one adapter class, chosen by mode: icon entries,
 * list-name tabs, pending tasks and finished tasks. Item count, view holder type and binding all
 * switch on the same mode, and each reads its data straight from the screen's lists. Those lists
 * must therefore change together with the matching notify calls. Binding attaches click listeners
 * that carry each row's position into later actions such as moving or deleting a task.
 */
package app.chamcong.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import text.TextJoiner;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import belrario.chamcong.ViecCanLam;

import app.util.AppUtils;

public final class ViecCanLamAdapter extends RecyclerAdapter {
   public final ViecCanLam activity;
   // 0 = icons, 1 = list tabs, 2 = pending tasks, other = finished tasks
   public final int mode;

   public ViecCanLamAdapter(ViecCanLam activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public int getItemCount() {
      // Counts are read live from the screen, so a list changed without a notify call leaves the
      // count out of step with the rows on screen.
      switch(this.mode) {
      case 0:
         return this.activity.iconItems.size();
      case 1:
         return this.activity.buildTencvKeys().size();
      case 2:
         return this.activity.pendingTasks.size();
      default:
         return this.activity.doneTasks.size();
      }
   }

   @Override
   public void onBindViewHolder(BaseViewHolder holder, int position) {
      switch(this.mode) {
      case 0: {
         ImageItemHolder itemHolder = (ImageItemHolder)holder;
         ViecCanLam activity = this.activity;
         int image = ((ItemIcon)activity.iconItems.get(position)).icon;
         View icon = itemHolder.icon;
         icon.setBackgroundResource(image);
         String label = ((ItemIcon)activity.iconItems.get(position)).text;
         TextView labelView = itemHolder.label;
         labelView.setText(label);
         ViecCanLam context = activity.context;
         // Icon, label and divider all scale from one item size: with a size of 100 the icon is
         // 100 by 100, the label size is 100 / 10 * 0.8 = 8.0, and the divider is (int)(100 * 1.5)
         // = 150 high.
         AppUtils.setViewSize(icon, AppUtils.getItemSize(context), AppUtils.getItemSize(context));
         AppUtils.scaleTextSize(labelView, AppUtils.getItemSize(context) / 10 * 0.8F, context);
         int dividerSize = (int)(AppUtils.getItemSize(context) * 1.5);
         View divider = itemHolder.divider;
         AppUtils.setViewHeight(divider, dividerSize);
         AppUtils.setMargins(divider, 20, 0, 0, 0);
         itemHolder.rootView.setOnClickListener((android.view.View.OnClickListener)(new ActionClickListener(activity, position, itemHolder, 0)));
         return;
      }
      case 1: {
         TextItemHolder itemHolder = (TextItemHolder)holder;
         ViecCanLam activity = this.activity;
         String key = (String)activity.buildTencvKeys().get(position);
         ViecCanLam context = activity.context;
         // Reads the saved name for the tab's key, falling back to a resource string with the
         // one-based position appended, so position 0 gets the suffix 1.
         String name = AppUtils.readString(context, key, context.getString(2131886209) + (position + 1));
         TextView label = itemHolder.label;
         label.setText((CharSequence)name);
         // Sets the label to bold, 15 sp and centred; the selected tab below differs only in text
         // colour and background.
         label.setTypeface(null, 1);
         label.setTextSize(2, 15.0F);
         label.setGravity(17);
         AppUtils.setMargins(label, 5, 0, 5, 0);
         label.setPadding(20, 10, 20, 10);
         // Only the tab at savedPosition is drawn as selected, so the tabs must be rebound after
         // savedPosition changes for the highlight to move.
         if(position == activity.savedPosition) {
            label.setTextColor(-1);
            label.setBackgroundResource(2131231090);
         } else {
            label.setTextColor(-7829368);
            label.setBackgroundResource(2131231084);
         }

         View rootView = itemHolder.rootView;
         rootView.setOnClickListener((android.view.View.OnClickListener)(new ActionClickListener(activity, position, this, 1)));
         // A long press copies this tab's label into the search field through
         // ItemLongClickListener mode 0.
         rootView.setOnLongClickListener((android.view.View.OnLongClickListener)(new ItemLongClickListener(itemHolder, 0, activity)));
         return;
      }
      case 2: {
         ItemTextHolder itemHolder = (ItemTextHolder)holder;
         ViecCanLam activity = this.activity;
         ItemViecCanLam item = (ItemViecCanLam)activity.pendingTasks.get(position);
         itemHolder.primaryText.setText(item.note);
         itemHolder.secondaryText.setText(item.time);
         // The number shown is the row position plus one, recomputed on each bind.
         itemHolder.statusText.setText(String.valueOf(position + 1));
         ViecCanLam context = activity.context;
         AppUtils.scaleTextSize(itemHolder.statusText, 10.0F, context);
         AppUtils.scaleTextSize(itemHolder.secondaryText, 10.0F, context);
         AppUtils.scaleTextSize(itemHolder.primaryText, 18.0F, context);
         // The whole row goes to RowClickListener mode 0, while the time text alone goes to
         // ActionClickListener2 mode 0, which flashes the text and then moves the task to the
         // finished list.
         itemHolder.rowView.setOnClickListener((android.view.View.OnClickListener)(new RowClickListener(activity, item, this, position, 0)));
         itemHolder.timeText.setOnClickListener((android.view.View.OnClickListener)(new ActionClickListener2(itemHolder, this.activity, item, this, position, 0)));
         return;
      }
      default: {
         SecondaryItemHolder itemHolder = (SecondaryItemHolder)holder;
         ViecCanLam activity = this.activity;
         ItemViecDaXong item = (ItemViecDaXong)activity.doneTasks.get(position);
         itemHolder.primaryText.setText(item.note);
         itemHolder.secondaryText.setText(item.time);
         itemHolder.statusText.setText(String.valueOf(position + 1));
         ViecCanLam context = activity.context;
         AppUtils.scaleTextSize(itemHolder.statusText, 10.0F, context);
         AppUtils.scaleTextSize(itemHolder.secondaryText, 10.0F, context);
         AppUtils.scaleTextSize(itemHolder.primaryText, 18.0F, context);
         // Finished rows use RowClickListener mode 1 for the row and ActionClickListener3 for the
         // time text.
         itemHolder.rowView.setOnClickListener((android.view.View.OnClickListener)(new RowClickListener(activity, item, this, position, 1)));
         itemHolder.timeText.setOnClickListener((android.view.View.OnClickListener)(new ActionClickListener3(itemHolder, activity, item, 0)));
         return;
      }
      }
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Each mode inflates the layout for the holder type that onBindViewHolder casts to in the
      // same mode; changing one without the other makes that cast fail.
      switch(this.mode) {
      case 0:
         return new ImageItemHolder(TextJoiner.inflate(parent, 2131558498, parent, false, "inflate(...)"));
      case 1:
         return new TextItemHolder(TextJoiner.inflate(parent, 2131558486, parent, false, "inflate(...)"));
      case 2:
         return new ItemTextHolder(TextJoiner.inflate(parent, 2131558494, parent, false, "inflate(...)"));
      default:
         return new SecondaryItemHolder(TextJoiner.inflate(parent, 2131558495, parent, false, "inflate(...)"));
      }
   }
}
