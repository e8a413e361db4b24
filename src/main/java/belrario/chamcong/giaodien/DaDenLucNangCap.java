/*
 * Shows an AdView, a countdown text that changes once a second from an initial 15, and a message
 * built from string resources that is passed to AppUtils.typeText. The screen finishes itself
 * whenever it is paused. onCreate requires five child views, builds a CountdownBinding, colours
 * and wires the views, then starts the countdown. countdown decrements a shared IntHolder, shows
 * the new value, and posts a CountdownRunnable holding that same holder one second later. Taps on
 * the countdown text and both buttons go to UpgradeClickListener instances with indexes 0 to 2.
 */
package belrario.chamcong.giaodien;

import tasks.CountdownRunnable;

import app.ui.UpgradeClickListener;

import app.util.AppUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d;
import com.google.android.gms.ads.AdView;

import base.BaseScreen;

import builders.BuilderFactory;

import databinding.CountdownBinding;

import strings.KeyBuilder;

import checks.NullChecks;

import holder.IntHolder;

import belrario.chamcong.R;

/**
 * Nothing here outlives a visit: onPause finishes the screen, and each onCreate starts a new
 * counter at 15.
 */
public final class DaDenLucNangCap extends BaseScreen {
    public static final int DEFAULT_VALUE = 0;

