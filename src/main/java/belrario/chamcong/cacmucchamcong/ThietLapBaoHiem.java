/*
 * Persists seven numeric text fields (one default amount and three rate pairs, the second of each
 * pair named ...Employer) under fixed string keys through AppUtils.getPref and AppUtils.putPref.
 * onCreate inflates the layout and requires every child view it uses before building a
 * ChamCongBinding. It then fills each field from its key or a fixed fallback, attaches a text
 * watcher to each field and a click listener to the action button, and scales the text of the
 * labels and fields. saveSettings reads all seven fields back and writes them under the same keys,
 * and onPause calls it, so whatever is on screen when the screen pauses is what onCreate shows
 * next time. The binding field is the state these steps share, and onCreate must set it before
 * saveSettings can succeed.
 */
package belrario.chamcong.cacmucchamcong;

import app.salary.binding.ChamCongBinding;

import listeners.ButtonClickListener;

import app.chamcong.ui.InsuranceTextWatcher;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d;

import base.BaseScreen;

import collections.ArrayUtils;

import checks.NullChecks;

/**
 * Two lifecycle entry points matter here: onCreate builds the binding and restores the values, and
 * onPause writes the current field text back through saveSettings.
 */
public final class ThietLapBaoHiem extends BaseScreen {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the twelve views kept by onCreate and stays null until onCreate reaches its
     * assignment. Every method here checks it before use and ends in an exception if it is null.
     */
    public ChamCongBinding binding;
    /**
     * Same object as this, kept as a field and passed wherever a context argument is needed:
     * theme, preference reads and preference writes.
     */
    public final ThietLapBaoHiem activity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThietLapBaoHiem ctx = this.activity;
        // The theme is applied before the layout is inflated, so the inflation on the next line
        // already happens with it in place.
        AppUtils.applyTheme(ctx, AppUtils.loadTheme(ctx));

