/*
 * Turns taps on the BangCongTien money-entry screen into actions, with one listener instance per
 * button and the constructor's id picking the action in onClick. Every action reads and writes the
 * screen's shared state: its binding, the initialized panel flag, the entries list and the two
 * input fields edtGia (price) and edtGhiChu (note). Every action reads binding before doing
 * anything else, and an unassigned binding throws, so listeners must not fire before the screen
 * has set binding. addEntry is the only path that grows entries, and it then rebuilds the list,
 * scrolls, recomputes the total and resets the fields in that order.
 */
package app.ledger.ui;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import databinding.ActivityBangCongBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import belrario.chamcong.tien.BangCongTien;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

/** Xử lý click cho màn hình BangCongTien; `id` chọn hành động. */
public final class BangCongClickListener implements View.OnClickListener {

    /**
     * Action selector for onClick: 0 toggles the panel, 1 clears inputs, 2 adds an entry, 3 closes
     * input, 4 clears the note, and any other value clears the price.
     */
    public final int id;
    /**
     * Screen whose binding, flags and lists every action reads and changes; held for the
     * listener's lifetime.
     */
    public final BangCongTien screen;

    public BangCongClickListener(BangCongTien screen, int id) {
        this.id = id;
        this.screen = screen;
    }

    /**
     * The flag is flipped before branching, and the old value picks the branch: when initialized
     * was true, showInputPanel runs and the flag becomes false. Either way focus then moves to the
     * note field and is handed to focusAndRestore with the screen's self reference.
     */
    private final void togglePanel(View view) {
        BangCongTien bangCongTien = this.screen;
        boolean wasOpen = bangCongTien.initialized;
        bangCongTien.initialized = !wasOpen;
        if (wasOpen) {
            bangCongTien.showInputPanel();
        } else {
            bangCongTien.hideInputPanel();
        }
        ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
        if (activityBangCongBinding == null) {
            // The call throws when binding was never assigned, so the statement after it is never
            // reached; the same guard precedes each later read of binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = (EditText) activityBangCongBinding.edtGhiChu;
        Intrinsics.checkNotNullExpressionValue(editText, "edtGhiChu");
        editText.requestFocus();
        ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
        if (activityBangCongBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText2 = (EditText) activityBangCongBinding2.edtGhiChu;
        Intrinsics.checkNotNullExpressionValue(editText2, "edtGhiChu");
        AppUtils.focusAndRestore(editText2, bangCongTien.self);
    }

    /**
     * Reads the price first and only then the note, so the toast needs both empty. For example, an
     * empty price with the note "a" clears both fields silently.
     */
    private final void clearInputs(View view) {
        BangCongTien bangCongTien = this.screen;
        ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
        if (activityBangCongBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = ((EditText) activityBangCongBinding.edtGia).getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // The toast shows only when price and note were both already empty. The fields are cleared
        // and btnXoa flashed either way.
        if (text.length() == 0) {
            ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
            if (activityBangCongBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text2 = ((EditText) activityBangCongBinding2.edtGhiChu).getText();
            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            if (text2.length() == 0) {
                AppUtils.showToast(bangCongTien, bangCongTien.getString(2131886327));
            }
        }
        ActivityBangCongBinding activityBangCongBinding3 = bangCongTien.binding;
        if (activityBangCongBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both fields are cleared in one call, price then note.
        AppUtils.clearEditTexts(CollectionsKt.listOf(new EditText[]{(EditText) activityBangCongBinding3.edtGia, (EditText) activityBangCongBinding3.edtGhiChu}));
        ActivityBangCongBinding activityBangCongBinding4 = bangCongTien.binding;
        if (activityBangCongBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) activityBangCongBinding4.btnXoa;
        Intrinsics.checkNotNullExpressionValue(textView, "btnXoa");
        AppUtils.animateClick(textView);
    }

    /**
     * Validation checks the note before the price. An empty note shows ghi_chu_rong even when the
     * price is also missing, and a price that parses to 0 shows gia_tien_rong. Either rejection
     * leaves the fields untouched and nothing is added.
     */
    private final void addEntry(View view) {
        BangCongTien bangCongTien = this.screen;
        ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
        if (activityBangCongBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // x4 flashes before validation, so it flashes even when the entry is rejected.
        AppUtils.animateClick((TextView) activityBangCongBinding.x4);
        ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
        if (activityBangCongBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = (EditText) activityBangCongBinding2.edtGhiChu;
        String note = AppUtils.readText(editText);
        ActivityBangCongBinding activityBangCongBinding3 = bangCongTien.binding;
        if (activityBangCongBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText2 = (EditText) activityBangCongBinding3.edtGia;
        long parseAmount = AppUtils.parseAmount(AppUtils.readText(editText2));
        if (Intrinsics.areEqual(note, "")) {
            Toast.makeText(bangCongTien, bangCongTien.getString(R.string.ghi_chu_rong), 0).show();
        } else if (parseAmount == 0) {
            Toast.makeText(bangCongTien, bangCongTien.getString(R.string.gia_tien_rong), 0).show();
        } else {
            // The new item is appended to the end, so after the add its index is size() - 1. For
            // example, two existing entries give a new index of 2, which is the position the list
            // scrolls to below.
            ArrayList arrayList = bangCongTien.entries;
            arrayList.add(new CongTienItem(note, parseAmount));
            // The list is set up again only after the add, so the rebuilt list already includes
            // the new row.
            BangCongTien.setupRecyclerView(bangCongTien);
            ActivityBangCongBinding activityBangCongBinding4 = bangCongTien.binding;
            if (activityBangCongBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) activityBangCongBinding4.rcvCongTien).smoothScrollToPosition(arrayList.size() - 1);
            // The total is recomputed after the list changes so that it counts the new amount.
            bangCongTien.updateTotal();
            ActivityBangCongBinding activityBangCongBinding5 = bangCongTien.binding;
            if (activityBangCongBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The fields are cleared and focus returns to the note field, so the next entry starts
            // there.
            AppUtils.clearEditTexts(CollectionsKt.listOf(new EditText[]{(EditText) activityBangCongBinding5.edtGhiChu, (EditText) activityBangCongBinding5.edtGia}));
            ActivityBangCongBinding activityBangCongBinding6 = bangCongTien.binding;
            if (activityBangCongBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) activityBangCongBinding6.edtGhiChu).requestFocus();
        }
    }

    /**
     * The close icon flashes, and a BangCongRunnable with id 0 is posted to run showInputPanel
     * after 90 ms. The flag, both fields and the saved state are updated at once, before that
     * delayed call runs.
     */
    private final void closeInput(View view) {
        BangCongTien bangCongTien = this.screen;
        ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
        if (activityBangCongBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.animateClick((TextView) activityBangCongBinding.imgClose);
        new Handler().postDelayed(new BangCongRunnable(bangCongTien, 0), 90L);
        bangCongTien.initialized = false;
        ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
        if (activityBangCongBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.clearText((EditText) activityBangCongBinding2.edtGia);
        ActivityBangCongBinding activityBangCongBinding3 = bangCongTien.binding;
        if (activityBangCongBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.clearText((EditText) activityBangCongBinding3.edtGhiChu);
        // State is saved after both fields are emptied, so the saved copy holds the cleared
        // values.
        AppUtils.saveState(bangCongTien, bangCongTien.self);
    }

    /**
     * Only the note field is emptied. The x1 icon is animated between the down and up chevrons
     * with the value 200.
     */
    private final void collapseNote(View view) {
        BangCongTien bangCongTien = this.screen;
        ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
        if (activityBangCongBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = (EditText) activityBangCongBinding.edtGhiChu;
        Intrinsics.checkNotNullExpressionValue(editText, "edtGhiChu");
        // The note field is cleared before the x1 icon swaps between the down and up chevrons,
        // with duration argument 200.
        AppUtils.clearText(editText);
        ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
        if (activityBangCongBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) activityBangCongBinding2.x1;
        Intrinsics.checkNotNullExpressionValue(textView, "x1");
        AppUtils.animateIcon(textView, R.drawable.ic_chevron_down, R.drawable.ic_chevron_up, 200);
    }

    /**
     * Same as collapseNote but acts on the price field and the x2 icon.
     */
    private final void collapsePrice(View view) {
        BangCongTien bangCongTien = this.screen;
        ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
        if (activityBangCongBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = (EditText) activityBangCongBinding.edtGia;
        Intrinsics.checkNotNullExpressionValue(editText, "edtGia");
        AppUtils.clearText(editText);
        ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
        if (activityBangCongBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) activityBangCongBinding2.x2;
        Intrinsics.checkNotNullExpressionValue(textView, "x2");
        AppUtils.animateIcon(textView, R.drawable.ic_chevron_down, R.drawable.ic_chevron_up, 200);
    }

    // Xử lý click/tap của người dùng trên view này.
    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 map to fixed actions, and any other id falls to collapsePrice, so a wrong id
        // triggers a price clear rather than an error.
        switch (this.id) {
            case 0:
                togglePanel(view);
                return;
            case 1:
                clearInputs(view);
                return;
            case 2:
                addEntry(view);
                return;
            case 3:
                closeInput(view);
                return;
            case 4:
                collapseNote(view);
                return;
            default:
                collapsePrice(view);
                return;
        }
    }
}
