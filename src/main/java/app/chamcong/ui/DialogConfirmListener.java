/*
 * Handles the confirm button of a dialog for two screens. Mode 0, set only by the first
 * constructor, copies a chosen member's name and role into the ChamCongNhom screen, records the
 * chosen position and shows its layoutQR panel. Any other mode clears one stored entry for the
 * CacMucCongTien screen, rebuilds that screen's lists, refreshes the matching list's adapter and
 * shows a toast naming the row. The mode fixes which owner and payload types onClick casts to, so
 * each constructor must be given matching objects.
 */
package app.chamcong.ui;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseScreen;
import app.databinding.ChamCongNhomBinding;
import app.ledger.databinding.NoteBinding;
import app.ledger.ui.HeaderHolder;
import app.ledger.ui.NumberedViewHolder;
import app.ledger.ui.TotalHolder;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.reflect.Intrinsics;
import strings.KeyBuilder;
import app.util.AppUtils;

import com.google.android.gms.internal.ads.H6;

import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.tien.CacMucCongTien;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the member case, 1 for the split list, 2 for the
     * invoice list, and any other value for the money list.
     */
    public final int mode;
    /**
     * Zero-based row position. Mode 0 stores it as the screen's selected position; the other modes
     * pass index + 1 along with the key prefix, so row 0 goes with 1.
     */
    public final int index;
    public final BaseScreen owner;
    /**
     * A MemberItem in mode 0; otherwise the row's view holder, whose label text ends up in the
     * toast.
     */
    public final Object payload;

    public DialogConfirmListener(ChamCongNhom chamCongNhom, MemberItem memberItem, int i) {
        this.mode = 0;
        this.owner = chamCongNhom;
        this.payload = memberItem;
        this.index = i;
    }

    /**
     * The mode comes from the caller here and must not be 0, because mode 0 casts owner to
     * ChamCongNhom and would throw ClassCastException for a CacMucCongTien.
     */
    public DialogConfirmListener(int i, CacMucCongTien cacMucCongTien, BaseViewHolder baseViewHolder, int i2) {
        this.mode = i2;
        this.index = i;
        this.owner = cacMucCongTien;
        this.payload = baseViewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                ChamCongNhom chamCongNhom = (ChamCongNhom) this.owner;
                ChamCongNhomBinding chamCongNhomBinding = chamCongNhom.binding;
                // Each read of binding repeats this check, so pressing the button before the
                // screen has set its binding throws at this point.
                if (chamCongNhomBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MemberItem memberItem = (MemberItem) this.payload;
                chamCongNhomBinding.nameText.setText(memberItem.name);
                ChamCongNhomBinding chamCongNhomBinding2 = chamCongNhom.binding;
                if (chamCongNhomBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chamCongNhomBinding2.roleText.setText(memberItem.role);
                ChamCongNhomBinding chamCongNhomBinding3 = chamCongNhom.binding;
                if (chamCongNhomBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chamCongNhomBinding3.actionText.setText(chamCongNhom.getString(2131886569));
                chamCongNhom.selectedPosition = this.index;
                ChamCongNhomBinding chamCongNhomBinding4 = chamCongNhom.binding;
                if (chamCongNhomBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = chamCongNhomBinding4.layoutQR;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutQR");
                AppUtils.showView(constraintLayout);
                break;
            case 1:
                String key = H6.l("chiatienb", this.index + 1);
                CacMucCongTien cacMucCongTien = (CacMucCongTien) this.owner;
                // Stores an empty string under the key made from the prefix and index + 1; for
                // example, index 2 goes with 3 and "chiatienb". The write comes first, then the
                // lists are rebuilt and the adapter is told to redraw every row.
                AppUtils.putPref(cacMucCongTien.activity, key, "");
                cacMucCongTien.populateLists();
                NoteBinding noteBinding = cacMucCongTien.binding;
                if (noteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerAdapter recyclerAdapter = (RecyclerAdapter) noteBinding.splitList.getAdapter();
                // getAdapter gives null when no adapter is set, and then only the redraw is
                // skipped; the toast still shows.
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                NumberedViewHolder numberedViewHolder = (NumberedViewHolder) this.payload;
                // The toast text is the resource string followed by the row's label in brackets,
                // so a label "Rent" makes it end in " [Rent]".
                AppUtils.showToast(cacMucCongTien.activity, KeyBuilder.concat(cacMucCongTien.getString(2131886236), " [", AppUtils.textOf(numberedViewHolder.itemText), "]"));
                break;
            case 2:
                // Same steps as mode 1, but with the invoice key prefix, the invoiceList adapter
                // and a HeaderHolder payload.
                String key2 = H6.l("conghoadonb", this.index + 1);
                CacMucCongTien cacMucCongTien2 = (CacMucCongTien) this.owner;
                AppUtils.putPref(cacMucCongTien2.activity, key2, "");
                cacMucCongTien2.populateLists();
                NoteBinding noteBinding2 = cacMucCongTien2.binding;
                if (noteBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerAdapter recyclerAdapter2 = (RecyclerAdapter) ((RecyclerView) noteBinding2.invoiceList).getAdapter();
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.notifyDataSetChanged();
                }
                HeaderHolder headerHolder = (HeaderHolder) this.payload;
                AppUtils.showToast(cacMucCongTien2.activity, KeyBuilder.concat(cacMucCongTien2.getString(2131886236), " [", AppUtils.textOf(headerHolder.nameView), "]"));
                break;
            default:
                // Every mode other than 0, 1 and 2 lands here, with the money key prefix, the
                // moneyList adapter and a TotalHolder payload.
                String key3 = H6.l("congtienB", this.index + 1);
                CacMucCongTien cacMucCongTien3 = (CacMucCongTien) this.owner;
                AppUtils.putPref(cacMucCongTien3.activity, key3, "");
                cacMucCongTien3.populateLists();
                NoteBinding noteBinding3 = cacMucCongTien3.binding;
                if (noteBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerAdapter recyclerAdapter3 = (RecyclerAdapter) noteBinding3.moneyList.getAdapter();
                if (recyclerAdapter3 != null) {
                    recyclerAdapter3.notifyDataSetChanged();
                }
                TotalHolder totalHolder = (TotalHolder) this.payload;
                AppUtils.showToast(cacMucCongTien3.activity, KeyBuilder.concat(cacMucCongTien3.getString(2131886236), " [", AppUtils.textOf(totalHolder.nameView), "]"));
                break;
        }
    }
}
