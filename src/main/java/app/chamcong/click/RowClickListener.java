/*
 * Routes a tap on a list row, menu item or grid cell to one of many screen-specific handlers,
 * chosen by actionType inside onClick. The four constructors fill the same five fields in
 * different argument orders, and host, holder and data are stored as plain Objects whose real
 * types depend on actionType, so each case casts them itself; a listener built with the wrong
 * combination fails with ClassCastException only when tapped. Typical handlers read the tapped
 * entry by position, update and persist fields on the owning screen, notify an adapter and post a
 * follow-up task through a new Handler after a short delay. Month pickers parse a "month/year"
 * label into state and storage keys, ledger rows open action menus, and the default case runs a
 * card-matching game.
 */
package app.chamcong.click;

import app.chamcong.ui.ActionDialogListener;
import app.chamcong.ui.ChamCongAdapter;
import app.chamcong.ui.ChamCongAdapter3;
import app.chamcong.ui.TextCellHolder;
import app.chamcong.ui.ClickableTextHolder;
import app.chamcong.ui.DialogConfirmListener;
import app.chamcong.ui.GroupAdapter;
import app.chamcong.ui.ImageRowAltHolder;
import app.chamcong.ui.ImageTextValue;
import app.chamcong.ui.MemberItem;
import app.chamcong.ui.MocSectionAdapter;
import app.chamcong.ui.ChamCongAdapter2;
import app.chamcong.ui.MonthGridUpdater;
import app.chamcong.ui.MultiAdapter;
import app.chamcong.ui.RowAdapter;
import app.chamcong.ui.SalaryMenuAdapter;
import app.chamcong.ui.StringListAdapter;
import app.chamcong.ui.TextHolder;

import app.ledger.ui.ThreeTextDividerViewHolder;
import app.ledger.ui.CongTienItem;
import app.ledger.ui.DebtListAdapter;
import app.ledger.ui.DebtRowHolder;
import app.ledger.ui.DelayedActionRunnable;
import app.ledger.ui.DetailViewHolder;
import app.ledger.ui.InvoiceItem;
import app.ledger.ui.InvoiceRowHolder;
import app.ledger.ui.LabelHolder;
import app.ledger.ui.SoVayNoItem;
import app.ledger.ui.ThuChiAdapter;
import app.ledger.ui.ThuChiItem;

import app.calendar.ui.BackgroundRunnable;
import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.SolarLunarDate;
import app.calendar.ui.MultiTypeListAdapter;
import app.calendar.ui.StatsHolder;
import app.calendar.ui.ValueHolder;

import bindings.ChamCongBinding;
import app.databinding.DocBinding;
import app.databinding.NoteBinding;
import app.databinding.SoThuChiBinding;

import app.ui.ImageTextItem;
import app.ui.ImageTextViewHolder;
import app.ui.SettingsAdapter;
import app.ui.SettingsDialogListener;

import game.ImageGridAdapter;
import game.CardViewHolder;
import game.CardRefreshTask;

import app.notes.NoteTask;

import databinding.QuoteBinding;
import databinding.BangCongBinding;
import tasks.ScrollToPositionTask;
import tasks.ViewUpdateTask;
import app.util.AppUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.H6;

import java.util.ArrayList;
import java.util.List;

import belrario.chamcong.R;
import belrario.chamcong.SaoLuuDuLieu;
import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCong;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongNhomXemThang;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import belrario.chamcong.giaodien.Setting;
import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.tien.BangCongTien;
import belrario.chamcong.tien.CongHoaDon;
import belrario.chamcong.tien.SoThuChi;
import belrario.chamcong.tien.SoVayNo;
import belrario.chamcong.trochoi.TimHinhGiongNhau;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import dialog.AlertDialogBuilder;
import alert.DialogParams;
import text.TextJoiner;

// One click listener shared by many lists; actionType selects which handler runs.
public final class RowClickListener implements View.OnClickListener {
    /**
     * The owning object, which changes with actionType: a screen such as ChamCong or SoThuChi in
     * the month pickers, a view holder in cases 9, 10, 13, 14, 15 and 17, an adapter in cases 6
     * and 12.
     */
    public final Object host;
    /**
     * Second context object, again cast per case: usually the row's view holder, but the
     * RowAdapter in cases 13, 14 and 15, the SoVayNo screen in case 17, and the game screen in the
     * default case.
     */
    public final Object holder;
    /**
     * Third context object, most often the adapter to notify after a change, but the screen itself
     * in cases 6, 12, 13, 14 and 15.
     */
    public final Object data;
    /**
     * Index of the tapped entry, captured when the listener is made; handlers use it directly as a
     * list index, so it must still point at the same entry when the tap arrives.
     */
    public final int position;
    /**
     * Values 0 to 17 select a named case in onClick; any other value falls through to the
     * card-game handler.
     */
    public final int actionType;

    /**
     * Typed overload taking position first; the view holder is stored in holder and the adapter in
     * data, so in this form host is the activity.
     */
    public RowClickListener(int position, AppCompatActivity activity, RecyclerView.ViewHolder viewHolder, RecyclerView.Adapter adapter, int actionType) {
        this.actionType = actionType;
        this.position = position;
        this.host = activity;
        this.holder = viewHolder;
        this.data = adapter;
    }

    /**
     * Same fields as the others with position fourth; holder accepts any Object here, not only a
     * view holder.
     */
    public RowClickListener(AppCompatActivity activity, Object holder, RecyclerView.Adapter adapter, int position, int actionType) {
        this.actionType = actionType;
        this.host = activity;
        this.holder = holder;
        this.data = adapter;
        this.position = position;
    }

    /**
     * Overload for hosts that are not activities, such as a view holder or adapter, with position
     * second.
     */
    public RowClickListener(Object host, int position, RecyclerView.ViewHolder viewHolder, Object data, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.position = position;
        this.holder = viewHolder;
        this.data = data;
    }

    /**
     * Fully untyped overload; nothing checks that the three objects match what the chosen
     * actionType case will cast them to.
     */
    public RowClickListener(Object host, Object holder, int position, Object data, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.holder = holder;
        this.position = position;
        this.data = data;
    }

