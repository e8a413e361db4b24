/*
 * Forwards to ViewBindings.findChildViewById; a missing view comes back as null rather than an
 * exception, so callers must check for null themselves.
 */
package com.bumptech.glide;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * The view-binding lookup that the bindings call under this short name.
 */
public final class d {
  private d() {
  }

  /**
   * The view with this id under rootView (rootView itself included), or null when there is none.
   */
  @Nullable
  public static View t(@NonNull View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
