/*
 * One adapter class serves five unrelated lists, picked by mode, and data, secondary and owner
 * hold objects whose types depend on that mode and are cast where used. Mode 0 shows solar and
 * lunar day cells for a ChamCongTheoLich. Mode 1 shows TinhLuongCaiTien menu items, mode 2 a
 * string list for a Setting dialog, mode 3 the LichAmDuong gender options, and any other mode
 * three styled lines for a SoThuChi entry. The objects passed in must match what the mode casts
 * to, or binding throws ClassCastException. refreshGenderList instead expects data to be a
 * LichAmDuong and secondary and owner to be RecyclerViews.
 */
package app.chamcong.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.ui.LabelCellHolder;
import app.calendar.ui.ScrollToTopTask;
import app.chamcong.click.ActionClickListener;
import app.chamcong.click.ActionClickListener2;
import app.chamcong.click.RowClickListener;
import app.ledger.ui.ActionHolder;
import app.ledger.ui.ThuChiItem;
import app.ui.TextViewHolder;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import belrario.chamcong.giaodien.Setting;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.tien.SoThuChi;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

public final class MultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The meaning differs by mode. For mode 0, data is the day list and owner the calendar. For
     * mode 1, data is TinhLuongCaiTien, secondary a SalaryMenuAdapter and owner a Dialog. For mode
     * 2, data is a List, secondary a Setting and owner a Dialog. For mode 3, data is LichAmDuong.
     * For the default, data is a List, secondary SoThuChi and owner ThuChiItem.
     */
    public final Object data;
    public final int mode;
    public final Object owner;
    public final Object secondary;

    public MultiAdapter(Object data, Object secondary, Object owner, int mode) {
        this.mode = mode;
        this.data = data;
        this.secondary = secondary;
        this.owner = owner;
    }

    /**
     * Shortcut for mode 0: the day items become data, the calendar owner and the function
     * secondary; items is null-checked before being stored.
     */
    public MultiAdapter(ChamCongTheoLich chamCongTheoLich, ArrayList items, IgnoreArgFunction ignoreArgFunction1) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(items, "items");
        this.owner = chamCongTheoLich;
        this.data = items;
        this.secondary = ignoreArgFunction1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // itemType is ignored, so each mode has exactly one row layout; mode 2 and the default
        // share item_text but wrap it in different holder classes.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new LabelHolder(TextJoiner.inflate(viewGroup, R.layout.item_calendar_day, viewGroup, false, "inflate(...)"));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ImageTextHolder(TextJoiner.inflate(viewGroup, R.layout.item_image_text, viewGroup, false, "inflate(...)"));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new TextViewHolder(TextJoiner.inflate(viewGroup, R.layout.item_text, viewGroup, false, "inflate(...)"));
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new LabelCellHolder(TextJoiner.inflate(viewGroup, R.layout.item_single_text, viewGroup, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ActionHolder(TextJoiner.inflate(viewGroup, R.layout.item_text, viewGroup, false, "inflate(...)"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i3) {
        switch (this.mode) {
            case 0:
                LabelHolder labelHolder = (LabelHolder) baseViewHolder;
                // In this mode data must be an ArrayList whose entries are SolarLunarDate.
                SolarLunarDate solarLunarDate2 = (SolarLunarDate) ((ArrayList) this.data).get(i3);
                labelHolder.titleView.setText(solarLunarDate2.solarDate);
                labelHolder.subtitleView.setText(solarLunarDate2.lunarDate);
                ChamCongTheoLich chamCongTheoLich = (ChamCongTheoLich) this.owner;
                // The title is twice the calendar's textSize. The subtitle gets the same size as
                // textSize, or size 0 when AppUtils.isSubtitleEnabled returns false.
                AppUtils.setTextSize(labelHolder.titleView, chamCongTheoLich.textSize * 2.0f, chamCongTheoLich.context);
                AppUtils.setTextSize(labelHolder.subtitleView, !AppUtils.isSubtitleEnabled(chamCongTheoLich.context) ? 0.0f : chamCongTheoLich.textSize * 1.0f, chamCongTheoLich.context);
                // This runs on every bind, so it repeats once per bound cell whenever the grid
                // rebinds.
                chamCongTheoLich.updateCountText();
                // The current day is found by turning day into an int and back into a string, so
                // "07" matches the entry "7" in days; parseInt throws NumberFormatException if day
                // is not numeric.
                if (i3 == ((List) chamCongTheoLich.days).indexOf(String.valueOf(Integer.parseInt(chamCongTheoLich.day)))) {
                    AppUtils.applyTextColor(labelHolder.titleView, chamCongTheoLich.textColor);
                    AppUtils.applyTextColor(labelHolder.subtitleView, chamCongTheoLich.highlightColor);
                    labelHolder.root.setBackgroundResource(R.drawable.bg_text_today);
                } else {
                    // Other cells get one fixed colour for both lines and no background, clearing
                    // whatever a recycled view had.
                    labelHolder.titleView.setTextColor(-7829368);
                    labelHolder.subtitleView.setTextColor(-7829368);
                    labelHolder.root.setBackgroundResource(0);
                }
                // A list3 value of 1 marks the cell and overrides the today styling with another
                // background and one fixed colour for both lines; list3 needs an entry for every
                // position.
                if (((Number) chamCongTheoLich.list3.get(i3)).intValue() == 1) {
                    labelHolder.root.setBackgroundResource(2131231095);
                    labelHolder.titleView.setTextColor(-16777216);
                    labelHolder.subtitleView.setTextColor(-16777216);
                }
                // An empty title overrides both earlier steps. The cell is disabled, and its
                // dayValues entry is reset to 0 during binding. A redraw rebinds cells that were
                // disabled, so a day's cell is enabled.
                if (Intrinsics.areEqual(AppUtils.getText(labelHolder.titleView), "")) {
                    AppUtils.disableView(labelHolder.root);
                    labelHolder.root.setBackgroundResource(R.drawable.bg);
                    chamCongTheoLich.list3.set(i3, 0);
                } else {
                    AppUtils.enableForFilled(labelHolder.root);
                }
                // Clicks go to RowClickListener with this adapter, position, holder, calendar and
                // code 6.
                labelHolder.root.setOnClickListener(new RowClickListener(this, i3, labelHolder, chamCongTheoLich, 6));
                break;
            case 1:
                ImageTextHolder imageTextHolder = (ImageTextHolder) baseViewHolder;
                TinhLuongCaiTien tinhLuongCaiTien = (TinhLuongCaiTien) this.data;
                // Sizing follows the same rule as CalendarAdapter mode 0: a base of 125 gives a
                // 125x125 image, text 12.0 and a separator width of 250.
                imageTextHolder.imageView.setBackgroundResource(((ImageTextValue) tinhLuongCaiTien.modeItems.get(i3)).image);
                imageTextHolder.textView.setText(((ImageTextValue) tinhLuongCaiTien.modeItems.get(i3)).text);
                // The screen's self field is used as the context for every size lookup below.
                TinhLuongCaiTien tinhLuongCaiTien2 = tinhLuongCaiTien.self;
                int iC0 = AppUtils.getBaseSize(tinhLuongCaiTien2);
                AppUtils.setSize(imageTextHolder.imageView, iC0, iC0);
                AppUtils.setTextSize(imageTextHolder.textView, AppUtils.getBaseSize(tinhLuongCaiTien2) / 10 * 1.0f, tinhLuongCaiTien2);
                View separatorView = imageTextHolder.separatorView;
                separatorView.setPadding(8, 0, 8, 0);
                AppUtils.setMargins(imageTextHolder.separatorView, 0, 25, 0, 25);
                AppUtils.setWidth(imageTextHolder.separatorView, AppUtils.getBaseSize(tinhLuongCaiTien2) * 2);
                imageTextHolder.separatorView.setBackgroundColor(0);
                // The listener gets the salary screen, the position, the SalaryMenuAdapter from
                // secondary, the Dialog from owner and the holder, with code 1.
                imageTextHolder.root.setOnClickListener(new ActionClickListener2((TinhLuongCaiTien) this.data, i3, (SalaryMenuAdapter) this.secondary, (Dialog) this.owner, imageTextHolder, 1));
                break;
            case 2:
                TextViewHolder textViewHolder = (TextViewHolder) baseViewHolder;
                // Each row is a plain string, and the row and its divider share one fixed dark
                // background.
                textViewHolder.textView.setText((CharSequence) ((List) this.data).get(i3));
                textViewHolder.textView.setBackgroundColor(Color.parseColor("#3C3C3C"));
                AppUtils.applyListStyle(textViewHolder.textView);
                textViewHolder.textView.setGravity(8388627);
                AppUtils.setMargins(textViewHolder.textView, 8, 0, 0, 0);
                textViewHolder.dividerView.setBackgroundColor(Color.parseColor("#3C3C3C"));
                Setting setting = (Setting) this.secondary;
                // The size is fixed at 32 rather than taken from a base size; Setting.self
                // supplies the context.
                AppUtils.setTextSize(textViewHolder.textView, 32.0f, setting.self);
                // The listener gets the Setting, the position and the Dialog held in owner, with
                // code 17.
                textViewHolder.textView.setOnClickListener(new ActionClickListener(setting, i3, (Dialog) this.owner, 17));
                break;
            case 3:
                LabelCellHolder labelCellHolder = (LabelCellHolder) baseViewHolder;
                LichAmDuong lichAmDuong = (LichAmDuong) this.data;
                // After refreshGenderList, genderOptions holds three entries: the birth date, then
                // the two gender labels.
                labelCellHolder.label.setText((CharSequence) lichAmDuong.genderOptions.get(i3));
                labelCellHolder.label.setTypeface(null, 1);
                AppUtils.setTextSizeSp(labelCellHolder.label, 18);
                labelCellHolder.label.setGravity(17);
                labelCellHolder.label.setBackgroundResource(2131231093);
                labelCellHolder.label.setPadding(30, 8, 30, 8);
                AppUtils.setMargins(labelCellHolder.label, 18, 8, 18, 8);
                // Row 0 always gets the first colour. genderFlag decides between rows 1 and 2:
                // true gives row 1 the first colour and row 2 the second, false the reverse. Any
                // position above 2 keeps whatever colour its recycled view had.
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            if (!lichAmDuong.genderFlag) {
                                labelCellHolder.label.setTextColor(-16711936);
                            } else {
                                labelCellHolder.label.setTextColor(-7829368);
                            }
                        }
                    } else if (lichAmDuong.genderFlag) {
                        labelCellHolder.label.setTextColor(-16711936);
                    } else {
                        labelCellHolder.label.setTextColor(-7829368);
                    }
                } else {
                    labelCellHolder.label.setTextColor(-16711936);
                }
                // Here the position comes first in ActionClickListener's arguments, then the
                // LichAmDuong and this adapter, with code 20.
                labelCellHolder.root.setOnClickListener(new ActionClickListener(i3, lichAmDuong, this, 20));
                break;
            default:
                ActionHolder actionHolder = (ActionHolder) baseViewHolder;
                // Rows 0 to 2 each get their own colour and size below; any later row gets only
                // this shared styling.
                actionHolder.label.setText((CharSequence) ((List) this.data).get(i3));
                actionHolder.label.setBackgroundColor(Color.parseColor("#3C3C3C"));
                AppUtils.applyListStyle(actionHolder.label);
                AppUtils.setMargins(actionHolder.label, 8, 0, 0, 0);
                actionHolder.container.setBackgroundColor(Color.parseColor("#3C3C3C"));
                SoThuChi cashBook = (SoThuChi) this.secondary;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            // Row 2 is the only row drawn at size 20.
                            actionHolder.label.setTextColor(Color.parseColor("#B0B8FF63"));
                            AppUtils.setTextSize(actionHolder.label, 20.0f, cashBook.activity);
                        }
                    } else {
                        // Row 1's colour follows the sign of the item's amount: zero or more uses
                        // one colour, below zero another, so an amount of -500 takes the second.
                        actionHolder.label.setTextColor(((ThuChiItem) this.owner).amount >= 0L ? -16711936 : -65536);
                        AppUtils.setTextSize(actionHolder.label, 30.0f, cashBook.activity);
                    }
                } else {
                    actionHolder.label.setTextColor(-1);
                    AppUtils.setTextSize(actionHolder.label, 30.0f, cashBook.activity);
                }
                break;
        }
    }

    /**
     * Rebuilds genderOptions as the birth date plus the two labels and has LichAmDuong update
     * itself. It then notifies the adapters of both RecyclerViews, the one in secondary and the
     * one in owner. A view with no adapter is skipped.
     */
    public void refreshGenderList() {
        LichAmDuong lichAmDuong = (LichAmDuong) this.data;
        lichAmDuong.genderOptions = CollectionsKt.arrayListOf(new String[]{lichAmDuong.birthDate, "Nam", "Nữ"});
        lichAmDuong.updateGender();
        RecyclerView recyclerView = (RecyclerView) this.secondary;
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        RecyclerView recyclerView2 = (RecyclerView) this.owner;
        RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) recyclerView2.getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
        // new Handler() binds to the calling thread's Looper, so ScrollToTopTask (code 2) runs on
        // that thread 200 ms later, after this method has returned.
        new Handler().postDelayed(new ScrollToTopTask(recyclerView2, 2), 200L);
    }

    @Override
    public final int getItemCount() {
        // Each count reads the collection its mode binds from; mode 2 and the default both treat
        // data as a List.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.data).size();
            case 1:
                return ((TinhLuongCaiTien) this.data).modeItems.size();
            case 2:
                return ((List) this.data).size();
            case 3:
                return ((LichAmDuong) this.data).genderOptions.size();
            default:
                return ((List) this.data).size();
        }
    }
}
