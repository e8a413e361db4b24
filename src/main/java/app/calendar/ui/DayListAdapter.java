/*
 * RecyclerView adapter for the LichAmDuong screen that serves one of two lists, chosen by the mode
 * fixed at construction: mode 0 shows imageItems as icon-and-text cells, and any other mode shows
 * slotLabels as styled text rows. getItemCount, onCreateViewHolder and onBindViewHolder all switch
 * on the same mode. As a result, the holder type created for a mode (ImageTextHolder or
 * SlotHolder) is the one cast back when binding. Both lists belong to the screen and are read on
 * each call, so the adapter keeps no copy of them.
 */
package app.calendar.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.chamcong.click.ActionClickListener3;
import app.chamcong.click.NoOpClickListener;
import app.util.AppUtils;
import belrario.chamcong.lichthoigian.LichAmDuong;
import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;
import androidx.recyclerview.widget.RecyclerView;

public final class DayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects imageItems; any other value selects slotLabels.
     */
    public final int mode;
    public final LichAmDuong screen;

    public DayListAdapter(LichAmDuong lichAmDuong, int i) {
        this.mode = i;
        this.screen = lichAmDuong;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.screen.imageItems.size();
            default:
                return this.screen.slotLabels.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = TextJoiner.inflate(parent, 2131558498, parent, false, "inflate(...)");
                return new ImageTextHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = TextJoiner.inflate(parent, 2131558486, parent, false, "inflate(...)");
                return new SlotHolder(inflate2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                // The cast relies on onCreateViewHolder having built an ImageTextHolder for this
                // same mode.
                ImageTextHolder imageTextHolder = (ImageTextHolder) holder;
                LichAmDuong lichAmDuong = this.screen;
                ImageTextItem2 imageTextItem2 = (ImageTextItem2) lichAmDuong.imageItems.get(i);
                TextView textView = imageTextHolder.textView;
                textView.setText(imageTextItem2.text);
                ImageView imageView = imageTextHolder.imageView;
                imageView.setImageResource(imageTextItem2.image);
                // The screen's activity field is the context for every size lookup below.
                LichAmDuong lichAmDuong2 = lichAmDuong.activity;
                int baseSize = AppUtils.getBaseSize(lichAmDuong2);
                // The icon is a square whose sides are both AppUtils.getBaseSize.
                AppUtils.setSize(imageView, baseSize, AppUtils.getBaseSize(lichAmDuong2));
                View view = imageTextHolder.frame;
                // With toolbarTextOff, the label is scaled to 0, the margins are dropped and the
                // cell is 1.1 times the base size. Otherwise the label is (base / 10) * 0.8, with
                // a left margin of 10 and a width of 1.3 times base. For example, a base of 100
                // gives integer division 10, text 8.0 and width 130, or width 110 when the text is
                // off.
                if (lichAmDuong.toolbarTextOff) {
                    AppUtils.setScaledTextSize(textView, 0.0f, lichAmDuong2);
                    AppUtils.setMargins(view, 0, 0, 0, 0);
                    AppUtils.setViewWidth(view, (int) (AppUtils.getBaseSize(lichAmDuong2) * 1.1d));
                } else {
                    AppUtils.setScaledTextSize(textView, (AppUtils.getBaseSize(lichAmDuong2) / 10) * 0.8f, lichAmDuong2);
                    AppUtils.setMargins(view, 10, 0, 0, 0);
                    AppUtils.setViewWidth(view, (int) (AppUtils.getBaseSize(lichAmDuong2) * 1.3d));
                }
                // ActionClickListener3 receives the holder, the item and the screen with mode 4;
                // the click's behaviour lives there.
                imageTextHolder.root.setOnClickListener(new ActionClickListener3(imageTextHolder, imageTextItem2, lichAmDuong, 4));
                return;
            default:
                SlotHolder slotHolder = (SlotHolder) holder;
                LichAmDuong lichAmDuong3 = this.screen;
                // Elements of slotLabels are cast to CharSequence, so the list must hold text.
                CharSequence str = (CharSequence) lichAmDuong3.slotLabels.get(i);
                TextView textView2 = slotHolder.textView;
                textView2.setText(str);
                // Style 1 is Typeface.BOLD; the null typeface keeps the default family.
                textView2.setTypeface(null, 1);
                textView2.setTextColor(Color.WHITE);
                AppUtils.setTextSizeSp(textView2, 14);
                // Only the last row is centred; every other row gets the fixed gravity value
                // 8388627.
                if (i == lichAmDuong3.slotLabels.size() - 1) {
                    AppUtils.centerText(textView2);
                } else {
                    textView2.setGravity(8388627);
                }
                // The width is the screen width less 30, for example 1080 gives 1050.
                AppUtils.setViewWidth(textView2, AppUtils.getScreenWidth() - 30);
                textView2.setBackgroundResource(2131230988);
                AppUtils.setMargins(textView2, 0, 8, 0, 8);
                textView2.setPadding(16, 18, 16, 18);
                // NoOpClickListener is set on each bind, replacing whatever listener a recycled
                // root carried.
                slotHolder.root.setOnClickListener(new NoOpClickListener());
                return;
        }
    }
}