    // Shows the lunar-calendar details and events of the tapped day.
    private final void onDayCellClick(View view) {
        // Case 12 handler: host is the CalendarAdapter, holder the tapped StatsHolder cell and
        // data the LichAmDuong screen. Cells whose solarDate is the empty string return at once
        // with no highlight and no dialog.
        ArrayList items = ((CalendarAdapter) this.host).items;
        if (Intrinsics.areEqual(((SolarLunarDate) items.get(this.position)).solarDate, "")) {
            return;
        }
        StatsHolder cellHolder = (StatsHolder) this.holder;
        cellHolder.root.setBackgroundResource(2131231094);
        TextView appCompatTextView = cellHolder.firstText;
        // Both sides go through Integer.parseInt, so the comparison is numeric; the two colour
        // branches differ only in whether the cell's day number equals today's part 0 value.
        if (Integer.parseInt(AppUtils.textOf(appCompatTextView)) == Integer.parseInt(AppUtils.todayPart(0))) {
            appCompatTextView.setTextColor(-16711936);
            cellHolder.secondText.setTextColor(-16711681);
        } else {
            appCompatTextView.setTextColor(-16777216);
            cellHolder.secondText.setTextColor(-16777216);
        }
        LichAmDuong lich = (LichAmDuong) this.data;
        // The solar date string is the cell's own text, the screen's currentMonth and currentYear
        // joined by slashes, the first two passed through twoDigits; the same string is the lookup
        // key for holidays, day names and stored events below.
        String solarDate = AppUtils.twoDigits(appCompatTextView.getText().toString()) + "/" + AppUtils.twoDigits(lich.currentMonth) + "/" + lich.currentYear;
        String lunarDate = AppUtils.toLunarDate(solarDate);
        int lunarMonth = Integer.parseInt((String) StringsKt.split(lunarDate, new String[]{"/"}, false, 0).get(1));
        int lunarYear = Integer.parseInt((String) StringsKt.split(lunarDate, new String[]{"/"}, false, 0).get(2));
        // Each holiday line is added only when the lookup returns a non-empty string, so a day
        // with no holidays ends the text at the day note; each lookup runs twice, once for the
        // test and once for the text.
        String solarHolidayText = Intrinsics.areEqual(LichAmDuong.solarHoliday(solarDate), "") ? "" : "\nDương lịch: " + LichAmDuong.solarHoliday(solarDate);
        String lunarHolidayText = Intrinsics.areEqual(LichAmDuong.lunarHoliday(solarDate), "") ? "" : "\nÂm lịch: " + LichAmDuong.lunarHoliday(solarDate);
        String text = "Âm lịch (" + lunarDate + ")\nNgày: " + AppUtils.dayName(solarDate) + " - Tháng: " + AppUtils.monthName(lunarYear, lunarMonth) + " - Năm: " + AppUtils.yearName(Integer.parseInt(lunarDate.substring(6, 10))) + "\nNgày: " + AppUtils.dayLabel(solarDate) + "\nGiờ Hoàng Đạo: " + AppUtils.goodHours(solarDate) + "\n" + AppUtils.dayNote(solarDate) + solarHolidayText + lunarHolidayText;
        // The binding is a late-initialised property; reading it before the screen has set it
        // throws UninitializedPropertyAccessException rather than a plain null pointer error.
        NoteBinding binding = lich.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.infoText.setText(text);
        NoteBinding binding2 = lich.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Gravity 3 is Gravity.LEFT, so the multi-line detail text is left-aligned.
        binding2.infoText.setGravity(3);
        // The events dialog opens only when the stored event text mentions this exact date string;
        // otherwise the tap just updates the info text.
        if (StringsKt.contains(lich.dateText, solarDate, false)) {
            String events = "";
            // Stored events are separated by "▬" and each event's fields by "Ξ": field 0 is the
            // title, 1 the start and 2 the end. Every entry is split, even ones for other dates,
            // so any entry with fewer than three fields throws IndexOutOfBoundsException here.
            for (String entry : StringsKt.split(lich.dateText, new String[]{"▬"}, false, 0)) {
                List parts = StringsKt.split(entry, new String[]{"Ξ"}, false, 0);
                String startTime = Intrinsics.areEqual(parts.get(1), "") ? "" : (String) parts.get(1);
                String endTime = Intrinsics.areEqual(parts.get(2), "") ? "" : (String) parts.get(2);
                // The " - " joiner appears only when both times are present; for an entry "Họp
                // Ξ08:00Ξ09:00" on this date the text gains "Họp \n(08:00 - 09:00)\n\n", and with
                // only a start time it becomes "(08:00)".
                String separator = (!Intrinsics.areEqual(startTime, "") && !Intrinsics.areEqual(endTime, "")) ? " - " : "";
                if (StringsKt.contains(entry, solarDate, false)) {
                    events = events + parts.get(0) + "\n(" + startTime + separator + endTime + ")\n\n";
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(lich.self);
            builder.setTitle("Sự kiện trong (Mốc thời gian)");
            builder.setMessage(events);
            builder.setCancelable(true);
            // The "Xem" button hands the LichAmDuong screen to ActionDialogListener with code 3;
            // the dialog can also be dismissed because it is cancelable.
            builder.setPositiveButton("Xem", new ActionDialogListener(3, lich));
            builder.show();
        }
        // The extra list dialog appears only when the cell text is exactly "13" and the cell sits
        // at adapter position 18; the text comparison is against the CharSequence the TextView
        // returns.
        if (Intrinsics.areEqual(appCompatTextView.getText(), "13") && this.position == 18) {
            AppUtils.showListDialog(lich.self, "Thứ 6 ngày 13", S1.ListConverter.toItemList(lich.fridayThe13ths()));
        }
    }

    /**
     * Case 15 handler: host is the tapped DetailViewHolder, holder the RowAdapter whose items are
     * ThuChiItem, data the SoThuChi screen.
     */
    private final void onLedgerItemClick(View view) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) this.host;
        detailViewHolder.divider.setBackgroundResource(2131230988);
        // The divider background set just above is followed 60 ms later by BackgroundRunnable with
        // code 24 on the main thread's queue, giving a brief tap highlight.
        new Handler().postDelayed(new BackgroundRunnable(detailViewHolder, 24), 60L);
        RowAdapter rowAdapter = (RowAdapter) this.holder;
        ArrayList items = (ArrayList) rowAdapter.items;
        int position = this.position;
        ThuChiItem thuChiItem = (ThuChiItem) items.get(position);
        String content = thuChiItem.content;
        long amount = thuChiItem.amount;
        // The amount is turned into a decimal string before formatNumber, so a negative amount
        // keeps its own leading minus.
        String amountText = AppUtils.formatNumber(String.valueOf(amount));
        int date = thuChiItem.date;
        String dateText = String.valueOf(date);
        SoThuChi soThuChi = (SoThuChi) this.data;
        String dateLabel = H6.m(SoThuChi.formatTimestamp(dateText), SoThuChi.buildDateLabel(soThuChi, String.valueOf(date)));
        // Only non-negative amounts get an explicit "+": 2500 shows as "+" plus the formatted
        // "2500", 0 as "+0" formatted, and -2500 keeps its own "-" with an empty sign.
        String sign = amount >= 0L ? "+" : "";
        // The three strings, content, signed amount and date label, are the lines handed to the
        // row menu; the same values are also passed separately.
        List list = CollectionsKt.listOf(new String[]{content, H6.m(sign, amountText), dateLabel});
        // The add panel is shown before the menu call, so it appears even when the menu throws.
        soThuChi.showAddPanel();
        try {
            // Any exception while building or showing the row menu is reported as a toast of its
            // toString instead of crashing the click.
            RowAdapter.showSoThuChiMenu(soThuChi, list, thuChiItem, rowAdapter, position, detailViewHolder, content, sign, amountText, dateLabel);
        } catch (Exception e2) {
            AppUtils.showToast(soThuChi.activity, e2.toString());
        }
    }

