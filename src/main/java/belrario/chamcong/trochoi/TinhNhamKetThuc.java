/*
 * Shows a final-result screen built from values saved in the "myPref" SharedPreferences. onCreate
 * inflates final_result and checks tv_d, tv_give_up, tv_r and tv_t in that order, and stops at the
 * first one d.t returns null for. It then wraps three of them in an lr binding and goes
 * fullscreen. The "hetgio" flag chooses between two sets of message strings. The composed text
 * goes to the binding's x view, and ResultClickListener instances tagged 0 and 1 are attached to
 * its v and w views.
 */
package belrario.chamcong.trochoi;

import text.StringUtils;

import game.ResultClickListener;

import app.util.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import text.TextJoiner;

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.lr;

import base.BaseScreen;

import app.reflect.Intrinsics;

import belrario.chamcong.R;

public final class TinhNhamKetThuc extends BaseScreen {
    public final TinhNhamKetThuc activity = this;
    public static final int maxP = 0;
    public lr binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View systemService;
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        systemService = layoutInflater.inflate(R.layout.final_result, null, false);
        // missingId is advanced before each lookup, so the exception at the end names the first
        // view that was not found.
        int missingId = R.id.tv_d;
        TextView viewById = (TextView) d.t(systemService, R.id.tv_d);
        if (viewById != null) {
            missingId = R.id.tv_give_up;
            // tv_give_up is only checked for presence; it is not passed to the binding.
            if ((TextView) d.t(systemService, R.id.tv_give_up) != null) {
                missingId = R.id.tv_r;
                TextView viewById3 = (TextView) d.t(systemService, R.id.tv_r);
                if (viewById3 != null) {
                    missingId = R.id.tv_t;
                    TextView viewById4 = (TextView) d.t(systemService, R.id.tv_t);
                    if (viewById4 != null) {
                        this.binding = new lr((ConstraintLayout) systemService, viewById, viewById3, viewById4);
                        this.setContentView(systemService);
                        TinhNhamKetThuc viewBinding = activity;
                        AppUtils.applyInsets(viewBinding, AppUtils.getInsets(viewBinding));
                        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        SharedPreferences pref =  getSharedPreferences("myPref", Context.MODE_PRIVATE);
                        // Defaults to "0". Only the exact value "h" selects the time-exceeded
                        // texts; any other value, including an absent key, selects the completion
                        // texts.
                        String var2 = pref.getString("hetgio", "0");
                        String time = (Intrinsics.areEqual(var2, "h")) ? getString(R.string.you_have_exceeded_the_allowed_time_because_time_play_for_initial_quiz_game_is_only) :  getString(R.string.you_have_successfully_completed_quiz_game_in);
                        Intrinsics.checkNotNull(time);
                        String timeText = (Intrinsics.areEqual(var2, "h")) ? getString(R.string.minutes_and_20_seconds_very_good) : getString(R.string.selected_answers);
                        Intrinsics.checkNotNull(timeText);
                        // In the time-exceeded case the chosen answer is left out, so the first
                        // line ends with the message and a space. Otherwise it holds the stored
                        // "luachon" value, or "" if that key is absent.
                        String nhamketthuc = (Intrinsics.areEqual(var2, "h")) ? "" : String.valueOf(pref.getString("luachon", ""));
                        // "cauhoi" defaults to "". It passes through StringUtils.replace with "?"
                        // and "" before being placed in front of the stored final answer.
                        String msgOfQuestion = StringUtils.replace(String.valueOf(pref.getString("cauhoi", "")), "?", "");
                        // "ketquacuoi" defaults to "0".
                        String correctAnswer = String.valueOf(pref.getString("ketquacuoi", "0"));
                        lr resultBinding = this.binding;
                        if (resultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Pieces in order: message, space, choice, a blank line, label, newline,
                        // question, space, answer. TextJoiner.join yields a builder, which is why
                        // further appends can follow it.
                        String resultText = TextJoiner.join(time, " ", nhamketthuc, "\n\n", timeText).append("\n")
                                .append(msgOfQuestion).append(" ").append(correctAnswer).toString();
                        TextView textView = (TextView) resultBinding.x;
                        textView.setText(resultText);
                        lr finalResultBinding = this.binding;
                        if (finalResultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Both clickable views share one listener class; only the second argument
                        // differs, 0 here and 1 below.
                        ResultClickListener l1 = new ResultClickListener(this, 0);
                        ((TextView) finalResultBinding.v).setOnClickListener(l1);
                        lr finalResultBinding2 = this.binding;
                        if (finalResultBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ResultClickListener l2 = new ResultClickListener(this, 1);
                        ((TextView) finalResultBinding2.w).setOnClickListener(l2);
                        return;
                    }
                }
            }
        }
        // Reached when any of the four lookups fails; missingId holds the ID that was being
        // checked.
        final String missingViewName = "Missing required view with ID: ".concat(systemService.getResources().getResourceName(missingId));
        throw new NullPointerException(missingViewName);
    }
}
