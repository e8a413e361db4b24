/*
 * RecyclerView adapter that serves one of three lists of the MocThoiGian activity, chosen by mode
 * at construction. Mode 0 binds activity.dialogItems into ColorItemHolder cells, mode 1 binds
 * activity.scheduleEntries into TimeRowHolder rows, and any other value binds activity.menuItems
 * into ImageItemHolder cells. getItemCount, onCreateViewHolder and onBindViewHolder all switch on
 * the same mode, so the holder cast in onBindViewHolder matches the holder that was created. The
 * static showOptionsDialog builds the action dialog for one entry: it refills
 * activity.reminderItems, which PaletteAdapter displays and ItemClickListener reads back by
 * position.
 */
package app.calendar.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.ActionClickListener2;
import app.chamcong.ui.RowAdapter;
import common.AdManager;
import text.TextJoiner;
import com.google.android.gms.internal.ads.H6;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import belrario.chamcong.lichthoigian.MocThoiGian;

public final class MenuAdapter extends RecyclerAdapter {
    /**
     * Fixed for each instance; it picks the list, the layout and the holder type in every
     * overridden method.
     */
    public final int mode;

    public final MocThoiGian activity;

    public MenuAdapter(MocThoiGian activity, int mode) {
        this.mode=mode;

        this.activity=activity;
    }

    /**
     * The entry, its row holder, its index and the labels are not used here; they are forwarded
     * unchanged to PaletteAdapter and from there to each ItemClickListener.
     */
    public static final void showOptionsDialog(MocThoiGian activity, List paletteItems, TimeRangeItem rangeEntry, MenuAdapter parentAdapter, int listIndex, TimeRowHolder timeRowHolder, AdManager startTimeLabel, AdManager endTimeLabel, String headerMessage, AdManager shareLabel, String footerMessage, AdManager actionResultLabel) {
        Dialog dialog = new Dialog(activity.context);
        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        // The current window attributes are copied so that only width and height are overridden:
        // the dialog spans the screen width and is as tall as its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
         layoutParams.copyFrom(dialog.getWindow()!=null ? dialog.getWindow().getAttributes():null);
        // ép rộng full màn hình
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

         Window window2=dialog.getWindow();
        if (window2!=null) window2.setAttributes( layoutParams);

        RecyclerView paletteView= (RecyclerView) dialog.findViewById(2131362435);
        RecyclerView activityOptionsList= (RecyclerView) dialog.findViewById(2131362442);
        paletteView.setBackgroundColor(Color.parseColor("#3C3C3C"));
        // The second list shows paletteItems through RowAdapter in a single-column grid.
        activityOptionsList.setAdapter(new RowAdapter(paletteItems, 5, activity));
        activityOptionsList.setLayoutManager(new GridLayoutManager(activity, 1));
        ArrayList<ImageTextItem> extraItems=activity.reminderItems;
        // reminderItems is shared activity state. Clearing and refilling it here replaces whatever
        // an earlier dialog left in it, and PaletteAdapter and ItemClickListener read it by
        // position while this dialog is open.
        extraItems.clear();
        String text1=activity.getString(2131886484);
        // Each action is keyed by its icon resource, which ItemClickListener compares to decide
        // what to do; the order of adds sets the display order.
        extraItems.add(new ImageTextItem(text1,2131230865));

        String text2=activity.getString(2131886689);
        extraItems.add(new ImageTextItem(text2,2131230897));

        String text3=activity.getString(2131886177);
        extraItems.add(new ImageTextItem(text3,2131230901));

        String text4=activity.getString(2131886183);
        extraItems.add(new ImageTextItem(text4,2131230878));

        String text5=activity.getString(2131886545);
        extraItems.add(new ImageTextItem(text5,2131230911));

        // Below API 29 (Android 10), the item that leads to the bitmap save in ItemClickListener
        // is taken out again, leaving four actions. The removal uses a newly built item, so it
        // matches through ImageTextItem.equals.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ) {
            String text6=activity.getString(2131886183);
            extraItems.remove(new ImageTextItem(text6,2131230878));
        }

        paletteView.setAdapter(new PaletteAdapter(activity, dialog, rangeEntry, parentAdapter, listIndex, timeRowHolder, startTimeLabel, endTimeLabel, headerMessage, shareLabel, footerMessage, actionResultLabel));
        // Horizontal LinearLayoutManager with reverseLayout set, so in a left-to-right layout the
        // first action appears at the right end.
        paletteView.setLayoutManager(new LinearLayoutManager(activity, 0, true));

