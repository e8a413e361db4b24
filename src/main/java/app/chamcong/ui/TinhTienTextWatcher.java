/*
 * Watches the unit price input of the ChamCongTinhTien screen in one of two modes. Mode 0 reads
 * the input into tinhTien.unitPrice after each change and rebinds the list, so every day row
 * recomputes its total with the new price. Any other mode rewrites the input through
 * AppUtils.formatNumber. It detaches itself first and re-attaches afterwards, so its own setText
 * does not trigger it again. In both modes the input is read from the binding, not from the
 * Editable passed in.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TinhTienBinding;
import recycler.RecyclerAdapter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;

public final class TinhTienTextWatcher implements TextWatcher {
    /**
     * mode picks the branch in afterTextChanged and decides whether the other two callbacks
     * null-check s.
     */
    public final int mode;
    public final ChamCongTinhTien tinhTien;

    public TinhTienTextWatcher(ChamCongTinhTien tinhTien, int mode) {
        this.mode = mode;
        this.tinhTien = tinhTien;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        ChamCongTinhTien tinhTien = this.tinhTien;

        switch (this.mode) {
            case 0: {
                TinhTienBinding tinhtienBinding0 = tinhTien.binding;
                if (tinhtienBinding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                // The whole field is re-read on each change and converted by AppUtils.toLong,
                // replacing the previous unitPrice.
                tinhTien.unitPrice = AppUtils.toLong(AppUtils.inputText((EditText) tinhtienBinding0.edtUnitPrice));

                TinhTienBinding tinhtienBinding1 = tinhTien.binding;
                if (tinhtienBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) tinhtienBinding1.recyclerView).getAdapter();
                // getAdapter() is null until an adapter is set; in that case only unitPrice
                // changes.
                if (adapter != null) {
                    // notifyDataSetChanged rebinds the visible rows, and each day row's total is
                    // then computed from the updated unitPrice.
                    adapter.notifyDataSetChanged();
                }

                return;
            }

            default: {
                TinhTienBinding tinhtienBinding0 = tinhTien.binding;
                if (tinhtienBinding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                // detach while reformatting so setText does not re-enter this watcher
                ((EditText) tinhtienBinding0.edtUnitPrice).removeTextChangedListener(this);

                TinhTienBinding tinhtienBinding1 = tinhTien.binding;
                if (tinhtienBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                if (tinhtienBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                EditText priceInput = (EditText) tinhtienBinding1.edtUnitPrice;

                // The formatted text replaces the field's contents, and setText does not keep the
                // cursor where the user left it.
                priceInput.setText(AppUtils.formatNumber(priceInput.getText().toString()));

                TinhTienBinding tinhtienBinding2 = tinhTien.binding;
                if (tinhtienBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                if (tinhtienBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                EditText priceInput1 = (EditText) tinhtienBinding2.edtUnitPrice;

                // Moves the cursor to the end of the formatted text so typing continues after the
                // last character.
                priceInput1.setSelection(priceInput1.getText().length());

                // The watcher is attached again only after both setText and setSelection, so
                // neither of them re-enters this method.
                TinhTienBinding tinhtienBinding3 = tinhTien.binding;
                if (tinhtienBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                ((EditText) tinhtienBinding3.edtUnitPrice).addTextChangedListener(this);

                return;
            }
        }
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only non-zero modes null-check s; otherwise both modes ignore this callback.
        int v = this.mode;

        if (v != 0) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        return;
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same as beforeTextChanged: a null check for non-zero modes and nothing else.
        int v = this.mode;

        if (v != 0) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        return;
    }
}