        // Inflated without a parent and without attaching; the returned root is later cast to
        // ConstraintLayout and handed to setContentView.
        View view = getLayoutInflater().inflate(2131558453, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131362038;
        // The first two layouts are only checked and never stored; any null result skips every
        // inner block and reaches the exception at the end, with missingId naming that view.
        if ((ConstraintLayout) d.t(view, 2131362038) != null) {
            missingId = 2131362048;
            if ((ConstraintLayout) d.t(view, 2131362048) != null) {
                missingId = 2131362304;
                // From here each non-null view is held in a local so it can be copied into the
                // binding once all of them are known to exist.
                EditText unemploymentRate = (EditText) d.t(view, 2131362304);
                if (unemploymentRate != null) {
                    missingId = 2131362305;
                    EditText unemploymentRateEmployer = (EditText) d.t(view, 2131362305);
                    if (unemploymentRateEmployer != null) {
                        missingId = 2131362306;
                        EditText socialRate = (EditText) d.t(view, 2131362306);
                        if (socialRate != null) {
                            missingId = 2131362307;
                            EditText socialRateEmployer = (EditText) d.t(view, 2131362307);
                            if (socialRateEmployer != null) {
                                missingId = 2131362308;
                                EditText healthRate = (EditText) d.t(view, 2131362308);
                                if (healthRate != null) {
                                    missingId = 2131362309;
                                    EditText healthRateEmployer = (EditText) d.t(view, 2131362309);
                                    if (healthRateEmployer != null) {
                                        missingId = 2131362430;
                                        TextView actionButton = (TextView) d.t(view, 2131362430);
                                        if (actionButton != null) {
                                            missingId = 2131362537;
                                            EditText defaultAmount = (EditText) d.t(view, 2131362537);
                                            if (defaultAmount != null) {
                                                missingId = 2131362638;
                                                TextView firstLabel = (TextView) d.t(view, 2131362638);
                                                if (firstLabel != null) {
                                                    missingId = 2131362675;
                                                    TextView secondLabel = (TextView) d.t(view, 2131362675);
                                                    if (secondLabel != null) {
                                                        missingId = 2131362696;
                                                        TextView thirdLabel = (TextView) d.t(view, 2131362696);
                                                        if (thirdLabel != null) {
                                                            // Unlike the earlier lookups, missingId is not
                                                            // updated before this one; the branch at the bottom
                                                            // of this block sets it after a failed lookup
                                                            // instead.
                                                            TextView fourthLabel = (TextView) d.t(view, 2131362697);
                                                            if (fourthLabel != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. The inflated root itself must be a
                                                                // ConstraintLayout, or this cast throws
                                                                // ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                // Built empty and then filled field by field, so
                                                                // each view found above ends up in the named field
                                                                // that the rest of this class reads.
                                                                ChamCongBinding b = new ChamCongBinding(0);
                                                                b.unemploymentRateEdit = unemploymentRate;
                                                                b.unemploymentRateEmployerEdit = unemploymentRateEmployer;
                                                                b.socialRateEdit = socialRate;
                                                                b.socialRateEmployerEdit = socialRateEmployer;
                                                                b.healthRateEdit = healthRate;
                                                                b.healthRateEmployerEdit = healthRateEmployer;
                                                                b.actionButton = actionButton;
                                                                b.defaultAmountEdit = defaultAmount;
                                                                b.firstLabel = firstLabel;
                                                                b.secondLabel = secondLabel;
                                                                b.thirdLabel = thirdLabel;
                                                                b.fourthLabel = fourthLabel;
                                                                // Assigned before any read below, so the guards
                                                                // later in onCreate pass; saveSettings keeps its own
                                                                // guard for the case where this assignment never
                                                                // happened.
                                                                this.binding = b;

                                                                // The screen is shown before the fields are filled;
                                                                // the restored values are then set on views that are
                                                                // already attached.
                                                                setContentView(root);

                                                                // Get binding instance
                                                                ChamCongBinding binding = this.binding;
                                                                // This pattern repeats for every binding read. If
                                                                // the field is null the helper is called, and should
                                                                // it return, throw null raises a
                                                                // NullPointerException, so execution never continues
                                                                // with a null binding.
                                                                if (binding == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                // The third argument is a fallback string. The seven
                                                                // key and fallback pairs are sotiengmacdinh 8, mbhxh
                                                                // 8, mbhyt 1.5, mbhtn 1, mbhxh2 17, mbhyt2 3 and
                                                                // mbhtn2 1, and all of them are handled as text with
                                                                // no number parsing here.
                                                                String str = AppUtils.getPref(ctx, "sotiengmacdinh", "8");
                                                                ((EditText) binding.defaultAmountEdit).setText(str);

                                                                ChamCongBinding binding2 = this.binding;
                                                                if (binding2 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                // Key mbhxh feeds socialRateEdit, and saveSettings
                                                                // writes that same field back under the same key.
                                                                // The two mappings must stay in step, or a value
                                                                // would be restored into a different field from the
                                                                // one it was saved from.
                                                                String str2 = AppUtils.getPref(ctx, "mbhxh", "8");
                                                                ((EditText) binding2.socialRateEdit).setText(str2);

                                                                ChamCongBinding binding3 = this.binding;
                                                                if (binding3 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                // A fractional fallback such as 1.5 reaches the
                                                                // field unchanged as the string "1.5".
                                                                String str3 = AppUtils.getPref(ctx, "mbhyt", "1.5");
                                                                ((EditText) binding3.healthRateEdit).setText(str3);

                                                                ChamCongBinding binding4 = this.binding;
                                                                if (binding4 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                String str4 = AppUtils.getPref(ctx, "mbhtn", "1");
                                                                ((EditText) binding4.unemploymentRateEdit).setText(str4);

                                                                ChamCongBinding binding5 = this.binding;
                                                                if (binding5 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                // Keys ending in 2 go to the ...Employer fields:
                                                                // mbhxh2, mbhyt2 and mbhtn2 pair with mbhxh, mbhyt
                                                                // and mbhtn for the social, health and unemployment
                                                                // fields.
                                                                String str5 = AppUtils.getPref(ctx, "mbhxh2", "17");
                                                                ((EditText) binding5.socialRateEmployerEdit).setText(str5);

                                                                ChamCongBinding binding6 = this.binding;
                                                                if (binding6 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                String str6 = AppUtils.getPref(ctx, "mbhyt2", "3");
                                                                ((EditText) binding6.healthRateEmployerEdit).setText(str6);

                                                                ChamCongBinding binding7 = this.binding;
                                                                if (binding7 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                String str7 = AppUtils.getPref(ctx, "mbhtn2", "1");
                                                                ((EditText) binding7.unemploymentRateEmployerEdit).setText(str7);

                                                                // Watchers are attached only after all seven fields
                                                                // hold their restored text, so the setText calls
                                                                // above do not fire them. Each watcher gets a
                                                                // distinct index from 0 to 6, in the order default
                                                                // amount, social, health, unemployment, then the
                                                                // three employer fields.
                                                                ChamCongBinding binding8 = this.binding;
                                                                if (binding8 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((EditText) binding8.defaultAmountEdit).addTextChangedListener(new InsuranceTextWatcher(this, 0));

                                                                ChamCongBinding binding9 = this.binding;
                                                                if (binding9 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((EditText) binding9.socialRateEdit).addTextChangedListener(new InsuranceTextWatcher(this, 1));

                                                                ChamCongBinding binding10 = this.binding;
                                                                if (binding10 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((EditText) binding10.healthRateEdit).addTextChangedListener(new InsuranceTextWatcher(this, 2));

                                                                ChamCongBinding binding11 = this.binding;
                                                                if (binding11 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((EditText) binding11.unemploymentRateEdit).addTextChangedListener(new InsuranceTextWatcher(this, 3));

                                                                ChamCongBinding binding12 = this.binding;
                                                                if (binding12 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((EditText) binding12.socialRateEmployerEdit).addTextChangedListener(new InsuranceTextWatcher(this, 4));

                                                                ChamCongBinding binding13 = this.binding;
                                                                if (binding13 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((EditText) binding13.healthRateEmployerEdit).addTextChangedListener(new InsuranceTextWatcher(this, 5));

                                                                ChamCongBinding binding14 = this.binding;
                                                                if (binding14 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((EditText) binding14.unemploymentRateEmployerEdit).addTextChangedListener(new InsuranceTextWatcher(this, 6));

                                                                // The action button gets ButtonClickListener index
                                                                // 8; what a click does is decided by that listener,
                                                                // not here.
                                                                ChamCongBinding binding15 = this.binding;
                                                                if (binding15 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                ((TextView) binding15.actionButton).setOnClickListener(new ButtonClickListener(this, 8));

                                                                ChamCongBinding binding16 = this.binding;
                                                                if (binding16 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                // The four labels plus the action button are scaled
                                                                // with the same base size 15. The action button is a
                                                                // TextView, so it goes through scaleText with the
                                                                // labels rather than scaleEditText.
                                                                TextView[] views = new TextView[5];
                                                                views[0] = (TextView) binding16.firstLabel;
                                                                views[1] = (TextView) binding16.secondLabel;
                                                                views[2] = (TextView) binding16.thirdLabel;
                                                                views[3] = (TextView) binding16.fourthLabel;
                                                                views[4] = (TextView) binding16.actionButton;
                                                                for (Object obj : ArrayUtils.toList(views)) {
                                                                    TextView it = (TextView) obj;
                                                                    float f = 15.0F;
                                                                    NullChecks.checkNotNullValue(it, "next(...)");
                                                                    AppUtils.scaleText(it, f, this);
                                                                }

                                                                ChamCongBinding binding18 = this.binding;
                                                                if (binding18 == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }

                                                                // All seven input fields get the same base size 15
                                                                // through scaleEditText. Their order here differs
                                                                // from the watcher order, which is harmless because
                                                                // each field is scaled on its own.
                                                                EditText[] texts = new EditText[7];
                                                                texts[0] = (EditText) binding18.defaultAmountEdit;
                                                                texts[1] = (EditText) binding18.socialRateEdit;
                                                                texts[2] = (EditText) binding18.socialRateEmployerEdit;
                                                                texts[3] = (EditText) binding18.healthRateEdit;
                                                                texts[4] = (EditText) binding18.healthRateEmployerEdit;
                                                                texts[5] = (EditText) binding18.unemploymentRateEdit;
                                                                texts[6] = (EditText) binding18.unemploymentRateEmployerEdit;
                                                                for (Object obj2 : ArrayUtils.toList(texts)) {
                                                                    EditText it2 = (EditText) obj2;
                                                                    float f = 15.0F;
                                                                    NullChecks.checkNotNullValue(it2, "next(...)");
                                                                    AppUtils.scaleEditText(it2, f, this);
                                                                }
                                                                // Normal exit; falling out of the nested blocks
                                                                // instead means some required view was null.
                                                                return;
                                                            }
                                                            // Reached only when the fourth label is null.
                                                            // missingId still names the third label at this
                                                            // point, so it is set here before falling through to
                                                            // the exception.
                                                            missingId = 2131362697;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's package:type/name form, so the message names the missing
        // view. An id unknown to the resources would make this call throw
        // Resources.NotFoundException instead.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        // Saving on every pause means leaving the screen, switching apps or a configuration change
        // all write the current field text.
        super.onPause();
        saveSettings();
    }

    /**
     * Every binding read and guard comes before the first putPref, so a null binding fails before
     * any key is written, never after only some keys have been updated.
     */
    public final void saveSettings() {
        ChamCongBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // Text is taken exactly as typed, empty or not, with no trimming or number check, and
        // passed to putPref as is.
        String str = ((EditText) binding.defaultAmountEdit).getText().toString();
        ChamCongBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        String str2 = ((EditText) binding2.socialRateEdit).getText().toString();
        ChamCongBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        String str3 = ((EditText) binding3.healthRateEdit).getText().toString();
        ChamCongBinding binding4 = this.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        String str4 = ((EditText) binding4.unemploymentRateEdit).getText().toString();
        ChamCongBinding binding5 = this.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        String str5 = ((EditText) binding5.socialRateEmployerEdit).getText().toString();
        ChamCongBinding binding6 = this.binding;
        if (binding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        String str6 = ((EditText) binding6.healthRateEmployerEdit).getText().toString();
        ChamCongBinding binding7 = this.binding;
        if (binding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        String str7 = ((EditText) binding7.unemploymentRateEmployerEdit).getText().toString();

        // The key for each field here must match the key onCreate reads for that field; the
        // fallbacks there apply only when a key has nothing stored.
        ThietLapBaoHiem activity = this.activity;
        AppUtils.putPref(activity, "sotiengmacdinh", str);
        AppUtils.putPref(activity, "mbhxh", str2);
        AppUtils.putPref(activity, "mbhyt", str3);
        AppUtils.putPref(activity, "mbhtn", str4);
        AppUtils.putPref(activity, "mbhxh2", str5);
        AppUtils.putPref(activity, "mbhyt2", str6);
        AppUtils.putPref(activity, "mbhtn2", str7);
    }
}