        dialog.show();


    }

    @Override
    public int getItemCount() {
        // Returns the size of the list that the mode binds; an unknown mode counts menuItems, like
        // the default bind branch.
        switch (mode){
            case 0:
                return activity.dialogItems.size();
            case 1:
                return activity.scheduleEntries.size();

            default:
                return activity.menuItems.size();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int index) {
        switch (mode){
            case 0:
                ColorItemHolder colorItemHolder=(ColorItemHolder) holder;
                MocThoiGian tmp=activity;
                int tmpItem=tmp.dialogItems.get(index).imageRes;
                View iconView=colorItemHolder.iconImage;
                iconView.setBackgroundResource(tmpItem);

                String tmpItem2= tmp.dialogItems.get(index).text;
                TextView textView=colorItemHolder.labelText;
                textView.setText(tmpItem2);

                // unit sets the size of the square icon and a text size of unit / 10. The division
                // is done on ints before the float conversion: unit 95 gives 9.0, not 9.5.
                int unit=AppUtils.getUnit( tmp.context);
                int width=unit;
                int height=unit;
                AppUtils.setSize(iconView, width, height);

                float textSize=unit / 10 * 1.0f;
                AppUtils.setTextSize(textView, textSize,tmp.context);

                View container=colorItemHolder.container;

                container.setPadding(8, 0, 8, 0);

                AppUtils.setMargins(container, 0, 25, 0, 25);

                // The cell is twice unit tall; for example, unit 95 gives 190.
                AppUtils.setHeight(container, unit*2);

                container.setBackgroundColor(Color.TRANSPARENT);

                ActionClickListener tmpListener=new ActionClickListener( tmp, index, colorItemHolder,21);
                View tmpItemView=colorItemHolder.itemView;
                tmpItemView.setOnClickListener(tmpListener);
                break;
            case 1:
                TimeRowHolder timeRowHolder=(TimeRowHolder) holder;
                tmp=activity;

                TimeRangeItem entry= tmp.scheduleEntries.get(index);
                int tmpItem3=entry.startTime;
                int tmpItem4=entry.endTime;
                // duration, elapsed and remaining are plain int differences in the same units as
                // startTime, endTime and activity.today. elapsed is negative before the start, and
                // remaining is zero or less once the end is reached. Example: start 100, end 160,
                // today 130 gives 60, 30 and 30.
                int duration=tmpItem4-tmpItem3;
                int elapsed=(tmp.today - tmpItem3);
                int remaining=(tmpItem4 - tmp.today);

                String text1=tmp.scheduleEntries.get(index).note;
                TextView titleView=timeRowHolder.titleText;
                titleView.setText(text1);

                String text2= AppUtils.formatTime(tmpItem3);
                TextView startTimeView=timeRowHolder.startText;
                startTimeView.setText(text2);

                String text3=AppUtils.formatTime(tmpItem4);
                TextView endTimeView=timeRowHolder.endText;
                endTimeView.setText(text3);

                // formatDuration receives the number as a decimal string.
                String text4= AppUtils.formatDuration(String.valueOf(duration));
                TextView durationView=timeRowHolder.durationText;
                durationView.setText(text4);

                String text5=AppUtils.formatDuration(String.valueOf(elapsed));
                TextView elapsedView=timeRowHolder.elapsedText;
                elapsedView.setText(text5);

                String text6= AppUtils.formatRemaining(String.valueOf(remaining));
                TextView remainingView=timeRowHolder.remainingText;
                remainingView.setText(text6);

                // Row numbers are 1-based adapter positions, so they change when an earlier row is
                // removed.
                String text7=String.valueOf(index+1);
                TextView indexView=timeRowHolder.indexText;
                indexView.setText(text7);

                // A time equal to minDate means unset. Its text is made transparent rather than
                // removed, so the row keeps its layout.
                if(tmpItem3 == tmp.minDate){
                    startTimeView.setTextColor(Color.TRANSPARENT);
                    durationView.setTextColor(Color.TRANSPARENT);
                    elapsedView.setTextColor(Color.TRANSPARENT);
                }else{
                    AppUtils.setTextColorHex(startTimeView, "#83FF00");
                    AppUtils.setTextColorHex(durationView, "#FFFFFF");
                    AppUtils.setTextColorHex(elapsedView, "#83FF00");
                }

                // This check runs second, so an unset end also makes durationView transparent even
                // when the start is set; the duration shows only when both times are set.
                if(tmpItem4 == tmp.minDate){
                    endTimeView.setTextColor(Color.TRANSPARENT);
                    remainingView.setTextColor(Color.TRANSPARENT);
                    durationView.setTextColor(Color.TRANSPARENT);
                }else{
                    AppUtils.setTextColorHex(endTimeView, "#FF8C29");
                    // A remaining value of zero or less turns the remaining text red.
                    if(remaining <= 0){
                        remainingView.setTextColor(Color.RED);
                    }else{
                        AppUtils.setTextColorHex(remainingView, "#FF8C29");
                    }
                }

                // Sizes scale from activity.fontSize: title 2x, times 1.2x, extra labels 1x,
                // index 0.8x.
                float titleTextSize=tmp.fontSize * 2.0f;
                MocThoiGian tmpObject=tmp.context;
                AppUtils.setTextSize(titleView, titleTextSize, tmpObject);

                float textSize2=tmp.fontSize * 1.2f;
                AppUtils.setTextSize(startTimeView, textSize2, tmpObject);

                float textSize3=tmp.fontSize * 1.2f;
                AppUtils.setTextSize(endTimeView, textSize3, tmpObject);

                float textSize4=tmp.fontSize * 1.2f;
                AppUtils.setTextSize(durationView, textSize4, tmpObject);

                float textSize5=tmp.fontSize * 1.2f;
                AppUtils.setTextSize(elapsedView, textSize5, tmpObject);

                float textSize6=tmp.fontSize * 1.2f;
                AppUtils.setTextSize(remainingView, textSize6, tmpObject);

                float textSize7=tmp.fontSize * 1.0f;
                AppUtils.setTextSize(timeRowHolder.extraText1, textSize7, tmpObject);

                float textSize8=tmp.fontSize * 1.0f;
                AppUtils.setTextSize(timeRowHolder.extraText2, textSize8, tmpObject);

                float textSize9=tmp.fontSize * 1.0f;
                AppUtils.setTextSize(timeRowHolder.extraText3, textSize9, tmpObject);

                float textSize10=tmp.fontSize * 1.0f;
                AppUtils.setTextSize(timeRowHolder.extraText4, textSize10, tmpObject);

                float textSize11=tmp.fontSize * 1.0f;
                AppUtils.setTextSize(timeRowHolder.extraText5, textSize11, tmpObject);

                float textSize12=tmp.fontSize * 0.8f;
                AppUtils.setTextSize(indexView, textSize12 ,tmpObject);

                ActionClickListener2 listener = new ActionClickListener2(tmp, timeRowHolder, entry, this, index,3);
                View tmpItemView2=timeRowHolder.itemView;
                tmpItemView2.setOnClickListener(listener);
                break;

            default:
                ImageItemHolder imageItemHolder=(ImageItemHolder) holder;
                tmp=activity;

                int tmpItem5=tmp.menuItems.get(index).imageRes;
                ImageView iconView2=imageItemHolder.iconImage;
                iconView2.setImageResource(tmpItem5);
                AppUtils.setSize(iconView2,AppUtils.getUnit( tmp.context),AppUtils.getUnit( tmp.context));

                String text8=tmp.menuItems.get(index).text;
                TextView labelView=imageItemHolder.labelText;
                labelView.setText(text8);

                // The label size is unit / 10 with integer division, times 0.8; for example, unit
                // 95 gives 7.2.
                float textSize13=AppUtils.getUnit( tmp.context) / 10 * 0.8f;
                AppUtils.setTextSize(labelView,textSize13,tmp.context);

                View view3=imageItemHolder.container;
                AppUtils.setMargins(view3,20,0,0,0);

                double tmpUnit=1.1;
                // The height is unit times 1.1, truncated; for example, unit 95 gives 104.
                int tmpHeight=(int)(AppUtils.getUnit(tmp.context) * tmpUnit);
                AppUtils.setHeight(view3,tmpHeight);

                ActionClickListener tmpClickListener=new ActionClickListener(imageItemHolder,tmp,index,22);
                View tmpItemView3=imageItemHolder.itemView;
                tmpItemView3.setOnClickListener(tmpClickListener);

        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        BaseViewHolder holder;
        switch (mode){
            case 0:
                // Mode 0 and the default mode inflate the same layout and differ only in the
                // holder class, and both holders look up the same child ids.
                View view2 = TextJoiner.inflate(parent, 2131558498, parent, false , "inflate(...)");

                holder = new ColorItemHolder(view2);
                break;
            case 1:
                View view3 = TextJoiner.inflate(parent, 2131558506, parent, false , "inflate(...)");

                holder = new TimeRowHolder(view3);
                break;


            default:
                View view = TextJoiner.inflate(parent, 2131558498, parent, false , "inflate(...)");

                holder = new ImageItemHolder(view);
        }

        return holder;

    }
}
