/*
 * Binds a list to one of three row styles chosen by kind. Kinds 0 and 1 take strings, split each
 * one on a newline or a "+", and show the first two parts as title and subtitle, highlighting
 * position 5 and greying every other position. Any other kind takes NamedAmountItem entries and
 * shows a name, a formatted amount and a one-based rank. Kinds 0 and 1 share one layout and the
 * rest use another, and the items must match the kind or binding throws a ClassCastException.
 */
package app.calendar.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ledger.ui.ThreeTextViewHolder;
import checks.NullChecks;
import text.TextJoiner;
import text.StringSplitter;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.util.AppUtils;
import app.ledger.ui.NamedAmountItem;

import java.util.ArrayList;

public final class MultiTypeAdapter extends RecyclerAdapter {
    /**
     * Holds CharSequence strings for kinds 0 and 1 and NamedAmountItem entries for any other kind;
     * elements are only read by position.
     */
    public final ArrayList items;
    /**
     * 0 gives newline-split rows, 1 gives plus-split rows, and any other value gives ranked amount
     * rows.
     */
    public final int kind;

    public MultiTypeAdapter(int i, ArrayList arrayList) {
        super();
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Every kind reports the full list size.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.kind) {
            case 0:
                // Each item holds two lines separated by a newline.
                TwoTextHolder twoTextHolder = (TwoTextHolder) baseViewHolder;
                ArrayList arrayList = this.items;
                // Example: "Mon\n12" puts "Mon" in the title and "12" in the subtitle.
                CharSequence charSequence = (CharSequence) StringSplitter.split((CharSequence) arrayList.get(i), new String[]{"\n"}).get(0);
                TextView textView = twoTextHolder.titleText;
                textView.setText(charSequence);
                // The item is split a second time instead of reusing the first result, and this
                // part must exist.
                CharSequence charSequence2 = (CharSequence) StringSplitter.split((CharSequence) arrayList.get(i), new String[]{"\n"}).get(1);
                TextView textView2 = twoTextHolder.subtitleText;
                textView2.setText(charSequence2);
                View view = twoTextHolder.divider;
                // Both branches set the background and text colors, so a recycled row takes the
                // colors that match its new position.
                if (i == 5) {
                    view.setBackgroundResource(2131230851);
                    AppUtils.emphasize(textView);
                    AppUtils.emphasize(textView2);
                    textView.setTextColor(-1);
                    textView2.setTextColor(-1);
                } else {
                    view.setBackgroundColor(0);
                    textView.setTextColor(-7829368);
                    textView2.setTextColor(-7829368);
                }
                AppUtils.applyTextSize(textView, 20);
                AppUtils.applyTitleStyle(textView);
                AppUtils.applyTextSize(textView2, 4);
                AppUtils.setMargins(textView, 0, 8, 0, 8);
                textView.setPadding(40, 18, 40, 18);
                view.setPadding(10, 20, 10, 20);
                AppUtils.setMargins(twoTextHolder.root, 8, 0, 8, 0);
                break;
            case 1:
                // Each item holds two parts separated by "+".
                TextPairHolder textPairHolder = (TextPairHolder) baseViewHolder;
                ArrayList arrayList2 = this.items;
                // Example: "Rice+30000" shows "Rice" as the title and "30000" as the subtitle.
                CharSequence charSequence3 = (CharSequence) StringSplitter.split((CharSequence) arrayList2.get(i), new String[]{"+"}).get(0);
                TextView textView3 = textPairHolder.titleText;
                textView3.setText(charSequence3);
                CharSequence charSequence4 = (CharSequence) StringSplitter.split((CharSequence) arrayList2.get(i), new String[]{"+"}).get(1);
                TextView textView4 = textPairHolder.subtitleText;
                textView4.setText(charSequence4);
                // Same position-5 rule as kind 0, but only the title background and the subtitle's
                // emphasis and color change.
                if (i == 5) {
                    textView3.setBackgroundResource(2131230851);
                    AppUtils.emphasize(textView4);
                    textView4.setTextColor(-1);
                } else {
                    textView3.setBackgroundColor(0);
                    textView4.setTextColor(-7829368);
                }
                AppUtils.applyTextSize(textView3, 40);
                AppUtils.applyTextSize(textView4, 40);
                AppUtils.setMargins(textView3, 0, 8, 0, 8);
                textView3.setPadding(16, 18, 16, 18);
                AppUtils.setMargins(textPairHolder.root, 8, 0, 8, 0);
                break;
            default:
                ThreeTextViewHolder threeTextViewHolder = (ThreeTextViewHolder) baseViewHolder;
                ArrayList arrayList3 = this.items;
                String str = ((NamedAmountItem) arrayList3.get(i)).name;
                threeTextViewHolder.titleText.setText(str);
                // The amount is turned into its decimal text with String.valueOf before
                // formatAmount receives it.
                String o = AppUtils.formatAmount(String.valueOf(((NamedAmountItem) arrayList3.get(i)).amount));
                threeTextViewHolder.subtitleText.setText(o);
                // The rank is one-based, so position 0 shows "1".
                String s = String.valueOf(i + 1);
                threeTextViewHolder.valueText.setText(s);
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParamNotNull(viewGroup, "parent");
                // Kinds 0 and 1 share this layout; TextPairHolder looks up only the two text ids,
                // while TwoTextHolder also takes the divider.
                return new TwoTextHolder(TextJoiner.inflate(viewGroup, 2131558488, viewGroup, false, "inflate(...)"));
            case 1:
                NullChecks.checkParamNotNull(viewGroup, "parent");
                return new TextPairHolder(TextJoiner.inflate(viewGroup, 2131558488, viewGroup, false, "inflate(...)"));
            default:
                NullChecks.checkParamNotNull(viewGroup, "parent");
                // A separate layout whose holder also provides valueText, which shows the rank.
                return new ThreeTextViewHolder(TextJoiner.inflate(viewGroup, 2131558473, viewGroup, false, "inflate(...)"));
        }
    }
}
