/*
 * Runs one UI reset chosen by an integer kind. Each kind casts the stored target to one specific
 * holder or adapter class and then does one of three things: sets a background color on one of its
 * views, sets a background drawable through a view setter or AppUtils.applyBackground, or, for
 * kind 25, notifies an adapter that its data changed. The target and kind must be paired
 * correctly, because a mismatched kind throws a ClassCastException when run is called, not when
 * the object is built.
 */
package app.calendar.ui;

import app.chamcong.ui.RowAdapter;
import app.ledger.ui.DebtIconHolder;
import app.ledger.ui.DebtOptionHolder;
import app.ledger.ui.DebtRowHolder;
import app.ledger.ui.DetailViewHolder;
import app.ledger.ui.IconLabelViewHolder;
import app.ledger.ui.OptionHolder;
import app.ledger.ui.ThuChiViewHolder;
import app.util.AppUtils;

/** Restores a holder's background (or refreshes an adapter); kind selects the target type. */
public final class BackgroundRunnable implements Runnable {
    /**
     * The holder or adapter to act on; its runtime class must be the one the kind's branch casts
     * to.
     */
    public final Object target;
    /**
     * Selects the branch in run: values 0 through 28 each name one class, and every other value,
     * including negatives, falls to the final branch.
     */
    public final int kind;

    /**
     * Stores both values without checking them, so a wrong pairing only surfaces inside run.
     */
    public BackgroundRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each case is one cast plus one call followed by return, so no case falls through into
        // the next.
        switch (kind) {
            case 0:
                ((ImageLabelHolder) target).divider.setBackgroundColor(0);
                return;
            case 1:
                ((DayItemHolder) target).divider.setBackgroundColor(0);
                return;
            case 2:
                ((IconDayHolder) target).divider.setBackgroundColor(0);
                return;
            case 3:
                ((ImageTextHolder) target).divider.setBackgroundColor(-16777216);
                return;
            case 4:
                ((PlainLabelHolder) target).label.setBackgroundResource(2131231220);
                return;
            case 5:
                ((ColorItemHolder) target).container.setBackgroundColor(0);
                return;
            case 6:
                ((TimeRowHolder) target).separator.setBackgroundResource(2131231133);
                return;
            case 7:
                ((PaletteItemHolder) target).container.setBackgroundColor(-7829368);
                return;
            case 8:
                ((ImageItemHolder) target).container.setBackgroundColor(-16777216);
                return;
            case 9:
                ((app.ledger.ui.ThreeTextDividerViewHolder) target).dividerView.setBackgroundResource(2131231133);
                return;
            // Fully qualified because this package also has an ImageItemHolder, used by kind 8;
            // kinds 5 and 18 likewise reach two different ColorItemHolder classes.
            case 10:
                ((app.ledger.ui.ImageItemHolder) target).dividerView.setBackgroundColor(-7829368);
                return;
            case 11:
                ((app.ledger.ui.IconViewHolder) target).divider.setBackgroundColor(-16777216);
                return;
            case 12:
                // Kinds 12 to 14 go through AppUtils.applyBackground instead of a view setter, and
                // all three pass the same resource id.
                AppUtils.applyBackground(((app.ledger.ui.NumberedViewHolder) target).actionView, 2131230895);
                return;
            case 13:
                AppUtils.applyBackground(((app.ledger.ui.HeaderHolder) target).valueView, 2131230895);
                return;
            case 14:
                AppUtils.applyBackground(((app.ledger.ui.TotalHolder) target).valueView, 2131230895);
                return;
            case 15:
                ((app.ledger.ui.SplitOptionHolder) target).divider.setBackgroundColor(-7829368);
                return;
            case 16:
                ((app.ledger.ui.SplitIconHolder) target).divider.setBackgroundColor(-16777216);
                return;
            case 17:
                ((app.ledger.ui.InvoiceRowHolder) target).itemView.setBackgroundResource(2131231133);
                return;
            case 18:
                ((app.ledger.ui.ColorItemHolder) target).separator.setBackgroundColor(-7829368);
                return;
            case 19:
                ((app.ledger.ui.SwatchHolder) target).separator.setBackgroundColor(-16777216);
                return;
            case 20:
                ((app.ledger.ui.CongTienViewHolder) target).deleteButton.setBackgroundResource(2131230984);
                return;
            case 21:
                ((app.ledger.ui.ImageTextViewHolder) target).divider.setBackgroundColor(-7829368);
                return;
            case 22:
                ((IconLabelViewHolder) target).divider.setBackgroundColor(-16777216);
                return;
            case 23:
                ((ThuChiViewHolder) target).divider.setBackgroundColor(-16777216);
                return;
            case 24:
                ((DetailViewHolder) target).divider.setBackgroundResource(2131230987);
                return;
            case 25:
                ((RowAdapter) target).notifyDataSetChanged();
                return;
            case 26:
                ((OptionHolder) target).divider.setBackgroundColor(-7829368);
                return;
            case 27:
                ((DebtRowHolder) target).deleteButton.setBackgroundResource(2131230984);
                return;
            case 28:
                ((DebtOptionHolder) target).divider.setBackgroundColor(-7829368);
                return;
            // Catches any kind outside 0 to 28, so an unknown kind only works if the target
            // happens to be a DebtIconHolder.
            default:
                ((DebtIconHolder) target).divider.setBackgroundColor(-16777216);
                return;
        }
    }
}
