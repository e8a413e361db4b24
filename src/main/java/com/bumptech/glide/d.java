package com.bumptech.glide;

import android.os.Parcel;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Static helpers that the bindings and parcelables call under this short name.
 * t is the view-binding lookup; P, U, J and S write the id/size headers of a
 * safe-parcel record (the layout that the matching reader expects).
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

  /**
   * Writes the header of a field whose size is not known yet and returns the position after it,
   * for S to fill in the size once the field is written.
   */
  public static int P(@NonNull Parcel parcel, int id) {
    parcel.writeInt(id | 0xFFFF0000);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /**
   * Writes the header of a field of a known size: id and size in one int when the size fits in
   * 16 bits, otherwise the long form that P also uses.
   */
  public static void U(@NonNull Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(id | 0xFFFF0000);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  /**
   * Writes a string field; a null string writes nothing.
   */
  public static void J(@NonNull Parcel parcel, int id, @Nullable String value) {
    if (value == null) {
      return;
    }
    int start = P(parcel, id);
    parcel.writeString(value);
    S(parcel, start);
  }

  /**
   * Fills in the size left open by P at start, then goes back to the end of the data.
   */
  public static void S(@NonNull Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
