/*
 * Text watcher for one cell of a salary row, with its job chosen by mode. Modes 0 to 4 copy the
 * text of the first to fifth input into the matching field of the SalaryItem in the owner's
 * salaryItems at the row's adapter position, so the list follows what the user types. Modes 5, 6
 * and 7 reformat the second, third and fourth input through TinhLuongCaiTien.formatAmount, and any
 * other mode reformats the fifth. Each watcher registers itself in the holder's watchers list on
 * construction so clearWatchers can detach it when the row is rebound.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;

import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryTextWatcher2 implements TextWatcher {
    public final int mode;
    public final SalaryRowViewHolder holder;
    public final TinhLuongCaiTien owner;

    /**
     * Both constructors do the same work and differ only in argument order. Either one adds this
     * watcher to holder.watchers, but attaching it to an EditText is left to the caller.
     */
    public SalaryTextWatcher2(SalaryRowViewHolder salaryRowViewHolder, TinhLuongCaiTien tinhLuongCaiTien, int mode) {
        this.mode = mode;
        this.holder = salaryRowViewHolder;
        this.owner = tinhLuongCaiTien;
        salaryRowViewHolder.watchers.add(this);
    }

    public SalaryTextWatcher2(TinhLuongCaiTien tinhLuongCaiTien, SalaryRowViewHolder salaryRowViewHolder, int mode) {
        this.mode = mode;
        this.owner = tinhLuongCaiTien;
        this.holder = salaryRowViewHolder;
        salaryRowViewHolder.watchers.add(this);
    }

    private final void reserveEighth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveFifth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveFirst(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveFourth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveNinth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveSecond(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveSeventh(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveSixth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveTenth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void reserveThird(int start, int count, int after, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The work happens after the edit, once the Editable holds the final text.
        switch (this.mode) {
            case 0:
                ArrayList arrayList = this.owner.salaryItems;
                SalaryRowViewHolder holder = this.holder;
                // getBindingAdapterPosition is only valid while the holder is bound. If it returns
                // -1 (NO_POSITION) the get throws, so this must run only for a bound row. The item
                // is looked up on every change rather than held, so a recycled holder writes into
                // the item of its current position.
                SalaryItem salaryItem = (SalaryItem) arrayList.get(holder.getBindingAdapterPosition());
                EditText editText = holder.firstInput;
                String text = AppUtils.getText(editText);
                // The check keeps the non-null rule that the item's fields have from its
                // constructor.
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                salaryItem.firstValue = text;
                return;
            case 1:
                ArrayList arrayList2 = this.owner.salaryItems;
                SalaryRowViewHolder holder2 = this.holder;
                SalaryItem salaryItem2 = (SalaryItem) arrayList2.get(holder2.getBindingAdapterPosition());
                EditText editText2 = holder2.secondInput;
                String text2 = AppUtils.getText(editText2);
                Intrinsics.checkNotNullParameter(text2, "<set-?>");
                salaryItem2.secondValue = text2;
                return;
            case 2:
                ArrayList arrayList3 = this.owner.salaryItems;
                SalaryRowViewHolder holder3 = this.holder;
                SalaryItem salaryItem3 = (SalaryItem) arrayList3.get(holder3.getBindingAdapterPosition());
                EditText editText3 = holder3.thirdInput;
                String text3 = AppUtils.getText(editText3);
                Intrinsics.checkNotNullParameter(text3, "<set-?>");
                salaryItem3.thirdValue = text3;
                return;
            case 3:
                ArrayList arrayList4 = this.owner.salaryItems;
                SalaryRowViewHolder holder4 = this.holder;
                SalaryItem salaryItem4 = (SalaryItem) arrayList4.get(holder4.getBindingAdapterPosition());
                EditText editText4 = holder4.fourthInput;
                String text4 = AppUtils.getText(editText4);
                Intrinsics.checkNotNullParameter(text4, "<set-?>");
                salaryItem4.fourthValue = text4;
                return;
            case 4:
                ArrayList arrayList5 = this.owner.salaryItems;
                SalaryRowViewHolder holder5 = this.holder;
                SalaryItem salaryItem5 = (SalaryItem) arrayList5.get(holder5.getBindingAdapterPosition());
                EditText editText5 = holder5.fifthInput;
                String text5 = AppUtils.getText(editText5);
                Intrinsics.checkNotNullParameter(text5, "<set-?>");
                salaryItem5.fifthValue = text5;
                return;
            case 5:
                // The watcher removes itself before setText, because setText fires
                // afterTextChanged again and would otherwise reformat in an endless loop. It is
                // added back once the text is set.
                EditText editText6 = this.holder.secondInput;
                editText6.removeTextChangedListener(this);
                String text6 = AppUtils.getText(editText6);
                // Other watchers still attached to this input, such as a mode 1 store watcher if
                // one is, are notified by this setText and see the formatted text.
                editText6.setText(TinhLuongCaiTien.formatAmount(text6));
                // The caret is moved to the end because setText would otherwise leave it at the
                // start, under the next keystroke.
                editText6.setSelection(editText6.getText().length());
                // Re-adding keeps the watcher on the input. It stays in holder.watchers
                // throughout, so clearWatchers can still remove it.
                editText6.addTextChangedListener(this);
                return;
            case 6:
                EditText editText7 = this.holder.thirdInput;
                editText7.removeTextChangedListener(this);
                String text7 = AppUtils.getText(editText7);
                editText7.setText(TinhLuongCaiTien.formatAmount(text7));
                editText7.setSelection(editText7.getText().length());
                editText7.addTextChangedListener(this);
                return;
            case 7:
                EditText editText8 = this.holder.fourthInput;
                editText8.removeTextChangedListener(this);
                String text8 = AppUtils.getText(editText8);
                editText8.setText(TinhLuongCaiTien.formatAmount(text8));
                editText8.setSelection(editText8.getText().length());
                editText8.addTextChangedListener(this);
                return;
            default:
                // The default branch serves mode 8 and every other value not listed, all for the
                // fifth input.
                EditText editText9 = this.holder.fifthInput;
                editText9.removeTextChangedListener(this);
                String text9 = AppUtils.getText(editText9);
                editText9.setText(TinhLuongCaiTien.formatAmount(text9));
                editText9.setSelection(editText9.getText().length());
                editText9.addTextChangedListener(this);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Modes 0 to 4 ignore this callback, and the higher modes only assert that s is non-null.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This follows the same split as beforeTextChanged. No work is done here, since the
        // reformat waits for afterTextChanged.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }
}
