/*
 * Holds one editable row: a label from txtTieuDe, an EditText from txtTen and a divider from
 * linetendemhangchinh, and each lookup throws if its id is missing. teColA, teColB and divider
 * point at the same three views. TextWatchers attached to the input are also recorded in watchers,
 * so clearWatchers can detach them before the holder shows another row.
 */
package app.chamcong.ui;

import android.view.View;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class EditRowHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final EditText inputView;
    public final View dividerView;

    public EditRowHolder(View itemView) {
        super(itemView);
        View labelView = itemView.findViewById(R.id.txtTieuDe);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.labelView = (TextView) labelView;
        View inputView = itemView.findViewById(R.id.txtTen);
        Intrinsics.checkNotNullExpressionValue(inputView, "findViewById(...)");
        this.inputView = (EditText) inputView;
        View dividerView = itemView.findViewById(R.id.linetendemhangchinh);
        Intrinsics.checkNotNullExpressionValue(dividerView, "findViewById(...)");
        this.dividerView = dividerView;
        this.teColA = this.labelView;
        this.teColB = this.inputView;
        this.divider = dividerView;
    }

    // SalaryMenuAdapter's names for the same views.
    public final TextView teColA;
    public final EditText teColB;
    public final View divider;

    /** The watchers bound to this row's inputs; onBind removes them before binding again. */
    public final ArrayList<TextWatcher> watchers = new ArrayList<>();

    /**
     * Call this before attaching the new row's watchers. Otherwise every edit would still run the
     * previous row's watchers as well.
     */
    public final void clearWatchers() {
        for (TextWatcher watcher : watchers) {
            inputView.removeTextChangedListener(watcher);
        }
        watchers.clear();
    }
}