    public CountdownBinding binding;
    /**
     * Starts empty. onCreate replaces it with the value stored under key timef, or with the text
     * of AppUtils.dateToNumber of the current date when that fallback applies.
     */
    public String timeText = "";
    public final DaDenLucNangCap activity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558439, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361875;
        AdView adView = (AdView) d.t(view, 2131361875);
        if (adView != null) {
            missingId = 2131362094;
            TextView countdownView = (TextView) d.t(view, 2131362094);
            if (countdownView != null) {
                missingId = 2131362185;
                TextView primaryView = (TextView) d.t(view, 2131362185);
                if (primaryView != null) {
                    // The root cast happens here, between lookups, so a root of another type fails
                    // with ClassCastException even if the later views are present.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131362705;
                    TextView messageView = (TextView) d.t(view, 2131362705);
                    if (messageView != null) {
                        missingId = 2131362706;
                        TextView secondaryView = (TextView) d.t(view, 2131362706);
                        if (secondaryView != null) {
                            // Built only after all five lookups returned non-null, with
                            // constructor order root, ad view, countdown text, primary, message,
                            // then secondary view.
                            this.binding = new CountdownBinding(root, adView, countdownView, primaryView, messageView, secondaryView);

                            setContentView(root);

                            DaDenLucNangCap ctx = this.activity;
                            // Unlike the insurance settings screen, the theme here is applied
                            // after setContentView, so the layout is already inflated when it
                            // runs.
                            AppUtils.applyTheme(ctx, AppUtils.loadTheme(ctx));

                            CountdownBinding binding = this.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            AppUtils.loadBanner(this, (AdView) binding.adView);

                            CountdownBinding binding2 = this.binding;
                            if (binding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            // Colour ints are packed ARGB: -1 is 0xFFFFFFFF, opaque white, the
                            // same value as android.graphics.Color.WHITE.
                            final int white = -1;
                            ((TextView) binding2.countdownText).setTextColor(white);

                            CountdownBinding binding3 = this.binding;
                            if (binding3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            final int yellow = -256;
                            ((TextView) binding3.primaryButton).setTextColor(yellow);

                            CountdownBinding binding4 = this.binding;
                            if (binding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            final int green = -16711936;
                            ((TextView) binding4.secondaryButton).setTextColor(green);

                            // The message text reuses the same green as the secondary button.
                            CountdownBinding binding5 = this.binding;
                            if (binding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            ((TextView) binding5.messageText).setTextColor(green);

                            this.timeText = AppUtils.getPref(ctx, "timef",
                                String.valueOf(AppUtils.dateToNumber(AppUtils.currentDate(4))));

                            AppUtils.dateToNumber(AppUtils.currentDate(4));
                            Integer.parseInt(this.timeText);

                            CountdownBinding binding6 = this.binding;
                            if (binding6 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            // The message size is set before its text is handed to typeText below.
                            AppUtils.setTextSize((TextView) binding6.messageText, 12);

                            // A mutable holder lets this call and each posted runnable share one
                            // counter, which a local int could not do.
                            IntHolder counter = new IntHolder();
                            int initialCount = 15;
                            counter.value = initialCount;

                            // countdown decrements before displaying, so the first value shown is
                            // 14. It also schedules the next runnable one second later.
                            countdown(counter, this);

                            // The countdown text, primary button and secondary button get
                            // UpgradeClickListener indexes 0, 1 and 2 respectively.
                            CountdownBinding binding7 = this.binding;
                            if (binding7 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            ((TextView) binding7.countdownText).setOnClickListener(new UpgradeClickListener(this, 0));

                            CountdownBinding binding8 = this.binding;
                            if (binding8 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            ((TextView) binding8.primaryButton).setOnClickListener(new UpgradeClickListener(this, 1));

                            CountdownBinding binding9 = this.binding;
                            if (binding9 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            ((TextView) binding9.secondaryButton).setOnClickListener(new UpgradeClickListener(this, 2));

                            // Build instruction text
                            String line1 = getString(R.string.re);
                            String line2 = getString(R.string.ngay_may);
                            String line3 = getString(R.string.an);
                            String line4 = getString(R.string.c_p_nh_ng_k_t_n_g_n_nh_t_l_ng_ng_y_ph_p);
                            String line5 = getString(R.string.click_v_ovo);
                            String line6 = getString(R.string.r_i_ch_o_v_c_p_c);
                            String line7 = getString(R.string.nh_r_i_b_m_b_l_ng_hi);
                            String line8 = getString(R.string.n_r_i_a);
                            String line9 = getString(R.string.nh_l_y_l_ng);

                            // The first five strings start the builder, the next three are
                            // appended, then three newlines form a blank gap, and line9 ends the
                            // text.
                            StringBuilder sb = BuilderFactory.newBuilder(line1, line2, line3, line4, line5);
                            KeyBuilder.appendAll(sb, line6, line7, line8, "\n\n\n");
                            sb.append(line9);

                            String instructions = sb.toString();

                            CountdownBinding binding10 = this.binding;
                            if (binding10 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            long delay = 0L;
                            TextView instructionTextView = (TextView) binding10.messageText;
                            // The whole message goes to typeText with a delay of 0.
                            AppUtils.typeText(instructions, instructionTextView, delay);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing on pause removes the screen, so a later visit goes through onCreate again and
        // restarts the count at 15.
        finish();
    }

    /**
     * Each call decrements once, updates the countdown text, and posts exactly one new
     * CountdownRunnable on a fresh Handler, whatever the value is.
     */
    public static final void countdown(IntHolder counter, DaDenLucNangCap activity) {
        counter.value--;

        // Below zero the text becomes ❌; the next tick (CountdownRunnable 2) then stops.
        if (counter.value < 0) {
            // Example: starting from 15, the fifteenth call shows 0, and the sixteenth takes the
            // value to -1 and shows the cross mark.
            CountdownBinding binding = activity.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            TextView timerText = (TextView) binding.countdownText;
            String errorEmoji = "❌";
            timerText.setText(errorEmoji);
        } else {
            CountdownBinding binding = activity.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            int remainingTime = counter.value;
            String timeStr = String.valueOf(remainingTime);

            TextView timerText = (TextView) binding.countdownText;
            timerText.setText(timeStr);
        }

        // new Handler() with no looper argument binds to the calling thread's looper, so this must
        // run on a thread that has one, such as the main thread where onCreate calls it.
        Handler handler = new Handler();
        CountdownRunnable runnable = new CountdownRunnable(counter, 2, activity);
        long delayMs = 1000L;
        handler.postDelayed(runnable, delayMs);
    }
}
