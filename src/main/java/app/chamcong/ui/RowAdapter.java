/*
 * A single RecyclerView adapter serves many screens, switching on an integer type to pick the row
 * layout, the holder class, the row count and how each row is bound, styled and made clickable.
 * For most types the items object is a List, but for type 4 it is a LichAmDuong whose menuItems
 * list holds the rows. The owner object is the screen that supplies context, sizes and selection
 * state, except for type 4, where it is a Dialog handed to each row's click listener. Four static
 * helpers build one full-width option dialog: an information list on top, drawn by a nested
 * RowAdapter or a MultiAdapter, and a horizontal strip of actions. Before the strip's adapter is
 * attached, each helper clears and refills an entry list held by the screen.
 */
package app.chamcong.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.ImageLabelHolder;
import app.calendar.ui.SimpleRowHolder;
import app.chamcong.click.ActionClickListener2;
import app.chamcong.click.ActionClickListener3;
import app.chamcong.click.ActionClickListener4;
import app.chamcong.click.RowClickListener;
import home.FeatureViewHolder;
import app.ui.HomeClickListener;
import app.ledger.ui.ColorSwatchAdapter;
import app.ledger.ui.CongTienAdapter;
import app.ledger.ui.CongTienItem;
import app.ledger.ui.CongTienViewHolder;
import app.ledger.ui.DebtItem;
import app.ledger.ui.DetailViewHolder;
import app.ledger.ui.HeaderViewHolder;
import app.ledger.ui.ImageLabelItem;
import app.ledger.ui.ImageTextItem;
import app.ledger.ui.ImageTextItem2;
import app.ledger.ui.ImageTextItem3;
import app.ledger.ui.InvoiceItem;
import app.ledger.ui.InvoiceRowHolder;
import app.ledger.ui.ItemViewHolder;
import app.ledger.ui.OptionAdapter;
import app.ledger.ui.OptionAdapter2;
import app.ledger.ui.PlainRowHolder;
import app.ledger.ui.ThreeTextDividerViewHolder;
import app.ledger.ui.ThuChiItem;
import app.notes.QrActionHolder;
import app.notes.QrMenuItem;
import app.notes.TextActionHolder;
import app.notes.TextActionItem;
import app.util.AppUtils;

import com.google.android.gms.internal.ads.H6;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongNhomXemThang;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.lichthoigian.MocThoiGian;
import belrario.chamcong.tien.BangCongTien;
import belrario.chamcong.tien.ChiaTienNhanh;
import belrario.chamcong.tien.CongHoaDon;
import belrario.chamcong.tien.Daxoa;
import belrario.chamcong.tien.SoThuChi;
import belrario.chamcong.tien.SoVayNo;
import belrario.chamcong.tinhnangphu.TaoMaQr;
import belrario.chamcong.tinhnangphu.XuLiVanBan;
import kotlin.text.StringsKt;

/**
 * getItemCount, onCreateViewHolder and onBindViewHolder all branch on type alone, never on the
 * item view type, so the three switches must stay in step. A type added to only one of them, or
 * any value outside 0 to 15, falls into the default branches, which cast to TextActionHolder,
 * TextActionItem and XuLiVanBan.
 */
