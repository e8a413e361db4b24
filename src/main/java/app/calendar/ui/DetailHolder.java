/*
 * Holds the views of one detail row: solar day, lunar day, weekday, event, mood and note text plus
 * a divider, each found once by id when the holder is built. Each lookup is checked, so a layout
 * missing any of the seven ids fails in the constructor instead of during binding.
 * DelayedClickListener puts its press highlight on the divider, and DelayedCheckRunnable later
 * restyles the holder through DayGridAdapter.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import checks.NullChecks;
import recycler.BaseViewHolder;

public final class DetailHolder extends BaseViewHolder {
    public final View root;
    public final TextView solarDay;
    public final TextView lunarDay;
    public final TextView weekdayText;
    public final TextView eventText;
    public final TextView moodText;
    public final TextView noteText;
    /**
     * A plain View that takes the press highlight background.
     */
    public final View divider;

    public DetailHolder(View root) {
        super(root);
        this.root = root;
        View v = root.findViewById(2131362800);
        NullChecks.checkValueNotNull(v, "findViewById(...)");
        this.solarDay = (TextView) v;
        View v2 = root.findViewById(2131362797);
        NullChecks.checkValueNotNull(v2, "findViewById(...)");
        this.lunarDay = (TextView) v2;
        View v3 = root.findViewById(2131362796);
        NullChecks.checkValueNotNull(v3, "findViewById(...)");
        this.weekdayText = (TextView) v3;
        View v4 = root.findViewById(2131362801);
        NullChecks.checkValueNotNull(v4, "findViewById(...)");
        this.eventText = (TextView) v4;
        View v5 = root.findViewById(2131362795);
        NullChecks.checkValueNotNull(v5, "findViewById(...)");
        this.moodText = (TextView) v5;
        View v6 = root.findViewById(2131362724);
        NullChecks.checkValueNotNull(v6, "findViewById(...)");
        this.noteText = (TextView) v6;
        View v7 = root.findViewById(2131362242);
        NullChecks.checkValueNotNull(v7, "findViewById(...)");
        this.divider = v7;
    }
}
