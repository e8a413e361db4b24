/*
 * The constructor only stores the four views; @NonNull is an annotation and checks nothing at run
 * time, so the caller must look the views up and pass them in this order.
 */
package com.google.android.gms.internal.ads;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Not an ad class: the binding of TinhNhamKetThuc's R.layout.final_result under the short name the
 * screen uses. v = tv_d (play again), w = tv_r (back), x = tv_t (the result text); tv_give_up must
 * be there but is not kept.
 */
public final class lr {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  public lr(@NonNull ConstraintLayout root, @NonNull TextView v, @NonNull TextView w, @NonNull TextView x) {
    this.root = root;
    this.v = v;
    this.w = w;
    this.x = x;
  }
}