public final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Selects which screen this adapter serves and how rows are bound.
    public final int type;
    /**
     * The runtime class depends on type: a List or ArrayList of numbers, CharSequences or item
     * objects for every type but 4, where it is the LichAmDuong screen itself. The casts in the
     * switches throw ClassCastException if a caller passes the wrong kind.
     */
    public final Object items;
    /**
     * For type 4 this must be a Dialog, and for the typed constructors it is the screen passed in;
     * every bind branch casts it to the one class its type expects.
     */
    public final Object owner;

    /**
     * The general constructor is used by the static helpers for types 6, 9 and 11. Nothing here
     * checks that items and owner match what the chosen type casts them to.
     */
    public RowAdapter(Object items, int type, Object owner) {
        super();
        this.type = type;
        this.items = items;
        this.owner = owner;
    }

    /**
     * Type 12 binds DebtItem rows into a CongTienViewHolder, with a date label built through
     * Daxoa's static helpers.
     */
    public RowAdapter(Daxoa daxoa, ArrayList items) {
        super();
        this.type = 12;
        this.owner = daxoa;
        this.items = items;
    }

    /**
     * Type 7 shows each CongTienItem's name, its formatted amount and a 1-based row number.
     */
    public RowAdapter(BangCongTien tien, ArrayList items) {
        super();
        this.type = 7;
        this.owner = tien;
        this.items = items;
    }

    /**
     * Type 1 shows plain text rows sized from the screen's fontSize.
     */
    public RowAdapter(ChamCongNhomXemThang thang, List items) {
        super();
        this.type = 1;
        this.owner = thang;
        this.items = items;
    }

    /**
     * Type 10 shows each InvoiceItem's name, quantity, price and a line total computed during
     * bind.
     */
    public RowAdapter(CongHoaDon don, ArrayList items) {
        super();
        this.type = 10;
        this.owner = don;
        this.items = items;
    }

    /**
     * Type 13 shows each ThuChiItem as a signed amount colored by sign, with its note, a date
     * label and a row number.
     */
    public RowAdapter(SoThuChi chi, ArrayList items) {
        super();
        this.type = 13;
        this.owner = chi;
        this.items = items;
    }

    /**
     * Type 2 shows WeekdayItem text, and highlights the row whose text equals the screen's
     * monthYear.
     */
    public RowAdapter(ChamCongTheoLich lich, ArrayList items) {
        super();
        this.type = 2;
        this.owner = lich;
        this.items = items;
    }

    /**
     * Type 0 shows number rows and marks the one equal to the entry at the screen's dayIndex.
     */
    public RowAdapter(ChamCongNhom nhom, List items) {
        super();
        this.type = 0;
        this.owner = nhom;
        this.items = items;
    }



    /**
     * Opens the option dialog for a BangCongTien row. The top grid lists the given lines through a
     * nested type-6 RowAdapter, and the horizontal strip gets an OptionAdapter carrying the title,
     * date, picker adapter, count and holder of the row the user acted on. The screen's
     * pendingEntries list is cleared and refilled on each call, so entries never pile up across
     * openings.
     */
    public static final void showBangCongMenu(
            BangCongTien tien,
            List list,
            String title,
            long date,
            RowAdapter picker,
            int count,
            ThreeTextDividerViewHolder callback) {

        // The dialog, the layout managers and the nested adapters use tien.self as their Context,
        // not tien itself.
        BangCongTien context = tien.self;

        final Dialog dialog = new Dialog(context);

        // The content view has to be set before the findViewById calls below; without it they
        // return null, and the later setAdapter calls fail.
        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();

        // getWindow may return null for a dialog, so every window access in this method is
        // guarded, and H6.p is called only when a window exists.
        if (window != null)
            H6.p(0, window);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        Window _window1 = dialog.getWindow();

        // Starting from a copy of the window's current attributes keeps every setting except the
        // size changed below. copyFrom is given null when there is no window.
        params.copyFrom(_window1 != null ? _window1.getAttributes() : null);

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, so the dialog spans the full
        // width and is only as tall as its content.
        params.width = -1;
        params.height = -2;

        Window _window2 = dialog.getWindow();

        if (_window2 != null)
            _window2.setAttributes(params);

        // Both lists come from the same layout and view ids that the other three helpers use; the
        // casts assume those ids name RecyclerViews.
        View view = dialog.findViewById(2131362435);

        final RecyclerView recyclerView = (RecyclerView) view;
        View view1 = dialog.findViewById(2131362442);

        final RecyclerView myGrid = (RecyclerView) view1;
        // The type-6 bind draws position 0 in white and every later line in yellow, both at size
        // 30.
        myGrid.setAdapter(new RowAdapter(list, 6, tien));
        myGrid.setLayoutManager(new GridLayoutManager(context, 1));

        ArrayList entries = tien.pendingEntries;

        // Clearing first keeps a reopened menu from doubling the five entries added below.
        entries.clear();

        String label = tien.getString(2131886484);

        entries.add(new ImageTextItem2(label, 2131230865));

        String label1 = tien.getString(2131886689);

        entries.add(new ImageTextItem2(label1, 2131230897));

        String label2 = tien.getString(2131886177);

        entries.add(new ImageTextItem2(label2, 2131230901));

        String label3 = tien.getString(2131886183);

        entries.add(new ImageTextItem2(label3, 2131230878));

        String label4 = tien.getString(2131886545);

        entries.add(new ImageTextItem2(label4, 2131230911));

        // On API levels below 29, the fourth entry is taken out again. List.remove finds it
        // through ImageTextItem2.equals, so the removal relies on that method matching equal label
        // and icon values.
        if (Build.VERSION.SDK_INT < 29) {
            String label5 = tien.getString(2131886183);

            entries.remove(new ImageTextItem2(label5, 2131230878));
        }

        // The strip's adapter is attached only after pendingEntries has been rebuilt. It receives
        // the dialog and the tapped row's details rather than the entry list.
        recyclerView.setAdapter(new OptionAdapter(
                tien, dialog, title, date, picker, count, callback));

        // Orientation 0 is horizontal, and the true flag reverses the layout, so items are laid
        // out starting from the end side of the strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, true));

        // The dialog is shown last, once both lists have an adapter and a layout manager.
        dialog.show();
    }

    /**
     * Builds the same dialog for a SoThuChi row. The top grid uses a MultiAdapter given the list,
     * the screen, the tapped ThuChiItem and 4. The strip gets an OptionAdapter2 with the row's
     * adapter, position, holder, title and three text lines.
     */
    public static final void showSoThuChiMenu(
            SoThuChi chi,
            List list,
            ThuChiItem item,
            RowAdapter adapter,
            int position,
            DetailViewHolder detailHolder,
            String title,
            String line1,
            String line2,
            String line3) {

        // chi.activity is the Context for the dialog and both layout managers.
        SoThuChi context = chi.activity;

        final Dialog dialog = new Dialog(context);

        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();

        if (window != null)
            H6.p(0, window);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        Window _window1 = dialog.getWindow();

        params.copyFrom(_window1 != null ? _window1.getAttributes() : null);

        params.width = -1;
        params.height = -2;

        Window _window2 = dialog.getWindow();

        if (_window2 != null)
            _window2.setAttributes(params);

        View view = dialog.findViewById(2131362435);

        final RecyclerView recyclerView = (RecyclerView) view;
        View view1 = dialog.findViewById(2131362442);

        final RecyclerView myGrid = (RecyclerView) view1;
        myGrid.setAdapter(new MultiAdapter(list, chi, item, 4));
        myGrid.setLayoutManager(new GridLayoutManager(context, 1));

        // The screen's history list holds the strip's entries here; it is emptied first so a
        // reopened menu does not repeat them.
        ArrayList entries = chi.history;

        entries.clear();

        String label = chi.getString(2131886484);

        entries.add(new ImageTextItem3(label, 2131230865));

        String label1 = chi.getString(2131886689);

        entries.add(new ImageTextItem3(label1, 2131230897));

        String label2 = chi.getString(2131886177);

        entries.add(new ImageTextItem3(label2, 2131230901));

        String label3 = chi.getString(2131886183);

        entries.add(new ImageTextItem3(label3, 2131230878));

        String label4 = chi.getString(2131886545);

        entries.add(new ImageTextItem3(label4, 2131230911));

        // Same API rule as the other helpers: below 29 the fourth entry is removed through
        // ImageTextItem3.equals.
        if (Build.VERSION.SDK_INT < 29) {
            String label5 = chi.getString(2131886183);

            entries.remove(new ImageTextItem3(label5, 2131230878));
        }

        // Built after the entries are in place, and attached to the strip rather than to the top
        // grid.
        OptionAdapter2 _context = new OptionAdapter2(
                chi, dialog, adapter, position, detailHolder, title, line1, line2, line3);

        recyclerView.setAdapter(_context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, true));

        dialog.show();
    }

    /**
     * Builds the same dialog for a CongHoaDon invoice line. The top grid uses a type-9 RowAdapter,
     * and the strip gets a ColorSwatchAdapter holding the line's name, quantity, price, total,
     * index, adapter and holder.
     */
    public static final void showCongHoaDonMenu(
            CongHoaDon don,
            List list,
            String name,
            long quantity,
            long price,
            long total,
            int index,
            RowAdapter adapter,
            InvoiceRowHolder invoiceHolder) {

        // don.self, not don, is the Context for the dialog and the layout managers.
        CongHoaDon context = don.self;

        final Dialog dialog = new Dialog(context);

        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();

        if (window != null)
            H6.p(0, window);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        Window _window1 = dialog.getWindow();

        params.copyFrom(_window1 != null ? _window1.getAttributes() : null);

        params.width = -1;
        params.height = -2;

        Window _window2 = dialog.getWindow();

        if (_window2 != null)
            _window2.setAttributes(params);

        View view = dialog.findViewById(2131362435);

        final RecyclerView recyclerView = (RecyclerView) view;
        View view1 = dialog.findViewById(2131362442);

        final RecyclerView myGrid = (RecyclerView) view1;
        myGrid.setAdapter(new RowAdapter(list, 9, don));
        myGrid.setLayoutManager(new GridLayoutManager(context, 1));

        // menuEntries is cleared and refilled with ImageTextItem objects in the same order as the
        // other helpers.
        ArrayList entries = don.menuEntries;

        entries.clear();

        String label = don.getString(2131886484);

        entries.add(new ImageTextItem(label, 2131230865));

        String label1 = don.getString(2131886689);

        entries.add(new ImageTextItem(label1, 2131230897));

        String label2 = don.getString(2131886177);

        entries.add(new ImageTextItem(label2, 2131230901));

        String label3 = don.getString(2131886183);

        entries.add(new ImageTextItem(label3, 2131230878));

        String label4 = don.getString(2131886545);

        entries.add(new ImageTextItem(label4, 2131230911));

        // Below API 29, the fourth entry is removed through ImageTextItem.equals.
        if (Build.VERSION.SDK_INT < 29) {
            String label5 = don.getString(2131886183);

            entries.remove(new ImageTextItem(label5, 2131230878));
        }

        // The ColorSwatchAdapter gets the whole invoice line, so the strip's actions can work on
        // that row without reading the list again.
        recyclerView.setAdapter(new ColorSwatchAdapter(
                don, dialog, name, quantity, price, total, index, adapter, invoiceHolder));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, true));

        dialog.show();
    }

    /**
     * Builds the Daxoa variant of the dialog. It recolors the dialog, with a background resource
     * on one view and a #3C3C3C strip, lists lines through a type-11 RowAdapter and offers three
     * entries instead of five. Below API 29 the third entry is removed, leaving two.
     */
    public static final void showDaXoaMenu(
            Daxoa daxoa,
            List list,
            int index,
            RowAdapter adapter,
            CongTienViewHolder congTienHolder,
            DebtItem debt) {

        // daxoa.activity is the Context for the dialog and both layout managers.
        Daxoa activity = daxoa.activity;

        final Dialog dialog = new Dialog(activity);

        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();

        if (window != null)
            H6.p(0, window);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        Window _window1 = dialog.getWindow();

        params.copyFrom(_window1 != null ? _window1.getAttributes() : null);

        params.width = -1;
        params.height = -2;

        Window _window2 = dialog.getWindow();

        if (_window2 != null)
            _window2.setAttributes(params);

        // This view is looked up only so its background resource can be swapped at the step below.
        View _daxoa1 = dialog.findViewById(2131362238);

        View view = dialog.findViewById(2131362435);

        final RecyclerView _daxoa3 = (RecyclerView) view;
        View view1 = dialog.findViewById(2131362442);

        RecyclerView recyclerView = (RecyclerView) view1;
        _daxoa1.setBackgroundResource(2131231066);
        // The strip color matches the #3C3C3C row background that the text-list bind branches use.
        _daxoa3.setBackgroundColor(Color.parseColor("#3C3C3C"));
        recyclerView.setAdapter(new RowAdapter(list, 11, daxoa));
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));

        // The extras list is cleared before the three entries are added, so repeated openings do
        // not duplicate them.
        ArrayList entries = daxoa.extras;

        entries.clear();

        String label = daxoa.getString(2131886324);

        entries.add(new ImageLabelItem(label, 2131230950));

        String label1 = daxoa.getString(2131886689);

        entries.add(new ImageLabelItem(label1, 2131230897));

        String label2 = daxoa.getString(2131886183);

        entries.add(new ImageLabelItem(label2, 2131230878));

        // Below API 29 the last entry is removed, which relies on ImageLabelItem.equals matching
        // the same label and icon.
        if (Build.VERSION.SDK_INT < 29) {
            String label3 = daxoa.getString(2131886183);

            entries.remove(new ImageLabelItem(label3, 2131230878));
        }

        // The CongTienAdapter receives the tapped row's index, adapter, holder and DebtItem.
        _daxoa3.setAdapter(new CongTienAdapter(
                daxoa, dialog, index, adapter, congTienHolder, debt));

        _daxoa3.setLayoutManager(new LinearLayoutManager(activity, 0, true));

        dialog.show();
    }

    /**
     * Every branch except type 4 casts items to List or ArrayList and returns its size. An empty
     * list gives zero rows, and null items throws NullPointerException here.
     */
    @Override
    public final int getItemCount() {

        switch (type) {

            case 0: {
                return ((List) items).size();
            }

            case 1: {
                return ((List) items).size();
            }

            case 2: {
                return ((ArrayList) items).size();
            }

            case 3: {
                return ((ArrayList) items).size();
            }

            case 4: {

                // For type 4 the row count comes from the screen's menuItems list, not from items
                // itself.
                LichAmDuong lichAmDuong = (LichAmDuong) items;

                return lichAmDuong.menuItems.size();
            }


            case 5: {
                return ((List) items).size();
            }

            case 6: {
                return ((List) items).size();
            }

            case 7: {
                return ((ArrayList) items).size();
            }

            case 8: {
                return ((List) items).size();
            }

            case 9: {
                return ((List) items).size();
            }

            case 10: {
                return ((ArrayList) items).size();
            }

            case 11: {
                return ((List) items).size();
            }

            case 12: {
                return ((ArrayList) items).size();
            }

            case 13: {
                return ((ArrayList) items).size();
            }

            case 14: {
                return ((List) items).size();
            }

            case 15: {
                return ((ArrayList) items).size();
            }

            // The default case covers type 16 and above and expects an ArrayList.
            default: {
                return ((ArrayList) items).size();
            }
        }
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same type,
     * and reads its row data from items at the given position. A new click listener is made on
     * every bind, so it always captures the current holder and position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final Object owner = this.owner;
        final Object items = this.items;

        switch (type) {

            // Number rows for ChamCongNhom. Each value is shown, then compared with the entry at
            // the screen's dayIndex in the month list to decide whether it is marked selected.
            case 0: {

                TextLabelHolder labelHolder = (TextLabelHolder) holder;

                List list = (List) items;
                Object thuNam = list.get(position);

                // Shown as an integer string; for example, a Number 7 gives "7", and any fraction
                // would be dropped by intValue.
                String textThu = String.valueOf(((Number) thuNam).intValue());

                TextView label = labelHolder.label;
                label.setText(textThu);

                ChamCongNhom nhom = (ChamCongNhom) owner;

                // Styling comes from the screen's textStyle, so a change there shows on the next
                // bind.
                AppUtils.styleText(label, nhom.textStyle);

                // year and month are strings on the screen; a non-numeric value throws
                // NumberFormatException during bind.
                int layNam = Integer.parseInt(nhom.year);
                int layThang = Integer.parseInt(nhom.month);

                List listThang = AppUtils.listForMonth(layNam, layThang);

                // Keeps dayIndex inside the month list before get is called. If dayIndex is 30 and
                // the list has 28 entries, it becomes 0 and the first entry counts as selected.
                // This writes into the screen's state during bind.
                if (nhom.dayIndex >= listThang.size()) {
                    nhom.dayIndex = 0;
                }

                Number thu = (Number) list.get(position);
                int giaTri = thu.intValue();

                // The list is built again from the same year and month, and the index clamped
                // above is used against it.
                List listTinhThu = AppUtils.listForMonth(
                        Integer.parseInt(nhom.year),
                        Integer.parseInt(nhom.month)
                );

                Number thuHienTai = (Number) listTinhThu.get(nhom.dayIndex);
                int giaTriHienTai = thuHienTai.intValue();

                // The match is by int value, so if the month list and items share a value at
                // several positions, every row with that value is marked.
                if (giaTri == giaTriHienTai) {
                    AppUtils.markSelected(label);
                } else {
                    AppUtils.markUnselected(label);
                }

                label.setPadding(30, 0, 30, 0);

                // The listener gets the screen, this holder, this adapter and 1, and is set on the
                // holder's root view.
                View.OnClickListener listener = new ActionClickListener3(nhom, labelHolder, this, 1);

                labelHolder.root.setOnClickListener(listener);
                break;
            }

            // Text rows for ChamCongNhomXemThang. Only the text and its size are set here, with no
            // click handling.
            case 1: {

                TextHolder2 textHolder = (TextHolder2) holder;

                CharSequence text = (CharSequence) ((List) items).get(position);

                TextView label = textHolder.label;
                label.setText(text);

                ChamCongNhomXemThang thang = (ChamCongNhomXemThang) owner;

                // The size comes from the screen's fontSize, applied with thisActivity as the
                // Context.
                AppUtils.setTextSize(label, thang.fontSize, thang.thisActivity);

                break;
            }

            // Weekday rows for ChamCongTheoLich, drawn at twice the screen's textSize.
            case 2: {

                TitleHolder titleHolder = (TitleHolder) holder;

                ChamCongTheoLich lich = (ChamCongTheoLich) owner;

                // For example, a textSize of 9 gives 18 here.
                float dimen = lich.textSize * 2f;

                ChamCongTheoLich context = lich.context;

                TextView label = titleHolder.label;

                AppUtils.setTextSize(label, dimen, context);

                ArrayList weekdays = (ArrayList) items;

                WeekdayItem weekday = (WeekdayItem) weekdays.get(position);
                String text = weekday.weekday;

                label.setText(text);

                WeekdayItem currentWeekday = (WeekdayItem) weekdays.get(position);

                // Objects.equals copes with null on either side. A match gets opaque white (-1) in
                // bold, and every other row gets Color.GRAY (-7829368) in the default typeface, so
                // recycled views never keep a stale highlight.
                if (Objects.equals(currentWeekday.weekday, lich.monthYear)) {

                    label.setTextColor(-1);
                    label.setTypeface(null, Typeface.BOLD);

                } else {

                    label.setTextColor(-7829368);
                    label.setTypeface(Typeface.DEFAULT);
                }

                break;
            }

            // Feature tiles for TinhNangTienIch. The item class here is app.ui.ImageTextItem2, not
            // the ledger ImageTextItem2 imported above.
            case 3: {

                FeatureViewHolder itemHolder = (FeatureViewHolder) holder;

                ArrayList list = (ArrayList) items;

                app.ui.ImageTextItem2 item = (app.ui.ImageTextItem2) list.get(position);

                int image = item.image;
                ImageView imageView = itemHolder.imageView;

                imageView.setImageResource(image);

                String text = item.text;
                TextView titleView = itemHolder.titleView;

                titleView.setText(text);

                // Fixed horizontal padding of 20 pixels on each side, with the title at size 12
                // and the subtitle at size 10.
                titleView.setPadding(20, 0, 20, 0);

                TinhNangTienIch ich = (TinhNangTienIch) owner;

                AppUtils.setTextSize(titleView, 12.0f, ich.self);

                TextView subTitle = itemHolder.subtitleView;

                Context context = ich.self;

                AppUtils.setTextSize(subTitle, 10.0f, context);

                // The subtitle is revealed only when the title exactly equals one of sixteen
                // string resources. The strings are looked up through the screen's Context on each
                // bind, and the comparison is case-sensitive String.equals.
                if (text.equals(context.getString(2131886164)) ||
                        text.equals(context.getString(2131886622)) ||
                        text.equals(context.getString(2131886623)) ||
                        text.equals(context.getString(2131886345)) ||
                        text.equals(context.getString(2131886270)) ||
                        text.equals(context.getString(2131886208)) ||
                        text.equals(context.getString(2131886149)) ||
                        text.equals(context.getString(2131886675)) ||
                        text.equals(context.getString(2131886266)) ||
                        text.equals(context.getString(2131886575)) ||
                        text.equals(context.getString(2131886709)) ||
                        text.equals(context.getString(2131886546)) ||
                        text.equals(context.getString(2131886560)) ||
                        text.equals(context.getString(2131886165)) ||
                        text.equals(context.getString(2131886169)) ||
                        text.equals(context.getString(2131886557))) {

                    AppUtils.reveal(subTitle);
                }

                // The click goes to HomeClickListener with this row's item, 0 and the screen.
                View.OnClickListener clickListener =
                        new HomeClickListener(item, 0, ich);

                itemHolder.root.setOnClickListener(clickListener);
                break;
            }


            // Menu rows for LichAmDuong. Here items is the screen and owner is the Dialog; the
            // rows are app.calendar.ui.ImageTextItem2 objects taken from menuItems.
            case 4: {

                ImageLabelHolder imageHolder = (ImageLabelHolder) holder;

                LichAmDuong lich = (LichAmDuong) items;

                int image = ((app.calendar.ui.ImageTextItem2) lich.menuItems.get(position)).image;

                View icon = imageHolder.icon;
                icon.setBackgroundResource(image);

                String text = ((app.calendar.ui.ImageTextItem2) lich.menuItems.get(position)).text;

                TextView label = imageHolder.label;
                label.setText(text);

                LichAmDuong context = lich.self;

                // unitSize sets the icon as a square, and the divider width below is derived from
                // it.
                int width = AppUtils.unitSize(context);

                AppUtils.setSize(icon, width, width);

                // The division is integer division before the float multiply; for example, a
                // unitSize of 125 gives 12, so the text size is 12.0f.
                AppUtils.setTextSize(label, AppUtils.unitSize(context) / 10 * 1.0f, context);

                View divider = imageHolder.divider;

                divider.setPadding(8, 0, 8, 0);

                AppUtils.setMargins(divider, 0, 25, 0, 25);

                // The divider is twice the unit wide, with vertical margins of 25, and color 0
                // makes it fully transparent, so it only adds spacing.
                AppUtils.setWidth(divider, (AppUtils.unitSize(context) * 2));

                divider.setBackgroundColor(0);

                // The listener receives the screen, the position, the Dialog cast from owner, this
                // adapter, the holder and 2.
                View.OnClickListener listener = new ActionClickListener2(lich, position, (Dialog) owner, this, imageHolder, 2);

                imageHolder.root.setOnClickListener(listener);
                break;
            }

            // Text lines for MocThoiGian on a #3C3C3C background, the same look as types 6, 8, 9,
            // 11 and 14.
            case 5: {

                SimpleRowHolder rowHolder = (SimpleRowHolder) holder;

                CharSequence text = (CharSequence) ((List) items).get(position);

                TextView label = rowHolder.titleText;
                label.setText(text);

                int color = Color.parseColor("#3C3C3C");

                label.setBackgroundColor(color);

                AppUtils.styleRowText(label);

                AppUtils.setMargins(label, 8, 0, 0, 0);

                int color2 = Color.parseColor("#3C3C3C");

                rowHolder.divider.setBackgroundColor(color2);

                MocThoiGian moc = (MocThoiGian) owner;

                // Only positions 0 and 1 get a color and size here: white at 20 and Color.YELLOW
                // (-256) at 15. Later rows keep whatever styleRowText or an earlier bind of the
                // recycled view left.
                switch (position) {

                    case 0: {

                        label.setTextColor(-1);

                        AppUtils.setTextSize(label, 20.0f, moc.context);

                        break;
                    }

                    case 1: {

                        label.setTextColor(-256);

                        AppUtils.setTextSize(label, 15.0f, moc.context);

                        break;
                    }
                }

                break;
            }

            // Header lines for the BangCongTien dialog. Both branches use size 30, so only the
            // color differs: white for position 0 and yellow for the rest.
            case 6: {

                ItemViewHolder itemHolder = (ItemViewHolder) holder;

                CharSequence text = (CharSequence) ((List) items).get(position);

                TextView titleView = itemHolder.titleText;
                titleView.setText(text);

                int color = Color.parseColor("#3C3C3C");

                titleView.setBackgroundColor(color);

                AppUtils.styleRowText(titleView);

                AppUtils.setMargins(titleView, 8, 0, 0, 0);

                int color2 = Color.parseColor("#3C3C3C");

                itemHolder.detailView.setBackgroundColor(color2);

                BangCongTien tien = (BangCongTien) owner;

                if (position == 0) {

                    titleView.setTextColor(-1);

                    AppUtils.setTextSize(titleView, 30f, tien.self);

                } else {

                    titleView.setTextColor(-256);

                    AppUtils.setTextSize(titleView, 30f, tien.self);
                }

                break;
            }



            // Money rows for BangCongTien. The name, the formatted amount and a 1-based number go
            // into the three texts.
            case 7: {

                ThreeTextDividerViewHolder dividerHolder =
                        (ThreeTextDividerViewHolder) holder;

                ArrayList list = (ArrayList) items;

                CongTienItem item = (CongTienItem) list.get(position);

                // The amount is turned into a string first, and formatMoney works on that string.
                String money = AppUtils.formatMoney(String.valueOf(item.amount));

                TextView subtitleView = dividerHolder.subtitleText;
                subtitleView.setText(money);

                String name = ((CongTienItem) list.get(position)).name;

                TextView titleView = dividerHolder.titleText;
                titleView.setText(name);

                // The row number is 1-based, so position 0 shows "1".
                int pos = position + 1;
                String idx = String.valueOf(pos);

                TextView valueView = dividerHolder.valueText;
                valueView.setText(idx);

                BangCongTien tien = (BangCongTien) owner;

                AppUtils.setTextSize(subtitleView, 18f, tien.self);

                BangCongTien context = tien.self;

                AppUtils.setTextSize(titleView, 18f, context);
                AppUtils.setTextSize(valueView, 8f, context);

                // The click is taken on the divider view rather than the root, with listener code
                // 13.
                View.OnClickListener listener = new RowClickListener(dividerHolder, this, position, tien, 13);
                dividerHolder.dividerView.setOnClickListener(listener);
                break;
            }

            // Header lines for ChiaTienNhanh, drawn the same way as type 6: white for the first
            // row, yellow for the rest, all at size 30.
            case 8: {

                PlainRowHolder splitHolder = (PlainRowHolder) holder;

                CharSequence text = (CharSequence) ((List) items).get(position);

                TextView titleView = splitHolder.titleText;
                titleView.setText(text);

                int color = Color.parseColor("#3C3C3C");

                titleView.setBackgroundColor(color);
                AppUtils.styleRowText(titleView);
                AppUtils.setMargins(titleView, 8, 0, 0, 0);

                int color2 = Color.parseColor("#3C3C3C");

                splitHolder.divider.setBackgroundColor(color2);

                ChiaTienNhanh nhanh = (ChiaTienNhanh) owner;

                if (position == 0) {

                    titleView.setTextColor(-1);

                    AppUtils.setTextSize(titleView, 30f, nhanh.self);

                } else {

                    titleView.setTextColor(-256);

                    AppUtils.setTextSize(titleView, 30f, nhanh.self);
                }

                break;
            }

            // Header lines for the CongHoaDon dialog. Position 0 is white at 30, and every other
            // position is yellow at 20 through the default branch.
            case 9: {

                PlainRowHolder plainHolder =
                        (PlainRowHolder) holder;

                CharSequence text =
                        (CharSequence) ((List) items).get(position);

                TextView label = plainHolder.label;
                label.setText(text);

                int color = Color.parseColor("#3C3C3C");

                label.setBackgroundColor(color);

                AppUtils.styleRowText(label);

                AppUtils.setMargins(label, 8, 0, 0, 0);

                int color2 = Color.parseColor("#3C3C3C");

                plainHolder.divider.setBackgroundColor(color2);

                CongHoaDon don = (CongHoaDon) owner;

                switch (position) {

                    case 0: {

                        label.setTextColor(-1);

                        AppUtils.setTextSize(label, 30f, don.self);

                        break;
                    }

                    default: {

                        label.setTextColor(-256);

                        AppUtils.setTextSize(label, 20f, don.self);

                        break;
                    }
                }

                break;
            }

            // Invoice rows for CongHoaDon: name, quantity, formatted price, a computed line total
            // and a 1-based number.
            case 10: {

                InvoiceRowHolder invoiceHolder = (InvoiceRowHolder) holder;

                ArrayList list = (ArrayList) items;

                InvoiceItem invoice = (InvoiceItem) list.get(position);

                String title = invoice.name;

                TextView firstText = invoiceHolder.firstText;
                firstText.setText(title);

                String quantity =
                        String.valueOf(((InvoiceItem) list.get(position)).quantity);

                TextView secondText = invoiceHolder.secondText;
                secondText.setText(quantity);

                String priceText =
                        String.valueOf(((InvoiceItem) list.get(position)).price);

                String price = AppUtils.formatMoney(priceText);

                TextView thirdText = invoiceHolder.thirdText;
                thirdText.setText(price);

                String positionText = String.valueOf(position + 1);

                TextView fifthText = invoiceHolder.fifthText;
                fifthText.setText(positionText);

                String quantityText =
                        String.valueOf(((InvoiceItem) list.get(position)).quantity);

                // Quantity and price are read back through toLong on their string forms, and the
                // total is their product. For example, quantity 3 and price 15000 give 45000,
                // which is then formatted; a product past the long range would wrap around.
                long quantity2 = AppUtils.toLong(quantityText);

                String priceText2 =
                        String.valueOf(((InvoiceItem) list.get(position)).price);

                long price2 = AppUtils.toLong(priceText2);

                String total = AppUtils.formatMoney(
                        String.valueOf(price2 * quantity2)
                );

                TextView fourthText = invoiceHolder.fourthText;
                fourthText.setText(total);

                CongHoaDon don = (CongHoaDon) owner;

                AppUtils.setTextSize(firstText, 18f, don.self);
                AppUtils.setTextSize(fourthText, 18f, don.self);
                AppUtils.setTextSize(secondText, 12f, don.self);
                AppUtils.setTextSize(thirdText, 12f, don.self);
                AppUtils.setTextSize(fifthText, 8f, don.self);

                // The name column gets six tenths of the screen width, using integer division:
                // 1080 / 10 × 6 = 648.
                AppUtils.setWidth(firstText, (AppUtils.screenWidth() / 10 * 6));

                // The click on the row root goes to RowClickListener with the holder, this
                // adapter, the position, the screen and 14.
                View.OnClickListener listener = new RowClickListener(invoiceHolder, this, position, don, 14);

                invoiceHolder.root.setOnClickListener(listener);
                break;
            }

            // Header lines for the Daxoa dialog. Positions 0 to 3 get white, yellow, #2196F3 and
            // #757575, with the last at size 20 and the rest at 30. Other positions are left
            // unstyled here.
            case 11: {

                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

                CharSequence text = (CharSequence) ((List) items).get(position);

                TextView titleView = headerHolder.titleText;
                titleView.setText(text);

                int color = Color.parseColor("#3C3C3C");

                titleView.setBackgroundColor(color);

                AppUtils.styleRowText(titleView);

                AppUtils.setMargins(titleView, 8, 0, 0, 0);

                int color2 = Color.parseColor("#3C3C3C");

                headerHolder.divider.setBackgroundColor(color2);

                Daxoa daxoa = (Daxoa) owner;

                switch (position) {

                    case 0: {

                        titleView.setTextColor(-1);

                        AppUtils.setTextSize(titleView, 30f, daxoa.activity);

                        break;
                    }

                    case 1: {

                        titleView.setTextColor(-256);

                        AppUtils.setTextSize(titleView, 30f, daxoa.activity);

                        break;
                    }

                    case 2: {

                        titleView.setTextColor(Color.parseColor("#2196F3"));

                        AppUtils.setTextSize(titleView, 30f, daxoa.activity);

                        break;
                    }

                    case 3: {

                        titleView.setTextColor(Color.parseColor("#757575"));

                        AppUtils.setTextSize(titleView, 20f, daxoa.activity);

                        break;
                    }
                }

                break;
            }

            // Record rows for Daxoa. debt and each list.get(position) below are the same DebtItem,
            // read again for each field.
            case 12: {

                CongTienViewHolder congTienHolder = (CongTienViewHolder) holder;

                ArrayList list = (ArrayList) items;

                DebtItem debt =
                        (DebtItem) list.get(position);

                String name =
                        ((DebtItem) list.get(position)).name;

                TextView nameText = congTienHolder.nameText;
                nameText.setText(name);

                String amount =
                        String.valueOf(((DebtItem) list.get(position)).amount);

                amount = AppUtils.formatMoney(amount);

                TextView priceText = congTienHolder.priceText;
                priceText.setText(amount);

                String note =
                        ((DebtItem) list.get(position)).note;

                TextView countText = congTienHolder.countText;
                countText.setText(note);

                String time =
                        String.valueOf(debt.time);

                int defaultState = Daxoa.defaultState;

                Daxoa daxoa = (Daxoa) owner;

                // The record's time goes through Daxoa.formatRecord, and only the text before the
                // first single space is kept. For example, a formatted "a b" leaves "a".
                time = (String)
                        StringsKt
                                .split(Daxoa.formatRecord(time), new String[]{" "}, false, 0)
                                .get(0);

                Daxoa activity = daxoa.activity;

                // A row without a date (key 0) has no weekday to show.
                time = time.isEmpty() ? "" : AppUtils.formatDate(activity, time);

                TextView totalText = congTienHolder.totalText;
                totalText.setText(time);

                String localizedDate =
                        String.valueOf(((DebtItem) list.get(position)).time);

                // The date line is built by H6.m from the formatted record and Daxoa.lookupName
                // for the same time value.
                String dateLabel = H6.m(
                        Daxoa.formatRecord(localizedDate),
                        Daxoa.lookupName(daxoa, String.valueOf(debt.time)));

                TextView dateText = congTienHolder.dateText;
                dateText.setText(dateLabel);

                // Four holder views get a fixed size of 80 by 80 pixels on every bind.
                AppUtils.setSize(congTienHolder.startText, 80, 80);
                AppUtils.setSize(congTienHolder.endText, 80, 80);
                AppUtils.setSize(congTienHolder.breakText, 80, 80);
                AppUtils.setSize(congTienHolder.overtimeText, 80, 80);

                String idx = String.valueOf(position + 1);

                TextView noteText = congTienHolder.noteText;
                noteText.setText(idx);

                AppUtils.setTextSize(noteText, 8f, activity);

                // The listener receives the holder, the DebtItem, the Daxoa owner, the position
                // and this adapter.
                View.OnClickListener listener = new ActionClickListener2(congTienHolder, debt, (Daxoa) owner, position, this);

                congTienHolder.root.setOnClickListener(listener);
                break;
            }

            // Income and expense rows for SoThuChi. The amount text is prefixed by sign, and its
            // color is chosen from the text actually shown.
            case 13: {

                DetailViewHolder detailHolder = (DetailViewHolder) holder;

                ArrayList list = (ArrayList) items;

                // The prefix is empty when the amount's string form holds "-" and "+" otherwise.
                // For example, 5000 gets "+" and -2000 gets "".
                String symbol =
                        StringsKt.contains(
                                String.valueOf(((ThuChiItem) list.get(position)).amount), "-"
                        , false) ? "" : "+";

                String time =
                        String.valueOf(((ThuChiItem) list.get(position)).time);

                String amount =
                        String.valueOf(((ThuChiItem) list.get(position)).amount);

                // The prefix and the formatAmount result are passed to H6.m to build the displayed
                // value.
                String value = H6.m(symbol, AppUtils.formatAmount(amount));

                TextView titleView = detailHolder.titleView;
                titleView.setText(value);

                // The note passes through displayText before it is shown.
                String note = AppUtils.displayText(((ThuChiItem) list.get(position)).note);

                TextView labelView = detailHolder.labelView;
                labelView.setText(note);

                int defaultIndex = SoThuChi.DEFAULT_INDEX;

                SoThuChi chi = (SoThuChi) owner;

                String dateText = H6.m(
                        SoThuChi.formatTimestamp(time),
                        SoThuChi.buildDateLabel(chi, time));

                TextView amountView = detailHolder.amountView;
                amountView.setText(dateText);

                String idx = String.valueOf(position + 1);

                TextView noteView = detailHolder.noteView;
                noteView.setText(idx);

                // The color is read back from the title view's text, not from the amount. Text
                // containing "-" gets Color.RED (-65536), and anything else gets Color.GREEN
                // (-16711936).
                int color =
                        StringsKt.contains(
                                AppUtils.textOf(titleView), "-"
                        , false) ? -65536 : -16711936;

                titleView.setTextColor(color);

                SoThuChi activity = chi.activity;

                AppUtils.setTextSize(titleView, 20f, activity);
                AppUtils.setTextSize(labelView, 20f, activity);
                AppUtils.setTextSize(amountView, 8f, activity);
                AppUtils.setTextSize(noteView, 8f, activity);

                // The click is taken on the divider with listener code 15.
                View.OnClickListener listener = new RowClickListener(detailHolder, this, position, chi, 15);
                detailHolder.divider.setOnClickListener(listener);
                break;
            }

            // Header lines for SoVayNo, styled exactly like type 11: four colors for positions 0
            // to 3, with no styling beyond that.
            case 14: {

                PlainRowHolder loanHolder = (PlainRowHolder) holder;

                CharSequence text = (CharSequence) ((List) items).get(position);

                TextView titleView = loanHolder.titleText;
                titleView.setText(text);

                int color = Color.parseColor("#3C3C3C");

                titleView.setBackgroundColor(color);

                AppUtils.styleRowText(titleView);

                AppUtils.setMargins(titleView, 8, 0, 0, 0);

                int color2 = Color.parseColor("#3C3C3C");

                loanHolder.divider.setBackgroundColor(color2);

                SoVayNo debtBook = (SoVayNo) owner;

                switch (position) {

                    case 0: {

                        titleView.setTextColor(-1);

                        AppUtils.setTextSize(titleView, 30f, debtBook.activity);

                        break;
                    }

                    case 1: {

                        titleView.setTextColor(-256);

                        AppUtils.setTextSize(titleView, 30f, debtBook.activity);

                        break;
                    }

                    case 2: {

                        titleView.setTextColor(Color.parseColor("#2196F3"));

                        AppUtils.setTextSize(titleView, 30f, debtBook.activity);

                        break;
                    }

                    case 3: {

                        titleView.setTextColor(Color.parseColor("#757575"));

                        AppUtils.setTextSize(titleView, 20f, debtBook.activity);

                        break;
                    }
                }

                break;
            }

            // QR action tiles for TaoMaQr: a square icon sized by unitSize, a divider twice that
            // wide and a label.
            case 15: {

                QrActionHolder actionHolder = (QrActionHolder) holder;

                ArrayList list = (ArrayList) items;

                QrMenuItem item = (QrMenuItem) list.get(position);

                int image = item.image;

                ImageView imageView = actionHolder.icon;

                imageView.setImageResource(image);

                TaoMaQr qr = (TaoMaQr) owner;

                int size1 = AppUtils.unitSize(qr.self);

                TaoMaQr qr2 = qr.self;

                AppUtils.setSize(imageView, size1, AppUtils.unitSize(qr2));

                int size2 = AppUtils.unitSize(qr2) * 2;

                View divider = actionHolder.divider;

                AppUtils.setWidth(divider, size2);

                String text = item.text;

                TextView label = actionHolder.label;
                label.setText(text);

                label.setPadding(10, 0, 10, 0);

                // The text size uses integer division first; for example, a unitSize of 125 gives
                // 12 × 0.8 = 9.6f.
                AppUtils.setTextSize(label, AppUtils.unitSize(qr2) / 10 * 0.8f, qr2);

                AppUtils.setMargins(divider, 0, 30, 0, 0);

                // The click goes to ActionClickListener4 with the holder, the item, the screen,
                // this adapter and 4.
                View.OnClickListener listener = new ActionClickListener4(actionHolder, item, qr, this, 4);

                actionHolder.root.setOnClickListener(listener);
                break;
            }

            // Text action tiles for XuLiVanBan, reached for type 16 and above.
            default: {

                TextActionHolder textHolder = (TextActionHolder) holder;

                ArrayList list = (ArrayList) items;

                TextActionItem item = (TextActionItem) list.get(position);

                int image = item.image;

                ImageView imageView = textHolder.icon;

                imageView.setImageResource(image);

                XuLiVanBan ban = (XuLiVanBan) owner;

                int height = AppUtils.unitSize(ban.host);

                // Only the icon's height is changed in the existing layout params. requestLayout
                // is what makes the new height take effect.
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = height;

                imageView.requestLayout();

                String text = item.text;

                TextView label = textHolder.label;
                label.setText(text);

                label.setPadding(10, 0, 10, 0);

                XuLiVanBan context = ban.host;

                // Same text-size rule as type 15: unitSize / 10 with integer division, times 0.8.
                AppUtils.setTextSize(label, AppUtils.unitSize(context) / 10 * 0.8f, context);

                View divider = textHolder.divider;

                AppUtils.setMargins(divider, 10, 10, 0, 0);

                // The label and the divider are both set to one unit wide.
                AppUtils.setWidth(label, AppUtils.unitSize(context));
                AppUtils.setWidth(divider, AppUtils.unitSize(context));

                // The click goes to ActionClickListener4 with the holder, the item, the screen,
                // this adapter and 5.
                View.OnClickListener listener = new ActionClickListener4(textHolder, item, ban, this, 5);

                textHolder.root.setOnClickListener(listener);
                break;
            }
        }
    }

    /**
     * The layout and holder class are chosen by the adapter's type, and itemType is ignored.
     * Several types share a layout resource but wrap it in different holder classes. Every view is
     * inflated with attachToRoot false, because RecyclerView attaches it itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {

        switch (type) {

            case 0: {

                Context context = parent.getContext();

                // Each case inflates from the parent's own Context so the row picks up the hosting
                // screen's theme.
                int resId = 2131558486;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new TextLabelHolder(view);
            }

            case 1: {

                Context context = parent.getContext();

                int resId = 2131558487;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new TextHolder2(view);
            }

            case 2: {

                Context context = parent.getContext();

                int resId = 2131558518;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new TitleHolder(view);
            }

            case 3: {

                View view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558499, parent, false);

                // Type 3 uses FeatureViewHolder on its own layout.
                return new FeatureViewHolder(view);
            }



            case 4: {

                Context context = parent.getContext();

                int resId = 2131558498;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                // Types 4, 15 and the default case inflate the same layout, each wrapped in a
                // different holder.
                return new ImageLabelHolder(view);
            }

            case 5: {

                Context context = parent.getContext();

                int resId = 2131558484;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new SimpleRowHolder(view);
            }

            case 6: {

                Context context = parent.getContext();

                int resId = 2131558484;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new ItemViewHolder(view);
            }

            case 7: {

                Context context = parent.getContext();

                int resId = 2131558473;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new ThreeTextDividerViewHolder(view);
            }

            case 8: {

                Context context = parent.getContext();

                int resId = 2131558484;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                // Types 8, 9 and 14 all build PlainRowHolder on the layout shared with types 5, 6
                // and 11. The bind branches for 8 and 14 read titleText, and the branch for 9
                // reads label.
                return new PlainRowHolder(view);
            }

            case 9: {

                Context context = parent.getContext();

                int resId = 2131558484;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new PlainRowHolder(view);
            }

            case 10: {

                Context context = parent.getContext();

                int resId = 2131558483;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new InvoiceRowHolder(view);
            }

            case 11: {

                Context context = parent.getContext();

                int resId = 2131558484;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new HeaderViewHolder(view);
            }

            case 12: {

                Context context = parent.getContext();

                int resId = 2131558502;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new CongTienViewHolder(view);
            }

            case 13: {

                Context context = parent.getContext();

                int resId = 2131558510;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new DetailViewHolder(view);
            }

            case 14: {

                Context context = parent.getContext();

                int resId = 2131558484;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new PlainRowHolder(view);
            }

            case 15: {

                Context context = parent.getContext();

                int resId = 2131558498;

                View view = LayoutInflater.from(context)
                        .inflate(resId, parent, false);

                return new QrActionHolder(view);
            }

            // The default case must match the default bind branch, which casts to
            // TextActionHolder.
            default: {

                View view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558498, parent, false);

                return new TextActionHolder(view);
            }
        }
    }


}
