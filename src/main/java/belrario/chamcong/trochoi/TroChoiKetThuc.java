/*
 * Builds a game end screen from statistics in the "myPref" SharedPreferences. onCreate inflates
 * the quote layout and requires five views, stores four in a QuoteBinding and goes fullscreen. It
 * attaches EndScreenClickListener instances tagged 0 and 1 to btnAgain and btnBackToMain.
 * "socantim" chooses the headline in tvT and, with the help, wrong-answer and slowest-time
 * entries, the star count. tvS then gets a multi-line summary of score, "topx", two counts
 * subtracted from 3, play time, fastest and slowest answer texts and the stars.
 */
package belrario.chamcong.trochoi;

import quoteview.QuoteBinding;

import app.game.listeners.EndScreenClickListener;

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
import com.google.android.gms.internal.ads.H6;

import base.BaseScreen;

import strings.KeyBuilder;

import app.reflect.Intrinsics;

import belrario.chamcong.R;

public final class TroChoiKetThuc extends BaseScreen {
    public static final int maxP = 0;
    public QuoteBinding binding;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View systemService;
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater =  getLayoutInflater();
        systemService = layoutInflater.inflate(R.layout.quote, null, false);
        // missingId is updated before each lookup so the exception at the end names the first view
        // that is absent. The third view is only checked for presence, not stored.
        int missingId = R.id.btn_again;
        TextView viewById = (TextView) d.t(systemService, R.id.btn_again);
        if (viewById != null) {
            missingId = 2131362236;
            TextView viewById2 = (TextView) d.t(systemService, 2131362236);
            if (viewById2 != null) {
                missingId = 2131362630;
                if ((TextView) d.t(systemService, 2131362630) != null) {
                    missingId = 2131362718;
                    TextView viewById4 = (TextView) d.t(systemService, 2131362718);
                    if (viewById4 != null) {
                        missingId = 2131362720;
                        TextView viewById5 = (TextView) d.t(systemService, 2131362720);
                        if (viewById5 != null) {
                            ConstraintLayout root = (ConstraintLayout) systemService;
                            // The binding is filled field by field and holds no root, so
                            // setContentView below uses the local root.
                            QuoteBinding quoteBinding = new QuoteBinding();
                            quoteBinding.btnAgain = viewById;
                            quoteBinding.tvS = viewById2;
                            quoteBinding.tvT = viewById4;
                            quoteBinding.btnBackToMain = viewById5;
                            this.binding = quoteBinding;
                            this.setContentView(root);
                            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            // Every read from this file below supplies "0" as the default.
                            SharedPreferences myPref =  getSharedPreferences("myPref", Context.MODE_PRIVATE);
                            QuoteBinding binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Both buttons share one listener class; the second argument, 0 here
                            // and 1 below, is the only difference.
                            EndScreenClickListener l1 = new EndScreenClickListener(this, 0);
                            ((TextView) binding.btnAgain).setOnClickListener(l1);
                            QuoteBinding binding3 = this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            EndScreenClickListener l2 = new EndScreenClickListener(this, 1);
                            ((TextView) binding3.btnBackToMain).setOnClickListener(l2);
                            int stringResource;
                            // A "socantim" of exactly "200" means the board was cleared (a win) and
                            // picks the completed text; any other value picks the lost-all-lives text.
                            if (Intrinsics.areEqual(myPref.getString("socantim", "0"), "200")) {
                                QuoteBinding binding4 = this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                stringResource = R.string.you_have_completed_the_game;
                                ((TextView) binding4.tvT).setText(getString(stringResource));
                            } else {
                                QuoteBinding binding5 = this.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                stringResource = R.string.you_have_lost_all_of_your_life_points;
                                ((TextView) binding5.tvT).setText(getString(stringResource));
                            }
                            // Five stars minus one per penalty when "socantim" is "200", otherwise a single star
                            int selectedStars =  (Intrinsics.areEqual(myPref.getString("socantim", "0"), "200") ? 5 : 1) - ((3 - Integer.parseInt(String.valueOf(myPref.getString("solandungtrogiup", "0")))) >= 2 ? 1 : 0) - (Intrinsics.areEqual(myPref.getString("thoigianlaunhat", "0"), "100.0") ? 1 : 0) - ((3 - Integer.parseInt(String.valueOf(myPref.getString("solannhansai", "0")))) >= 2 ? 1 : 0);
                            // On a loss the expression is 1 minus up to three penalties and could
                            // reach -2; this resets it to exactly 1.
                            if (!Intrinsics.areEqual(myPref.getString("socantim", "0"), "200")) {
                                selectedStars = 1;
                            }
                            QuoteBinding statsBinding = this.binding;
                            if (statsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String total_point = getString(R.string.total_point);
                            String str = " ";
                            String str2 = "\n";
                            // Each line is a label, a space, then a value: first the score from
                            // "diemhientai", then "topx".
                            StringBuilder stringBuilder2 = TextJoiner.join(total_point, str, myPref.getString("diemhientai", "0"), str2, getString(2131886243));
                            KeyBuilder.join(stringBuilder2, str, myPref.getString("topx", "0"), str2, getString(2131886564));
                            stringBuilder2.append(str);
                            // Shows 3 minus "solannhansai"; a stored "1" prints 2.
                            stringBuilder2.append(3 - Integer.parseInt(String.valueOf(myPref.getString("solannhansai", "0"))));
                            stringBuilder2.append(str2);
                            stringBuilder2.append(getString(2131886565));
                            stringBuilder2.append(str);
                            // Shows 3 minus "solandungtrogiup" in the same way.
                            stringBuilder2.append(3 - Integer.parseInt(String.valueOf(myPref.getString("solandungtrogiup", "0"))));
                            stringBuilder2.append(str2);
                            stringBuilder2.append(getString(R.string.time_for_play));
                            // "thoigianchoi" is shown as stored, followed by a space and the
                            // seconds string.
                            String time_done = myPref.getString("thoigianchoi", "0");
                            String second = getString(R.string.seconds);
                            KeyBuilder.join(stringBuilder2, str, time_done, str, second);

                            String nhanh_nhat = getString(R.string.the_quickest_amswer_is);
                            String nhanh_nhat_time;
                            // A fixed string is used only when the fastest time reads "100.0" and
                            // "sodatimduoc" reads "0". Otherwise the stored fastest time, a space
                            // and the seconds string are passed to H6.n.
                            if (Intrinsics.areEqual(myPref.getString("thoigiannhanhnhat", "0"), "100.0") &&
                                    Intrinsics.areEqual(myPref.getString("sodatimduoc", "0"), "0"))
                                nhanh_nhat_time = getString(2131886336);
                            else {
                                nhanh_nhat_time = H6.n(myPref.getString("thoigiannhanhnhat", "0"), str, getString(R.string.seconds));
                            }
                            String cham_nhat = getString(R.string.the_slowest_answer_is);
                            String cham_nhat_time;
                            // There are three outcomes. If both slowest and fastest read "100.0",
                            // one fixed string is used. If slowest is anything other than "100.0",
                            // it is shown with seconds. If slowest is "100.0" but fastest is not,
                            // the text is not_very_long_to_decide.
                            if (Intrinsics.areEqual(myPref.getString("thoigianlaunhat", "0"), "100.0") &&
                                    Intrinsics.areEqual(myPref.getString("thoigiannhanhnhat", "0"), "100.0"))
                                cham_nhat_time = getString(2131886347);
                            else if (!Intrinsics.areEqual(myPref.getString("thoigianlaunhat", "0"), "100.0")) {
                                cham_nhat_time = H6.n(myPref.getString("thoigianlaunhat", "0"), str, getString(R.string.seconds));
                            } else cham_nhat_time = getString(R.string.not_very_long_to_decide);
                            String starRated = getString(R.string.star_rated);
                            String then;
                            // Values 1 to 4 give that many stars and 0 gives an empty string. Any
                            // other value, including 5 and negatives, falls to five stars. After
                            // the reset above, only 1 to 5 arrive here.
                            switch (selectedStars) {
                                case 0:
                                    then = "";
                                    break;
                                case 1:
                                    then = "\u2b50";
                                    break;
                                case 2:
                                    then = "\u2b50\u2b50";
                                    break;
                                case 3:
                                    then = "\u2b50\u2b50\u2b50";
                                    break;
                                case 4:
                                    then = "\u2b50\u2b50\u2b50\u2b50";
                                    break;
                                default:
                                    then = "\u2b50\u2b50\u2b50\u2b50\u2b50";
                            }
                            // The fastest and slowest lines each start on a new line, and the
                            // rating follows after " \n".
                            KeyBuilder.join(stringBuilder2, str2, nhanh_nhat, str, nhanh_nhat_time);
                            KeyBuilder.join(stringBuilder2, str2, cham_nhat, str, cham_nhat_time);
                            stringBuilder2.append(" \n").append(starRated).append(str);
                            stringBuilder2.append(then);
                            ((TextView) statsBinding.tvS).setText(stringBuilder2.toString());
                            return;
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup, with missingId holding its ID.
        final String missingViewName = "Missing required view with ID: ".concat(systemService.getResources().getResourceName(missingId));
        throw new NullPointerException(missingViewName);
    }
}
