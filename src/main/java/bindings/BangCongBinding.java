/*
 * Binds the ten views of the tinh_nham_nhanh question layout into final fields: ad banner, level,
 * question, four answers, stars and timer. inflate creates the layout detached and passes it to
 * bind. bind walks a fixed id list, fails on the first id it cannot find, then builds the binding
 * from the found views by position. One id in that list must exist but is kept in no field.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import belrario.chamcong.R;

/**
 * Views of TinhNhamNhanh (R.layout.tinh_nham_nhanh). The answers, the stars and the timer also
 * stand under the names AnswerClickListener and DelayedGameAction use (firstAnswer = answerOne,
 * progressText = starsText, timeText = timerText).
 */
public final class BangCongBinding {
  /**
   * bind casts the root to this type, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The binding only holds this banner and does not load it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerOne;

  @NonNull
  public final TextView answerTwo;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerFour;

  /** The stars of the current streak. */
  @NonNull
  public final TextView starsText;

  /** Seconds left for the question. */
  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView firstAnswer;

  @NonNull
  public final TextView secondAnswer;

  @NonNull
  public final TextView thirdAnswer;

  @NonNull
  public final TextView fourthAnswer;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeText;

  /**
   * Ten views in; the six second-name fields are filled from them, not passed separately.
   */
  public BangCongBinding(@NonNull ConstraintLayout root, @NonNull AdView adView, @NonNull TextView levelText,
      @NonNull TextView questionText, @NonNull TextView answerOne, @NonNull TextView answerTwo,
      @NonNull TextView answerThree, @NonNull TextView answerFour, @NonNull TextView starsText,
      @NonNull TextView timerText) {
    this.root = root;
    this.adView = adView;
    this.levelText = levelText;
    this.questionText = questionText;
    this.answerOne = answerOne;
    this.answerTwo = answerTwo;
    this.answerThree = answerThree;
    this.answerFour = answerFour;
    this.starsText = starsText;
    this.timerText = timerText;
    this.firstAnswer = answerOne;
    this.secondAnswer = answerTwo;
    this.thirdAnswer = answerThree;
    this.fourthAnswer = answerFour;
    this.progressText = starsText;
    this.timeText = timerText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Always inflated unattached and then added, so attachToParent true needs a non-null parent, or
   * addView throws NullPointerException. This class has no one-argument inflate.
   */
  @NonNull
  public static BangCongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tinh_nham_nhanh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BangCongBinding bind(@NonNull View root) {
    // Order matters: the constructor call below takes views by index, from 0 (ad banner) to 9
    // (timer), and index 7, tinh_nham_khung, is only checked.
    int[] ids = {R.id.ad_view, R.id.tinh_nham_cap_do, R.id.tinh_nham_cau_hoi, R.id.tinh_nham_dap_an_1, R.id.tinh_nham_dap_an_2,
        R.id.tinh_nham_dap_an_3, R.id.tinh_nham_dap_an_4, R.id.tinh_nham_khung, R.id.tinh_nham_sao, R.id.tinh_nham_thoi_gian};
    View[] views = new View[ids.length];
    // Stops at the first missing id, so the message names only that one even when later ids are
    // missing too.
    for (int i = 0; i < ids.length; i++) {
      views[i] = com.bumptech.glide.d.t(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // views[7] is skipped here. The casts assume each id sits on a view of the listed type;
    // otherwise they throw ClassCastException.
    return new BangCongBinding((ConstraintLayout) root, (AdView) views[0], (TextView) views[1], (TextView) views[2],
        (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[8],
        (TextView) views[9]);
  }
}