    /**
     * Case 16 handler: host is SoThuChi, holder the picker's LabelHolder and data the
     * ThuChiAdapter of the month picker.
     */
    private final void onMonthSelected(View view) {
        SoThuChi soThuChi = (SoThuChi) this.host;
        int selectedIndex = soThuChi.selectedIndex;
        ArrayList entries = soThuChi.entries;
        // Tapping the month that is already selected skips the reload; only the empty-list toast
        // at the end can still fire.
        if (this.position != selectedIndex) {
            TextView label = ((LabelHolder) this.holder).label;
            // The label is "month/year"; its first part goes into sortMode and its second into
            // sortOrder, e.g. "7/2024" sets 7 and 2024. parseInt throws on a label without a
            // numeric part on each side of the slash.
            soThuChi.sortMode = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(label), new String[]{"/"}, false, 0).get(0));
            soThuChi.sortOrder = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(label), new String[]{"/"}, false, 0).get(1));
            // Entries are saved before storageKey changes, so the month being left is written
            // under its own key.
            soThuChi.saveEntries();
            // The new key is "stc" plus the label with its slash removed, e.g. "7/2024" becomes
            // "stc72024".
            soThuChi.storageKey = "stc".concat(StringsKt.replace(AppUtils.textOf(label), "/", "", false));
            // The selected index is looked up again in monthList from the parsed numbers rather
            // than copied from position, and becomes -1 if that "month/year" text is not in the
            // list.
            soThuChi.selectedIndex = AppUtils.monthList().indexOf(soThuChi.sortMode + "/" + soThuChi.sortOrder);
            // Loading runs after the key change, so the entries shown are those stored for the new
            // month.
            soThuChi.loadEntries();
            SoThuChiBinding soThuChiBinding = soThuChi.binding;
            if (soThuChiBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A fresh RowAdapter over the entries list, in a one-column grid, replaces whatever
            // adapter the list had.
            RowAdapter rowAdapter = new RowAdapter(soThuChi, entries);
            soThuChiBinding.entryList.setAdapter(rowAdapter);
            SoThuChiBinding soThuChiBinding2 = soThuChi.binding;
            if (soThuChiBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soThuChiBinding2.entryList.setLayoutManager(new GridLayoutManager(soThuChi, 1));
            soThuChi.updateTotals();
            ((ThuChiAdapter) this.data).notifyDataSetChanged();
            new Handler().postDelayed(new DelayedActionRunnable(soThuChi, 13), 500L);
        }
        // Runs on every tap, including a tap on the current month, and shows a toast whenever the
        // entries list is empty.
        if (entries.isEmpty()) {
            String str = soThuChi.getString(2131886326);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            AppUtils.showToast(soThuChi.activity, str);
        }
    }

    /**
     * Case 17 handler: data is the DebtListAdapter, host the tapped DebtRowHolder and holder the
     * SoVayNo screen.
     */
    private final void onLoanItemClick(View view) {
        DebtListAdapter debtListAdapter = (DebtListAdapter) this.data;
        DebtRowHolder debtRowHolder = (DebtRowHolder) this.host;
        debtRowHolder.rowView.setBackgroundResource(2131230989);
        // Same tap flash as the ledger rows, with BackgroundRunnable code 27 after 60 ms.
        new Handler().postDelayed(new BackgroundRunnable(debtRowHolder, 27), 60L);
        // Filled in order name, formatted amount, note and date label through chained assignments,
        // so the array and the locals hold the same strings.
        String[] strArr = new String[4];
        SoVayNo soVayNo = (SoVayNo) this.holder;
        // The list view is shown before the tapped entry is read from the screen's entries.
        soVayNo.showList();
        ArrayList entries = soVayNo.entries;
        int position = this.position;
        SoVayNoItem soVayNoItem = (SoVayNoItem) entries.get(position);
        String name = strArr[0] = soVayNoItem.name;
        String amountText = strArr[1] = AppUtils.formatNumber(String.valueOf(soVayNoItem.amount));
        int date = soVayNoItem.date;
        String dateLabel = H6.m(SoVayNo.formatEntryDateTime(String.valueOf(date)), SoVayNo.formatDateWithPrefix(soVayNo, String.valueOf(date)));
        String note = strArr[2] = soVayNoItem.note;
        strArr[3] = dateLabel;
        // The four strings become the dialog lines; an exception from showDebtDialog is shown as a
        // toast.
        List listR = CollectionsKt.listOf(strArr);
        try {
            DebtListAdapter.showDebtDialog(soVayNo, listR, soVayNoItem, position, debtListAdapter, debtRowHolder, name, amountText, note, dateLabel);
        } catch (Exception e2) {
            AppUtils.showToast(soVayNo.activity, e2.toString());
        }
    }

    /**
     * Dispatches on actionType; each case casts host, holder and data to the types its screen
     * uses, and cases 12, 15, 16 and 17 delegate to the private handlers above.
     */
    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object data = this.data;
        Object holder = this.holder;
        Object host = this.host;
        switch (actionType) {
            case 0: {
                // To-do row: holder is the item, data its adapter and host the ViecCanLam screen,
                // whose self field is used as the dialog context.
                ItemViecCanLam todoItem = (ItemViecCanLam) holder;
                ViecCanLamAdapter viecCanLamAdapter = (ViecCanLamAdapter) data;
                int itemPosition = this.position;
                ViecCanLam viecCanLam = (ViecCanLam) host;
                ViecCanLam activity = viecCanLam.self;
                // The keyboard is hidden before the dialog opens so it does not cover it.
                AppUtils.hideKeyboard(viecCanLam, activity);
                try {
                    AlertDialogBuilder materialAlertDialogBuilder = new AlertDialogBuilder(activity);
                    String text = todoItem.text;
                    // Message and cancelable are written straight into the builder's params
                    // instead of through setter calls.
                    DialogParams alertParams = (DialogParams) materialAlertDialogBuilder.params;
                    alertParams.message = text;
                    alertParams.cancelable = true;
                    // An open to-do gets two buttons: the negative one runs ConfirmClickListener
                    // with code 1 on the item, the positive one runs DeleteConfirmListener in mode
                    // 0 with the adapter and position.
                    materialAlertDialogBuilder.setNegativeButton(viecCanLam.getString(2131886569), new ConfirmClickListener(viecCanLam, 1, todoItem));
                    materialAlertDialogBuilder.setPositiveButton(viecCanLam.getString(2131886689), new DeleteConfirmListener(viecCanLam, todoItem, viecCanLamAdapter, itemPosition, 0));
                    materialAlertDialogBuilder.show();
                } catch (Exception e2) {
                    // Any failure while building or showing the dialog becomes a toast.
                    AppUtils.showToast(activity, e2.toString());
                }
            } break;
            case 1: {
                // Finished-item row: same setup as case 0 but with ItemViecDaXong.
                ItemViecDaXong todoNote = (ItemViecDaXong) holder;
                ViecCanLamAdapter viecCanLamAdapter2 = (ViecCanLamAdapter) data;
                int itemPosition2 = this.position;
                ViecCanLam viecCanLam2 = (ViecCanLam) host;
                ViecCanLam activity2 = viecCanLam2.self;
                AppUtils.hideKeyboard(viecCanLam2, activity2);
                try {
                    AlertDialogBuilder materialAlertDialogBuilder2 = new AlertDialogBuilder(activity2);
                    String text = todoNote.text;
                    DialogParams alertParams2 = (DialogParams) materialAlertDialogBuilder2.params;
                    alertParams2.message = text;
                    alertParams2.cancelable = true;
                    // Only one button here, DeleteConfirmListener in mode 1, which the case 0
                    // dialog does not offer.
                    materialAlertDialogBuilder2.setNegativeButton(viecCanLam2.getString(2131886689), new DeleteConfirmListener(viecCanLam2, todoNote, viecCanLamAdapter2, itemPosition2, 1));
                    materialAlertDialogBuilder2.show();
                } catch (Exception e3) {
                    AppUtils.showToast(activity2, e3.toString());
                }
            } break;
            case 2: {
                // Month picker for the ChamCong screen; data is the picker's adapter, notified
                // after the reload.
                TextCellHolder monthHolder = (TextCellHolder) holder;
                RecyclerView.Adapter monthAdapter = (ChamCongAdapter2) data;
                ChamCong chamCong = (ChamCong) host;
                // A tap on the already selected month does nothing.
                if (position != chamCong.selectedIndex) {
                    try {
                        // Notes mode is switched off and the secondary key cleared before saveData
                        // runs; saveData comes after selectedIndex changes but before month, year
                        // and the keys change.
                        chamCong.isNotesMode = false;
                        chamCong.secondaryPrefKey = "";
                        chamCong.selectedIndex = position;
                        chamCong.saveData();
                        TextView monthLabel = monthHolder.label;
                        // The label "month/year" is split twice, once per part; a label such as
                        // "3/2024" gives month 3 and year 2024.
                        chamCong.month = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(monthLabel), new String[]{"/"}, false, 0).get(0));
                        chamCong.year = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(monthLabel), new String[]{"/"}, false, 0).get(1));
                        // Primary key is "t" plus the slash-free label, e.g. "3/2024" gives
                        // "t32024"; the secondary key is made the same way from the option just
                        // before, e.g. "2/2024" gives "t22024", and stays empty at position 0.
                        chamCong.primaryPrefKey = "t".concat(StringsKt.replace(AppUtils.textOf(monthLabel), "/", "", false));
                        // The extras fall back to the month before, as on open.
                        chamCong.secondaryPrefKey = position == 0 ? "" : "t".concat(StringsKt.replace((String) AppUtils.getMonthYearOptions().get(position - 1), "/", "", false));
                        // Reload uses the new keys; the picker is notified so its highlight moves,
                        // and ScrollToPositionTask with code 4 is posted 500 ms later.
                        chamCong.refreshData();
                        monthAdapter.notifyDataSetChanged();
                        new Handler().postDelayed(new ScrollToPositionTask(position, 4, chamCong), 500L);
                        databinding.ChamCongBinding timesheetBinding = chamCong.binding;
                        // An uninitialised binding throws here; the catch below turns it, and any
                        // parse error, into a toast, leaving the fields changed so far in place.
                        if (timesheetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) timesheetBinding.monthTitle).setText(chamCong.getString(2131886132) + " " + chamCong.getMonthName(chamCong.month));
                    } catch (Exception e4) {
                        AppUtils.showToast(chamCong.context, e4.toString());
                    }
                }
            } break;
            case 3: {
                // Same month-picker flow for ChamCongDoc, whose selected position is kept in
                // weekdayIndex.
                TextCellHolder chamCongDocHolder = (TextCellHolder) holder;
                ChamCongAdapter3 chamCongAdapter3 = (ChamCongAdapter3) data;
                int adapterPosition = position;
                ChamCongDoc chamCongDoc = (ChamCongDoc) host;
                if (adapterPosition != chamCongDoc.weekdayIndex) {
                    try {
                        // Date picking is turned off and the main key cleared before saving, then
                        // the new month's keys are set.
                        chamCongDoc.isPickingDates = false;
                        chamCongDoc.storageKeyMain = "";
                        chamCongDoc.weekdayIndex = adapterPosition;
                        chamCongDoc.saveData();
                        TextView appCompatTextView2 = chamCongDocHolder.label;
                        chamCongDoc.selectedMonth = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(appCompatTextView2), new String[]{"/"}, false, 0).get(0));
                        chamCongDoc.selectedYear = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(appCompatTextView2), new String[]{"/"}, false, 0).get(1));
                        // Row key is "t" plus the slash-free label; the main key takes the
                        // previous option the same way, or stays empty for the first option.
                        chamCongDoc.storageKeyRows = "t".concat(StringsKt.replace(AppUtils.textOf(appCompatTextView2), "/", "", false));
                        chamCongDoc.storageKeyMain = adapterPosition == 0 ? "" : "t".concat(StringsKt.replace((String) AppUtils.getMonthYearOptions().get(adapterPosition - 1), "/", "", false));
                        // After loading, the picker is refreshed and ScrollToPositionTask with
                        // code 5 runs 500 ms later.
                        chamCongDoc.loadData();
                        chamCongAdapter3.notifyDataSetChanged();
                        new Handler().postDelayed(new ScrollToPositionTask(adapterPosition, 5, chamCongDoc), 500L);
                        DocBinding docBinding = chamCongDoc.binding;
                        if (docBinding != null) {
                            ((TextView) docBinding.monthText).setText(StringsKt.replace(AppUtils.textOf(appCompatTextView2), "/", ".", false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } catch (Exception e4) {
                        // Failures become a toast on the screen's context.
                        AppUtils.showToast(chamCongDoc.context, e4.toString());
                    }
                }
            } break;
            case 4: {
                // Member row on the group screen: holder is the MemberItem and data the
                // GroupAdapter.
                ChamCongNhom chamCongNhom = (ChamCongNhom) host;
                AlertDialogBuilder builder = new AlertDialogBuilder(chamCongNhom.self);
                MemberItem memberItem = (MemberItem) holder;
                // Title is the member's name followed by the note in parentheses, e.g. name "An"
                // and note "ca 1" give "An (ca 1)".
                String title = memberItem.name + " (" + memberItem.note + ")";
                DialogParams alertParams = (DialogParams) builder.params;
                alertParams.title = title;
                alertParams.cancelable = true;
                // The negative button runs DeleteConfirmListener with the position, item and group
                // adapter; the positive one runs DialogConfirmListener with the item and position.
                builder.setNegativeButton(chamCongNhom.getString(2131886689), new DeleteConfirmListener(chamCongNhom, position, memberItem, (GroupAdapter) data));
                builder.setPositiveButton(chamCongNhom.getString(2131886569), new DialogConfirmListener(chamCongNhom, memberItem, position));
                // create() is called on the builder before show().
                builder.create();
                builder.show();
            } break;
            case 5: {
                // Left inset for the day grid is one fifteenth of the screen width with integer
                // division, e.g. 1080 px gives 72.
                int spacing = AppUtils.screenWidth() / 15;
                ChamCongNhomXemThang chamCongNhomXemThang = (ChamCongNhomXemThang) host;
                // The spacing is stored on the screen before it is applied as the day grid's left
                // margin.
                chamCongNhomXemThang.itemSpacing = spacing;
                ChamCongBinding chamCongBinding = chamCongNhomXemThang.binding;
                if (chamCongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppUtils.setMargins((RecyclerView) chamCongBinding.dayGrid, spacing, 0, 0, 0);
                chamCongNhomXemThang.selectedMonthIndex = position;
                // The tapped label is split on "/": the month goes through twoDigits and the year
                // is kept as text; a label without a slash throws IndexOutOfBoundsException at
                // get(1).
                List parts = StringsKt.split(AppUtils.textOf(((ClickableTextHolder) holder).textView), new String[]{"/"}, false, 0);
                chamCongNhomXemThang.month = AppUtils.twoDigits((String) parts.get(0));
                chamCongNhomXemThang.year = (String) parts.get(1);
                // The report is loaded for the new month and year before the picker is notified
                // and MonthGridUpdater with code 6 is posted 500 ms later.
                ChamCongNhomXemThang.loadReport(chamCongNhomXemThang);
                ((ChamCongAdapter) data).notifyDataSetChanged();
                new Handler().postDelayed(new MonthGridUpdater(chamCongNhomXemThang, 6), 500L);
                ChamCongBinding chamCongBinding2 = chamCongNhomXemThang.binding;
                if (chamCongBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The day grid gets a new ChamCongAdapter over dayNumbers with mode 1, laid out in
                // 31 columns, one per possible day of a month.
                ChamCongAdapter chamCongAdapter2 = new ChamCongAdapter(chamCongNhomXemThang, chamCongNhomXemThang.dayNumbers, 1);
                ((RecyclerView) chamCongBinding2.dayGrid).setAdapter(chamCongAdapter2);
                ChamCongBinding chamCongBinding3 = chamCongNhomXemThang.binding;
                if (chamCongBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) chamCongBinding3.dayGrid).setLayoutManager(new GridLayoutManager(chamCongNhomXemThang, 31));
                // Menu items are rebuilt and the summary list's adapter, if it has one, is
                // notified to show them.
                chamCongNhomXemThang.fillMenuItems();
                ChamCongBinding chamCongBinding4 = chamCongNhomXemThang.binding;
                if (chamCongBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) ((RecyclerView) chamCongBinding4.summaryList).getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            } break;
            case 6: {
                // Calendar day cell: host is the MultiAdapter, whose secondary callback receives
                // the tapped item before anything else happens.
                MultiAdapter multiAdapter = (MultiAdapter) host;
                ((Function1) multiAdapter.secondary).invoke(((ArrayList) multiAdapter.data).get(position));
                app.chamcong.ui.LabelHolder dayCellHolder = (app.chamcong.ui.LabelHolder) holder;
                TextView dayText = dayCellHolder.titleView;
                // Empty day cells are not toggled or saved, but the count text is still refreshed
                // below.
                boolean isEmpty = Intrinsics.areEqual(dayText.getText(), "");
                ChamCongTheoLich chamCongTheoLich = (ChamCongTheoLich) data;
                if (!isEmpty) {
                    List dayStates;
                    Integer state;
                    // list3 holds one flag per cell position; 1 becomes 0, and any other value,
                    // including 0, becomes 1.
                    if (((Number) chamCongTheoLich.list3.get(position)).intValue() == 1) {
                        dayStates = chamCongTheoLich.list3;
                        state = 0;
                    } else {
                        dayStates = chamCongTheoLich.list3;
                        state = 1;
                    }
                    dayStates.set(position, state);
                    // The stored value is read back and drives the cell's look: 1 gets the
                    // drawable background, anything else a solid background with grey text.
                    int newState = ((Number) chamCongTheoLich.list3.get(position)).intValue();
                    TextView lunarText = dayCellHolder.subtitleView;
                    View root = dayCellHolder.root;
                    if (newState == 1) {
                        root.setBackgroundResource(2131231095);
                        dayText.setTextColor(-16777216);
                        lunarText.setTextColor(-16777216);
                    } else {
                        root.setBackgroundColor(-16777216);
                        dayText.setTextColor(-7829368);
                        lunarText.setTextColor(-7829368);
                    }
                    // Values are saved only when a flag was toggled.
                    chamCongTheoLich.saveValues();
                }
                chamCongTheoLich.updateCountText();
            } break;
            case 7: {
                // Month picker for ChamCongTheoMoc; data is the MocSectionAdapter.
                TextView label = ((TextCellHolder) holder).label;
                RecyclerView.Adapter mocSectionAdapter = (MocSectionAdapter) data;
                ChamCongTheoMoc chamCongTheoMoc = (ChamCongTheoMoc) host;
                // The current month is saved on every tap, before the check for an unchanged
                // selection.
                chamCongTheoMoc.saveData();
                if (position != chamCongTheoMoc.selectedIndex) {
                    try {
                        chamCongTheoMoc.selectedIndex = position;
                        chamCongTheoMoc.month = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(label), new String[]{"/"}, false, 0).get(0));
                        int year = chamCongTheoMoc.year = Integer.parseInt((String) StringsKt.split(AppUtils.textOf(label), new String[]{"/"}, false, 0).get(1));
                        // Key is "moc" followed by the month and year numbers with no separator,
                        // e.g. month 3 and year 2024 give "moc32024".
                        chamCongTheoMoc.storageKey = "moc" + chamCongTheoMoc.month + year;
                        // The calendar is refilled for the new key, the picker refreshed and
                        // ScrollToPositionTask with code 6 posted 500 ms later.
                        chamCongTheoMoc.fillCalendar();
                        mocSectionAdapter.notifyDataSetChanged();
                        new Handler().postDelayed(new ScrollToPositionTask(position, 6, chamCongTheoMoc), 500L);
                        BangCongBinding bangCongBinding = chamCongTheoMoc.binding;
                        if (bangCongBinding != null) {
                            ((TextView) bangCongBinding.monthTitle).setText(chamCongTheoMoc.getString(2131886132) + " " + chamCongTheoMoc.getMonthName(chamCongTheoMoc.month));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } catch (Exception e5) {
                        // Errors in this case go through showMessage on the screen's self, not a
                        // toast.
                        AppUtils.showMessage(chamCongTheoMoc.self, e5.toString());
                    }
                }
            } break;
            case 8: {
                // Month picker for ChamCongTinhTien, whose selected position is kept in
                // todayIndex.
                TextHolder textHolder = (TextHolder) holder;
                RecyclerView.Adapter stringListAdapter = (StringListAdapter) data;
                ChamCongTinhTien chamCongTinhTien = (ChamCongTinhTien) host;
                int todayIndex = chamCongTinhTien.todayIndex;
                ChamCongTinhTien self = chamCongTinhTien.self;
                if (position != todayIndex) {
                    try {
                        AppUtils.hideKeyboard(chamCongTinhTien, self);
                        // Values are saved under the old keys before both keys are rebuilt from
                        // the new label.
                        chamCongTinhTien.saveValues();
                        TextView textView = textHolder.label;
                        // Both keys use the slash-free label, e.g. "3/2024" gives
                        // "cctinhtien32024" and "muctien32024".
                        chamCongTinhTien.priceValuesKey = "cctinhtien".concat(StringsKt.replace(AppUtils.textOf(textView), "/", "", false));
                        chamCongTinhTien.unitPriceKey = "muctien".concat(StringsKt.replace(AppUtils.textOf(textView), "/", "", false));
                        chamCongTinhTien.todayIndex = position;
                        // month is first the raw text before the slash, then replaced by monthText
                        // of its integer value; year stays as text.
                        chamCongTinhTien.month = (String) StringsKt.split(AppUtils.textOf(textView), new String[]{"/"}, false, 0).get(0);
                        chamCongTinhTien.year = (String) StringsKt.split(AppUtils.textOf(textView), new String[]{"/"}, false, 0).get(1);
                        chamCongTinhTien.month = AppUtils.monthText(Integer.parseInt(chamCongTinhTien.month));
                        // Data reloads before the picker refresh, ScrollToPositionTask with code 7
                        // after 500 ms, and a totals update.
                        chamCongTinhTien.reloadData();
                        stringListAdapter.notifyDataSetChanged();
                        new Handler().postDelayed(new ScrollToPositionTask(position, 7, chamCongTinhTien), 500L);
                        chamCongTinhTien.updateTotals();
                    } catch (Exception e6) {
                        AppUtils.showToast(self, e6.toString());
                    }
                }
            } break;
            case 9: {
                // Salary menu item: host is the row holder, holder the TinhLuongCaiTien screen and
                // data the SalaryMenuAdapter.
                ImageRowAltHolder imageRowAltHolder = (ImageRowAltHolder) host;
                // The icon is highlighted at once and ViewUpdateTask with code 25 is posted on
                // that view 60 ms later.
                TextJoiner.highlight(imageRowAltHolder.icon, -16711936).postDelayed(new ViewUpdateTask(imageRowAltHolder, 25), 60L);
                TinhLuongCaiTien tinhLuongCaiTien = (TinhLuongCaiTien) holder;
                // Menu entries are told apart only by their image resource id, so a new or changed
                // icon must also be added to this chain; unmatched ids go to handleOtherItem.
                int iconRes = ((ImageTextValue) tinhLuongCaiTien.menuItems.get(position)).image;
                TinhLuongCaiTien activity = tinhLuongCaiTien.self;
                if (iconRes == 2131230861) {
                    AppUtils.openUtilities(activity);
                } else if (iconRes == 2131230931) {
                    // This entry applies the saved settings before opening screen 16.
                    AppUtils.applySettings(activity, AppUtils.readSettings(activity));
                    AppUtils.openScreen(activity, 16, Boolean.TRUE);
                } else {
                    SalaryMenuAdapter salaryMenuAdapter = (SalaryMenuAdapter) data;
                    if (iconRes == 2131230917) {
                        salaryMenuAdapter.showTaxTable();
                    } else if (iconRes == 2131230934) {
                        salaryMenuAdapter.showSalaryTable();
                    } else if (iconRes == 2131230858) {
                        salaryMenuAdapter.showSettingsTable();
                    } else if (iconRes == 2131230961) {
                        // The options dialog uses the adapter's own activity; a failure is shown
                        // as a toast on that activity's self.
                        TinhLuongCaiTien activity2 = salaryMenuAdapter.activity;
                        try {
                            SalaryMenuAdapter.showOptionsDialog(activity2, salaryMenuAdapter);
                        } catch (Exception e7) {
                            AppUtils.showToast(activity2.self, e7.toString());
                        }
                    } else if (iconRes == 2131230873) {
                        salaryMenuAdapter.reloadTable();
                    } else {
                        AppUtils.handleOtherItem(activity);
                    }
                }
            } break;
            case 10: {
                // Settings menu item: host is the row holder, holder the Setting screen and data
                // the SettingsAdapter; the highlight's ViewUpdateTask (code 27) runs after 30 ms.
                ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) host;
                TextJoiner.highlight(imageTextViewHolder.actionView, -16711936).postDelayed(new ViewUpdateTask(imageTextViewHolder, 27), 30L);
                Setting setting = (Setting) holder;
                int iconRes = ((ImageTextItem) setting.items.get(position)).image;
                SettingsAdapter settingsAdapter = (SettingsAdapter) data;
                // Some branches build dialogs on settingsAdapter.settings and others on the
                // holder's Setting, so both must refer to a live screen.
                if (iconRes == 2131230980) {
                    Setting setting2 = settingsAdapter.settings;
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(setting2.self);
                    String title = setting2.getString(2131886130);
                    DialogParams alertParams2 = (DialogParams) builder2.params;
                    alertParams2.title = title;
                    alertParams2.message = setting2.self.getString(2131886123);
                    alertParams2.cancelable = true;
                    builder2.setPositiveButton(setting2.getString(2131886255), new SettingsDialogListener(setting2, 4));
                    builder2.show();
                } else {
                    Setting setting3 = setting.self;
                    if (iconRes == 2131230861) {
                        AppUtils.startScreen(setting3, TinhNangTienIch.class, Boolean.TRUE);
                    } else if (iconRes == 2131230887) {
                        AppUtils.startScreen(setting3, SaoLuuDuLieu.class, Boolean.TRUE);
                    } else if (iconRes == 2131230890) {
                        try {
                            // Dialog with two buttons: a neutral one set through the params fields
                            // using SettingsDialogListener code 0, and a positive one with code 1.
                            AlertDialogBuilder materialAlertDialogBuilder4 = new AlertDialogBuilder(setting3);
                            DialogParams alertParams = (DialogParams) materialAlertDialogBuilder4.params;
                            alertParams.title = setting.getString(2131886284);
                            alertParams.message = setting.getString(2131886121);
                            alertParams.cancelable = true;
                            String negativeText = setting.getString(2131886255);
                            SettingsDialogListener negativeListener = new SettingsDialogListener(setting, 0);
                            alertParams.neutralText = negativeText;
                            alertParams.neutralListener = negativeListener;
                            materialAlertDialogBuilder4.setPositiveButton(setting.getString(2131886314), new SettingsDialogListener(setting, 1));
                            materialAlertDialogBuilder4.show();
                        } catch (Exception e8) {
                            AppUtils.showToast(setting3, e8.toString());
                        }
                    } else if (iconRes == 2131230967) {
                        Setting setting4 = settingsAdapter.settings;
                        AlertDialogBuilder builder3 = new AlertDialogBuilder(setting4.self);
                        String title = setting4.getString(2131886233);
                        DialogParams alertParams3 = (DialogParams) builder3.params;
                        alertParams3.title = title;
                        alertParams3.message = setting4.self.getString(2131886473);
                        alertParams3.cancelable = true;
                        builder3.setPositiveButton(setting4.getString(2131886255), new SettingsDialogListener(setting4, 3));
                        builder3.show();
                    } else if (iconRes != 2131230957 && iconRes != 2131230958) {
                        if (iconRes == 2131230925) {
                            // Fourteen language labels are shown in a one-column list inside a
                            // plain Dialog, handled by MultiAdapter in mode 2 with the screen and
                            // the dialog.
                            List languages = CollectionsKt.listOf(new String[]{"🇬🇧 English", "🇻🇳 Việt Nam", "🇨🇳 中国", "🇷🇺 Русский", "🇰🇷 한국인", "🇯🇵 日本語", "🇱🇦 ພາສາລາວ", "🇹🇭 ประเทศไทย", "🇩🇪 Deutsch", "🇮🇩 bahasa Indo", "🇪🇸 Spain", "🇮🇳 India", "🇫🇷 France", "🇵🇹 Portugal"});
                            Dialog dialog = new Dialog(setting3);
                            dialog.setContentView(2131558470);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                H6.p(0, window);
                            }
                            // The window attributes are copied, then width is set to MATCH_PARENT
                            // (-1) and height to WRAP_CONTENT (-2) so the dialog spans the screen
                            // width.
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            Window window2 = dialog.getWindow();
                            layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
                            layoutParams.width = -1;
                            layoutParams.height = -2;
                            Window window3 = dialog.getWindow();
                            if (window3 != null) {
                                window3.setAttributes(layoutParams);
                            }
                            View viewFindViewById = dialog.findViewById(R.id.recyclerView);
                            // findViewById must find the recycler view in the dialog's layout; a
                            // null result fails the null check here.
                            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                            RecyclerView recyclerView2 = (RecyclerView) viewFindViewById;
                            recyclerView2.setAdapter(new MultiAdapter(languages, setting, dialog, 2));
                            recyclerView2.setLayoutManager(new GridLayoutManager(setting3, 1));
                            dialog.show();
                        } else if (iconRes != 2131230928 && iconRes != 2131230927) {
                            AppUtils.handleOtherItem(setting3);
                        } else {
                            String str2 = setting.getString(2131886607);
                            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                            AppUtils.showMessage(setting3, str2);
                        }
                    } else {
                        Setting setting5 = settingsAdapter.settings;
                        boolean fullScreen = setting5.fullScreenMode;
                        Setting setting6 = setting5.self;
                        // When full-screen mode is off, turning it on needs confirmation through
                        // SettingsDialogListener code 2; when it is on, it is turned off at once
                        // without a dialog.
                        if (!fullScreen) {
                            AlertDialogBuilder builder4 = new AlertDialogBuilder(setting6);
                            String message = setting6.getString(2131886627);
                            DialogParams alertParams4 = (DialogParams) builder4.params;
                            alertParams4.message = message;
                            alertParams4.cancelable = true;
                            builder4.setPositiveButton(setting5.getString(2131886255), new SettingsDialogListener(setting5, 2));
                            builder4.show();
                        } else {
                            setting5.fullScreenMode = !fullScreen;
                            // fullScreen is true in this branch, so the first resource id is the
                            // toast text used.
                            String str3 = setting6.getString(fullScreen ? 2131886576 : 2131886299);
                            Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                            AppUtils.showToast(setting6, str3);
                            // The new flag is saved under "chedotoanmanhinh" and the Setting
                            // screen restarted so the change takes effect.
                            AppUtils.saveBoolean("chedotoanmanhinh", setting5.fullScreenMode, setting6);
                            AppUtils.startScreen(setting6, Setting.class, Boolean.TRUE);
                        }
                    }
                }
            } break;
            case 11: {
                // Year picker for LichAmDuong: the tapped text becomes currentYear as a string.
                String selected = AppUtils.textOf(((ValueHolder) holder).value);
                LichAmDuong lichAmDuong = (LichAmDuong) host;
                lichAmDuong.currentYear = selected;
                Integer selectedValue = Integer.parseInt(selected);
                // currentPage is the index of the year's Integer value in years, found by equals,
                // or -1 if that year is absent.
                lichAmDuong.currentPage = lichAmDuong.years.indexOf(selectedValue);
                // The screen refreshes before the picker is notified and ScrollToPositionTask with
                // code 8 is posted 500 ms later.
                lichAmDuong.refresh();
                ((MultiTypeListAdapter) data).notifyDataSetChanged();
                new Handler().postDelayed(new ScrollToPositionTask(position, 8, lichAmDuong), 500L);
            } break;
            case 12: {
                onDayCellClick(view);
            } break;
            case 13: {
                // Row of the BangCongTien screen: data is the screen, host the row holder and
                // holder the RowAdapter of CongTienItem.
                BangCongTien bangCongTien = (BangCongTien) data;
                ThreeTextDividerViewHolder bangCongRowHolder = (ThreeTextDividerViewHolder) host;
                bangCongRowHolder.divider.setBackgroundResource(2131230988);
                new Handler().postDelayed(new BackgroundRunnable(bangCongRowHolder, 9), 60L);
                // Two menu lines: the name and the formatted amount; the raw long amount is passed
                // on separately.
                String[] strArr = new String[2];
                RowAdapter rowAdapter = (RowAdapter) holder;
                ArrayList items = (ArrayList) rowAdapter.items;
                int itemPosition = this.position;
                CongTienItem congTienItem = (CongTienItem) items.get(itemPosition);
                String name = strArr[0] = congTienItem.name;
                long amount = congTienItem.amount;
                strArr[1] = AppUtils.formatNumber(String.valueOf(amount));
                List listR2 = CollectionsKt.listOf(strArr);
                try {
                    RowAdapter.showBangCongMenu(bangCongTien, listR2, name, amount, rowAdapter, itemPosition, bangCongRowHolder);
                } catch (Exception e8) {
                    AppUtils.showToast(bangCongTien.self, e8.toString());
                }
                // The input panel and keyboard hiding run after the menu call, even when it threw
                // and showed a toast.
                bangCongTien.showInputPanel();
                AppUtils.hideKeyboard(bangCongTien, bangCongTien.self);
            } break;
            case 14: {
                // Invoice row on CongHoaDon: same layout as case 13 with InvoiceItem entries and
                // BackgroundRunnable code 17.
                CongHoaDon congHoaDon = (CongHoaDon) data;
                InvoiceRowHolder invoiceRowHolder = (InvoiceRowHolder) host;
                invoiceRowHolder.divider.setBackgroundResource(2131230988);
                new Handler().postDelayed(new BackgroundRunnable(invoiceRowHolder, 17), 60L);
                String[] strArr = new String[2];
                RowAdapter rowAdapter = (RowAdapter) holder;
                ArrayList items = (ArrayList) rowAdapter.items;
                int itemPosition = this.position;
                InvoiceItem invoiceItem = (InvoiceItem) items.get(itemPosition);
                String name = strArr[0] = invoiceItem.name;
                long unitPrice = invoiceItem.unitPrice;
                long quantity = invoiceItem.quantity;
                // Line total is unitPrice times quantity in long arithmetic, with no overflow
                // check.
                long total = unitPrice * quantity;
                // Second line reads "quantity x unitPrice = total", each number through
                // formatNumber, e.g. quantity 3 and unit price 15000 give the raw values "3",
                // "15000" and "45000" before formatting.
                strArr[1] = AppUtils.formatNumber(String.valueOf(quantity)) + " x " + AppUtils.formatNumber(String.valueOf(unitPrice)) + " = " + AppUtils.formatNumber(String.valueOf(total));
                List listR3 = CollectionsKt.listOf(strArr);
                try {
                    RowAdapter.showCongHoaDonMenu(congHoaDon, listR3, name, quantity, unitPrice, total, itemPosition, rowAdapter, invoiceRowHolder);
                } catch (Exception e9) {
                    AppUtils.showToast(congHoaDon.self, e9.toString());
                }
                congHoaDon.showInputPanel();
                AppUtils.hideKeyboard(congHoaDon, congHoaDon.self);
            } break;
            case 15: {
                onLedgerItemClick(view);
            } break;
            case 16: {
                onMonthSelected(view);
            } break;
            case 17: {
                onLoanItemClick(view);
            } break;
            default: {
                // Card-matching game: host is the tapped CardViewHolder, holder the
                // TimHinhGiongNhau screen and data the ImageGridAdapter. titleText and cachedLevel
                // hold the first pick, subtitleText and cachedScore the second.
                TextView textViewT = ((CardViewHolder) host).cardView;
                String cardText = AppUtils.textOf(textViewT);
                // Each tapped card first gets the selected background; later branches may replace
                // it.
                textViewT.setBackgroundResource(2131231139);
                TimHinhGiongNhau timHinhGiongNhau = (TimHinhGiongNhau) holder;
                // An empty titleText means no card is picked yet, so this tap becomes the first
                // pick with its position.
                if (Intrinsics.areEqual(timHinhGiongNhau.titleText, "")) {
                    timHinhGiongNhau.titleText = cardText;
                    timHinhGiongNhau.cachedLevel = position;
                } else {
                    timHinhGiongNhau.subtitleText = cardText;
                    timHinhGiongNhau.cachedScore = position;
                    // The same card was tapped twice: reset the selection.
                    if (Intrinsics.areEqual(timHinhGiongNhau.cachedLevel, timHinhGiongNhau.cachedScore)) {
                        textViewT.setBackgroundResource(2131231030);
                        timHinhGiongNhau.titleText = "";
                        timHinhGiongNhau.subtitleText = "";
                        timHinhGiongNhau.cachedLevel = null;
                        timHinhGiongNhau.cachedScore = null;
                        // NoteTask with code 6 is posted with zero delay, so it runs after this
                        // click returns.
                        new Handler().postDelayed(new NoteTask(timHinhGiongNhau, 6), 0L);
                    }
                }
                // Runs only when two picks are stored; after the reset above both are empty and
                // nothing more happens.
                if (!Intrinsics.areEqual(timHinhGiongNhau.titleText, "") && !Intrinsics.areEqual(timHinhGiongNhau.subtitleText, "")) {
                    boolean sameText = Intrinsics.areEqual(timHinhGiongNhau.titleText, timHinhGiongNhau.subtitleText);
                    ImageGridAdapter cardAdapter = (ImageGridAdapter) data;
                    // A pair needs equal text at two different positions, so tapping one card
                    // twice never scores.
                    if (sameText && !Intrinsics.areEqual(timHinhGiongNhau.cachedLevel, timHinhGiongNhau.cachedScore)) {
                        // A matching pair: remove both cards.
                        timHinhGiongNhau.cards.remove(cardText);
                        // Each remove call drops one occurrence of the text, so the second call
                        // takes the matching card's copy.
                        if (timHinhGiongNhau.cards.contains(cardText)) {
                            timHinhGiongNhau.cards.remove(cardText);
                        }
                        timHinhGiongNhau.titleText = "";
                        timHinhGiongNhau.subtitleText = "";
                        timHinhGiongNhau.cachedLevel = null;
                        timHinhGiongNhau.cachedScore = null;
                        // Each pair adds 2 to totalScore, and the grid refresh with
                        // CardRefreshTask mode 0 is queued at once.
                        timHinhGiongNhau.totalScore += 2;
                        new Handler().postDelayed(new CardRefreshTask(cardAdapter, 0), 0L);
                        // cardsLeft is refreshed from the list size; at zero the level rises, a
                        // new set of cards is loaded and the grid adapter is notified.
                        if ((timHinhGiongNhau.cardsLeft = timHinhGiongNhau.cards.size()) == 0) {
                            timHinhGiongNhau.level++;
                            timHinhGiongNhau.loadCards();
                            cardAdapter.notifyDataSetChanged();
                        }
                        // Info items are rebuilt and cardGrid's adapter, if set, is notified so
                        // score and counts show the new values.
                        timHinhGiongNhau.setupInfoItems();
                        QuoteBinding quoteBinding = timHinhGiongNhau.binding;
                        if (quoteBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) quoteBinding.cardGrid).getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Mismatch: this card gets another background and both picks are cleared,
                        // and the refresh with CardRefreshTask mode 1 is posted one second later
                        // instead of immediately.
                        textViewT.setBackgroundResource(2131231072);
                        timHinhGiongNhau.titleText = "";
                        timHinhGiongNhau.subtitleText = "";
                        timHinhGiongNhau.cachedLevel = null;
                        timHinhGiongNhau.cachedScore = null;
                        new Handler().postDelayed(new CardRefreshTask(cardAdapter, 1), 1000L);
                    }
                }
            } break;
        }
    }
}
