/*
 * Gives this screen's layout a binding type of its own, while every field and lookup stays in the
 * parent binding; the constructor only forwards its seventeen views.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding BangCongTien holds: the views of R.layout.bang_cong_tien, under both sets of names
 * (see ActivityBangCongBinding, which its listeners use).
 */
public final class BangCongBinding extends databinding.ActivityBangCongBinding {
  public BangCongBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton, @NonNull TextView cancelButton, @NonNull TextView closeButton, @NonNull TextView saveButton, @NonNull EditText amountInput, @NonNull EditText itemInput, @NonNull TextView totalSmallText, @NonNull ConstraintLayout khungNhap, @NonNull ConstraintLayout khungNutAdd, @NonNull RecyclerView menuList, @NonNull RecyclerView entryList, @NonNull EditText nameInput, @NonNull TextView totalText, @NonNull TextView titleText, @NonNull TextView toolButton, @NonNull TextView moreButton) {
    // Arguments pass on in the order they arrive, and many share a type, so two swapped views
    // would still compile yet bind the wrong view.
    super(rootView, addButton, cancelButton, closeButton, saveButton, amountInput, itemInput, totalSmallText, khungNhap, khungNutAdd, menuList, entryList, nameInput, totalText, titleText, toolButton, moreButton);
  }
}
