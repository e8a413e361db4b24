/*
 * Adapter for the row of actions in the dialog built by MenuAdapter.showOptionsDialog. Its items
 * come from activity.reminderItems, so the count and contents follow whatever that method last put
 * there. Each bound cell gets an ItemClickListener carrying the dialog, the entry, the parent
 * MenuAdapter, the row index and holder, and the labels, all passed through from the constructor
 * unchanged.
 */
package app.calendar.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import text.TextJoiner;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.util.AppUtils;
import common.AdManager;

import belrario.chamcong.lichthoigian.MocThoiGian;

public final class PaletteAdapter extends RecyclerAdapter {

    public final MocThoiGian activity;

    public final Dialog dialog;

    public final TimeRangeItem item;

    public final MenuAdapter adapter;

    /**
     * Holds the listIndex passed by showOptionsDialog; ItemClickListener uses it as the entry's
     * adapter position.
     */
    public final int mode;

    public final TimeRowHolder timeHolder;

    public final AdManager startLabel;

    public final AdManager endLabel;

    public final String messagePrefix;

    public final AdManager headerLabel;

    public final String messageSuffix;

    public final AdManager footerLabel;

    public PaletteAdapter(MocThoiGian activity, Dialog dialog, TimeRangeItem item, MenuAdapter adapter, int mode,
                          TimeRowHolder timeHolder, AdManager startLabel, AdManager endLabel, String messagePrefix,
                          AdManager headerLabel, String messageSuffix, AdManager footerLabel) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
        this.adapter = adapter;
        this.mode = mode;
        this.timeHolder = timeHolder;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.messagePrefix = messagePrefix;
        this.headerLabel = headerLabel;
        this.messageSuffix = messageSuffix;
        this.footerLabel = footerLabel;
    }

    public int getItemCount() {
        // Read on each call, so the count reflects the current contents of reminderItems.
        return this.activity.reminderItems.size();
    }

    public void onBindViewHolder(BaseViewHolder holder, int index) {
        PaletteItemHolder paletteItemHolder=(PaletteItemHolder) holder;
                MocThoiGian activity=this.activity;

                // The icon is set as a background drawable, as in MenuAdapter mode 0.
                int tmpItem=activity.reminderItems.get(index).imageRes;
                 View iconImage = paletteItemHolder.iconImage;
                iconImage.setBackgroundResource(tmpItem);

                String tmpItem2 = activity.reminderItems.get(index).text;
                TextView labelText = paletteItemHolder.labelText;
                labelText.setText(tmpItem2);

                int unit = AppUtils.getUnit( activity.context);
                int width = unit;
                int height = unit;
                AppUtils.setSize(iconImage, width, height);

           // Integer division comes first, so unit 95 gives a text size of 9.0.
           float textSize=unit / 10 * 1.0f;
           MocThoiGian tmpActivity=activity.context;
           AppUtils.setTextSize(labelText, textSize, tmpActivity);

           View container = paletteItemHolder.container;

           AppUtils.setMargins(container,0,0,0,10);

           double tmp =1.3;
           double tmp2=1.5;
           // The height is unit × 1.3 × 1.5, truncated, which is about 1.95 × unit; for example,
           // unit 95 gives 185.
           int tmp3= (int) ((unit* tmp)* tmp2);
           AppUtils.setHeight(container, tmp3);

           // Matches the background that showOptionsDialog sets on this RecyclerView.
           container.setBackgroundColor(Color.parseColor("#3C3C3C"));

           // index is the action's position in reminderItems; ItemClickListener looks up its icon
           // again when clicked.
           ItemClickListener tmpClickListener=new ItemClickListener(activity,index, dialog, paletteItemHolder, item, adapter, mode, timeHolder, startLabel, endLabel, messagePrefix, headerLabel, messageSuffix, footerLabel);
           View itemView=paletteItemHolder.itemView;
          itemView.setOnClickListener(tmpClickListener);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
         View view = TextJoiner.inflate(parent, 2131558498, parent, false, "inflate(...)");

        return new PaletteItemHolder(view);
    }
}
