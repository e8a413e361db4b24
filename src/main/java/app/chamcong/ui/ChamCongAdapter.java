/*
 * Feeds a RecyclerView in one of four modes fixed by the viewType given at construction, not by
 * per-item view types, so every holder this adapter creates and binds follows that one mode. Mode
 * 0 builds a row per position from the activity's symbols and weekRows, each with its own nested
 * grid driven by a new RowAdapter. Mode 1 shows day text beside a label from weekdayLabels. Mode 2
 * shows date cells whose look depends on stored entries and that respond to taps, and any higher
 * mode shows a MemberTotalItem's name and total. The item count comes from items in every mode.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import text.TextJoiner;
import app.chamcong.click.RowClickListener;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.ChamCongNhomXemThang;
import app.util.AppUtils;
import kotlin.text.StringsKt;

public final class ChamCongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed for the adapter's life. onCreateViewHolder and onBindViewHolder both switch on it, so
     * the holder class created for a value is the one the bind step casts to.
     */
    public final int viewType;
    /**
     * Supplies the font size, the context handed to AppUtils, settings and string resources, and
     * for mode 0 the row data itself.
     */
    public final ChamCongNhomXemThang activity;
    /**
     * The caller's list is kept by reference, not copied, so the caller's later changes show once
     * the RecyclerView refreshes. Elements are Strings in modes 1 and 2 and MemberTotalItem in
     * modes above 2.
     */
    public final ArrayList items;

    /**
     * With viewType 2 a null list gets through construction and fails instead at the first
     * getItemCount call.
     */
    public ChamCongAdapter(ChamCongNhomXemThang chamCongNhomXemThang, ArrayList arrayList, int viewType) {
        super();
        this.viewType = viewType;
        // Every branch stores the same two fields. Only type 2 skips the
        // Intrinsics.checkNotNullParameter call on items.
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.activity = chamCongNhomXemThang;
                this.items = arrayList;
                break;
            case 2:
                this.activity = chamCongNhomXemThang;
                this.items = arrayList;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.activity = chamCongNhomXemThang;
                this.items = arrayList;
                break;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.activity = chamCongNhomXemThang;
                this.items = arrayList;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                GridRowHolder grid = (GridRowHolder) holder;
                ChamCongNhomXemThang chamCongNhomXemThang = activity;
                // Both branches set the text and the width, so a recycled holder keeps neither
                // from its previous row.
                if (chamCongNhomXemThang.itemSpacing == 0) {
                    grid.titleView.setText("");
                    grid.titleView.setWidth(0);
                } else {
                    grid.titleView.setText((CharSequence) chamCongNhomXemThang.symbols.get(position));
                    grid.titleView.setWidth(chamCongNhomXemThang.itemSpacing);
                }
                AppUtils.applyTextSize(grid.titleView, chamCongNhomXemThang.fontSize, chamCongNhomXemThang.thisActivity);
                int background;
                // Backgrounds repeat with a period of 20 over positions 0 to 39, so position 23
                // gets ngay_moi_01 just as position 3 does. Positions 7 and 27, and every position
                // from 40 up, fall to the default ngay_moi.
                switch (position) {
                    case 0:
                    case 20:
                        background = R.drawable.ngay_moi_5;
                        break;
                    case 1:
                    case 21:
                        background = R.drawable.ngay_moi_6;
                        break;
                    case 2:
                    case 22:
                        background = R.drawable.ngay_moi_00;
                        break;
                    case 3:
                    case 23:
                        background = R.drawable.ngay_moi_01;
                        break;
                    case 4:
                    case 24:
                        background = R.drawable.ngay_moi_02;
                        break;
                    case 5:
                    case 25:
                        background = R.drawable.ngay_moi_03;
                        break;
                    case 6:
                    case 26:
                        background = R.drawable.ngay_moi_7;
                        break;
                    case 8:
                    case 28:
                        background = R.drawable.ngay_moi_04;
                        break;
                    case 9:
                    case 29:
                        background = R.drawable.ngay_moi_04_chuxanh;
                        break;
                    case 10:
                    case 30:
                        background = R.drawable.ngay_moi_05_chuxanh;
                        break;
                    case 11:
                    case 31:
                        background = R.drawable.ngay_moi_05;
                        break;
                    case 12:
                    case 32:
                        background = R.drawable.ngay_moi_06_chuxanh;
                        break;
                    case 13:
                    case 33:
                        background = R.drawable.ngay_moi_06;
                        break;
                    case 14:
                    case 34:
                        background = R.drawable.ngay_moi_7_chuxanh;
                        break;
                    case 15:
                    case 35:
                        background = R.drawable.ngay_moi_00_chuxanh;
                        break;
                    case 16:
                    case 36:
                        background = R.drawable.ngay_moi_01_chuxanh;
                        break;
                    case 17:
                    case 37:
                        background = R.drawable.ngay_moi_02_chuxanh;
                        break;
                    case 18:
                    case 38:
                        background = R.drawable.ngay_moi_03_chuxanh;
                        break;
                    case 19:
                    case 39:
                        background = R.drawable.ngay_moi_04_chuxanh_t7;
                        break;
                    default:
                        background = R.drawable.ngay_moi;
                        break;
                }
                grid.root.setBackgroundResource(background);
                // A fresh RowAdapter over this position's weekRows entry and a fresh 31-span
                // GridLayoutManager are set on every bind. They replace whatever a recycled
                // holder's nested list showed before.
                grid.recyclerView.setAdapter(new RowAdapter(chamCongNhomXemThang, (List) chamCongNhomXemThang.weekRows.get(position)));
                grid.recyclerView.setLayoutManager(new GridLayoutManager(grid.recyclerView.getContext(), 31));
                break;
            case 1:
                TwoTextHolder dayItem = (TwoTextHolder) holder;
                String dayItem2 = (String) items.get(position);
                ChamCongNhomXemThang chamCongNhomXemThang2 = activity;
                // Title text is 1.2 times and value text 0.85 times the activity's fontSize; with
                // fontSize 20 that gives 24 and 17.
                AppUtils.applyTextSize(dayItem.titleView, chamCongNhomXemThang2.fontSize * 1.2f, chamCongNhomXemThang2.thisActivity);
                AppUtils.applyTextSize(dayItem.valueView, chamCongNhomXemThang2.fontSize * 0.85f, chamCongNhomXemThang2.thisActivity);
                // The date part from currentDatePart(0) is compared after subtracting 1, so a part
                // of "5" highlights position 4. A part that does not parse as an integer makes
                // parseInt throw NumberFormatException.
                dayItem.titleView.setBackgroundResource(position == Integer.parseInt(AppUtils.currentDatePart(0)) - 1 ? R.drawable.ngay_moi_hien_tai : R.drawable.ngay_moi_03_chuxanh);
                // The "ngaynhanluong" setting holds the payday minus 1 (Setting shows it plus 1), so
                // the default "9" marks position 9, the 10th. The colour -256 is 0xFFFFFF00, opaque
                // yellow; other days go back to the layout's white.
                if (position == Integer.parseInt(AppUtils.readSetting(chamCongNhomXemThang2.thisActivity, "ngaynhanluong", "9"))) {
                    dayItem.titleView.setTextColor(-256);
                } else {
                    dayItem.titleView.setTextColor(-1);
                }
                dayItem.titleView.setText(dayItem2);
                dayItem.valueView.setText((CharSequence) chamCongNhomXemThang2.weekdayLabels.get(position));
                // The test reads back the text just set on valueView. Labels equal to the cn0 or
                // lichnghi string turn red (-65536 is 0xFFFF0000) and all others white (-1), which
                // also undoes a recycled holder's earlier colour.
                if (Intrinsics.areEqual(dayItem.valueView.getText().toString(), chamCongNhomXemThang2.getString(R.string.cn0)) || Intrinsics.areEqual(dayItem.valueView.getText().toString(), chamCongNhomXemThang2.getString(R.string.lichnghi))) {
                    dayItem.valueView.setTextColor(-65536);
                } else {
                    dayItem.valueView.setTextColor(-1);
                }
                break;
            case 2:
                ClickableTextHolder dateItem = (ClickableTextHolder) holder;
                ArrayList dateItem2 = items;
                dateItem.textView.setText((CharSequence) dateItem2.get(position));
                ChamCongNhomXemThang chamCongNhomXemThang3 = activity;
                AppUtils.styleDateCell(dateItem.textView, chamCongNhomXemThang3.thisActivity);
                // A cell whose text equals the month label at the activity's selectedMonthIndex is
                // marked as current and skips the stored-entry lookup below.
                if (Intrinsics.areEqual(AppUtils.getLabelText(dateItem.textView), AppUtils.monthLabels().get(chamCongNhomXemThang3.selectedMonthIndex))) {
                    AppUtils.markCurrentDate(dateItem.textView);
                } else {
                    // For other cells, the lookup key is "N" plus the formatted first piece and
                    // the raw second piece that split returns for the cell text with "/". An empty
                    // result marks the cell empty; anything else marks it filled. A text giving
                    // fewer than two pieces throws at get(1).
                    if (AppUtils.readEntry("N" + AppUtils.formatDatePart((String) StringsKt.split((String) dateItem2.get(position), new String[]{"/"}, false, 0).get(0)) + StringsKt.split((String) dateItem2.get(position), new String[]{"/"}, false, 0).get(1), chamCongNhomXemThang3.thisActivity).equals("")) {
                        AppUtils.markEmptyDate(dateItem.textView);
                    } else {
                        AppUtils.markFilledDate(dateItem.textView);
                    }
                }
                // A new RowClickListener replaces the old one on every bind, so a tap reports the
                // position and holder of the row now shown.
                dateItem.rootView.setOnClickListener(new RowClickListener(chamCongNhomXemThang3, position, dateItem, this, 5));
                break;
            default:
                ThreeTextHolder infoItem = (ThreeTextHolder) holder;
                // Items in these modes must be MemberTotalItem, or the cast throws
                // ClassCastException.
                MemberTotalItem infoItem2 = (MemberTotalItem) items.get(position);
                ChamCongNhomXemThang chamCongNhomXemThang4 = activity;
                // All three text views get the same size, but only nameView and valueView receive
                // text in this method.
                AppUtils.applyTextSize(infoItem.nameView, chamCongNhomXemThang4.fontSize, chamCongNhomXemThang4.thisActivity);
                AppUtils.applyTextSize(infoItem.valueView, chamCongNhomXemThang4.fontSize, chamCongNhomXemThang4.thisActivity);
                AppUtils.applyTextSize(infoItem.extraView, chamCongNhomXemThang4.fontSize, chamCongNhomXemThang4.thisActivity);
                infoItem.rootView.setBackgroundResource(AppUtils.rowBackground(position));
                infoItem.nameView.setText(infoItem2.name);
                infoItem.valueView.setText(infoItem2.total);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // The itemType argument is not read; only viewType picks the layout. Each branch passes
        // parent and a layout to TextJoiner.f and wraps the returned view in the holder class that
        // the matching bind branch casts to. Changing one side without the other throws
        // ClassCastException.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View gridView = TextJoiner.f(parent, R.layout.gvheader, parent, false, "inflate(...)");
                return new GridRowHolder(gridView);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View dayView = TextJoiner.f(parent, R.layout.gvdate_thuxem, parent, false, "inflate(...)");
                return new TwoTextHolder(dayView);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View dateView = TextJoiner.f(parent, R.layout.gvcell, parent, false, "inflate(...)");
                return new ClickableTextHolder(dateView);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View infoView = TextJoiner.f(parent, R.layout.item_2_button_1imageview, parent, false, "inflate(...)");
                return new ThreeTextHolder(infoView);
        }
    }
}
