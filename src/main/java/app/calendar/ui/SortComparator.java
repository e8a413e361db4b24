/*
 * Orders items for the event, time-range, ledger and note lists, with the code i fixing both the
 * item type and the field used. Each branch casts both arguments to that type and returns
 * com.bumptech.glide.c_2.c applied to the two field values. A list must therefore hold only the
 * type its code expects, or the cast throws ClassCastException. It is a raw Comparator, so the
 * compiler does not enforce that type.
 */
package app.calendar.ui;

import app.ledger.ui.ChiaTienItem;
import app.ledger.ui.CongTienItem;
import app.ledger.ui.DebtItem;
import app.ledger.ui.InvoiceItem;
import app.ledger.ui.NamedAmountItem;
import app.ledger.ui.SoVayNoItem;
import app.ledger.ui.ThuChiItem;
import app.notes.NoteItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Sort key selector, from 0 to 28. Any other value falls through to ordering NoteItem by time.
     */
    public final int i;

    public SortComparator(int i) {
        this.i = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.i) {
            case 0:
                // Code 0 orders EventItem by daysLeft.
                return com.bumptech.glide.c_2.c(((EventItem) o).daysLeft, ((EventItem) o2).daysLeft);
            case 1:
                // Codes 1 and 2 order TimeRangeItem by start and end time respectively.
                return com.bumptech.glide.c_2.c(((TimeRangeItem) o).startTime, ((TimeRangeItem) o2).startTime);
            case 2:
                return com.bumptech.glide.c_2.c(((TimeRangeItem) o).endTime, ((TimeRangeItem) o2).endTime);
            case 3:
                return com.bumptech.glide.c_2.c(((CongTienItem) o).name, ((CongTienItem) o2).name);
            case 4:
                return com.bumptech.glide.c_2.c(((CongTienItem) o).amount, ((CongTienItem) o2).amount);
            case 5:
                // Codes 5, 8 and 9 all pass ChiaTienItem.checked, so they give the same order.
                return com.bumptech.glide.c_2.c(((ChiaTienItem) o).checked, ((ChiaTienItem) o2).checked);
            case 6:
                return com.bumptech.glide.c_2.c(((ChiaTienItem) o).name, ((ChiaTienItem) o2).name);
            case 7:
                // Amounts are stored formatted ("10,000"), so they are compared as numbers.
                return com.bumptech.glide.c_2.c(app.util.AppUtils.parseAmount(((ChiaTienItem) o).amount), app.util.AppUtils.parseAmount(((ChiaTienItem) o2).amount));
            case 8:
                return com.bumptech.glide.c_2.c(((ChiaTienItem) o).checked, ((ChiaTienItem) o2).checked);
            case 9:
                return com.bumptech.glide.c_2.c(((ChiaTienItem) o).checked, ((ChiaTienItem) o2).checked);
            case 10:
                // Codes 10 to 13 order InvoiceItem by name, quantity, price and total.
                return com.bumptech.glide.c_2.c(((InvoiceItem) o).name, ((InvoiceItem) o2).name);
            case 11:
                return com.bumptech.glide.c_2.c(((InvoiceItem) o).quantity, ((InvoiceItem) o2).quantity);
            case 12:
                return com.bumptech.glide.c_2.c(((InvoiceItem) o).price, ((InvoiceItem) o2).price);
            case 13:
                return com.bumptech.glide.c_2.c(((InvoiceItem) o).total, ((InvoiceItem) o2).total);
            case 14:
                // Codes 14, 15 and 19 all pass DebtItem.name, so they give the same order.
                return com.bumptech.glide.c_2.c(((DebtItem) o).name, ((DebtItem) o2).name);
            case 15:
                return com.bumptech.glide.c_2.c(((DebtItem) o).name, ((DebtItem) o2).name);
            case 16:
                // Code 16 reads NamedAmountItem, unlike the DebtItem codes around it.
                return com.bumptech.glide.c_2.c(((NamedAmountItem) o).amount, ((NamedAmountItem) o2).amount);
            case 17:
                return com.bumptech.glide.c_2.c(((DebtItem) o).note, ((DebtItem) o2).note);
            case 18:
                return com.bumptech.glide.c_2.c(((DebtItem) o).amount, ((DebtItem) o2).amount);
            case 19:
                return com.bumptech.glide.c_2.c(((DebtItem) o).name, ((DebtItem) o2).name);
            case 20:
                return com.bumptech.glide.c_2.c(((DebtItem) o).time, ((DebtItem) o2).time);
            case 21:
                // Codes 21 to 23 order ThuChiItem by note, amount and time.
                return com.bumptech.glide.c_2.c(((ThuChiItem) o).note, ((ThuChiItem) o2).note);
            case 22:
                return com.bumptech.glide.c_2.c(((ThuChiItem) o).amount, ((ThuChiItem) o2).amount);
            case 23:
                return com.bumptech.glide.c_2.c(((ThuChiItem) o).time, ((ThuChiItem) o2).time);
            case 24:
                // Codes 24 to 27 order SoVayNoItem by note, amount, name and timeStamp.
                return com.bumptech.glide.c_2.c(((SoVayNoItem) o).note, ((SoVayNoItem) o2).note);
            case 25:
                return com.bumptech.glide.c_2.c(((SoVayNoItem) o).amount, ((SoVayNoItem) o2).amount);
            case 26:
                return com.bumptech.glide.c_2.c(((SoVayNoItem) o).name, ((SoVayNoItem) o2).name);
            case 27:
                return com.bumptech.glide.c_2.c(((SoVayNoItem) o).timeStamp, ((SoVayNoItem) o2).timeStamp);
            case 28:
                // Compares the lengths of the note texts, not their content. A null text throws
                // NullPointerException.
                return com.bumptech.glide.c_2.c(((NoteItem) o).text.length(), ((NoteItem) o2).text.length());
            default:
                return com.bumptech.glide.c_2.c(((NoteItem) o).time, ((NoteItem) o2).time);
        }
    }
}
