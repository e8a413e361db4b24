/*
 * Copies the text of one extra input into the matching slot of a timesheet screen's extras list as
 * the user types. Only afterTextChanged does work. It first checks that the holder still shows the
 * same row. It then picks the screen type and list by kind, runs the reserved-character check and
 * writes the text at the bound position.
 */
package edit;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCong;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;

/**
 * The watcher of the five extra inputs beside the column totals: the text goes into the screen's
 * extras at the position the row was bound at. A holder gets a watcher on every bind, so a watcher
 * acts only while its holder still shows the row it was made for. Kind 1 is ChamCong
 * (extraEntries), 2 ChamCongDoc (extraValues), 3 ChamCongTheoMoc (extraValues). The extras are
 * stored in the ▬-joined record, so the reserved characters are refused as in the day cells.
 */
public final class EntryTextWatcher implements TextWatcher {
    public final int position;
    public final Object screen;
    public final Object holder;
    public final int kind;

    public EntryTextWatcher(int position, Object screen, Object holder, int kind) {
        this.position = position;
        this.screen = screen;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // getBindingAdapterPosition gives the row the holder shows now, or -1 when it shows none;
        // a mismatch means the watcher belongs to an earlier bind, so it must not write into
        // another row's slot.
        if (((RecyclerView.ViewHolder) holder).getBindingAdapterPosition() != position) {
            return;
        }
        String text = String.valueOf(editable);
        ArrayList extras;
        // Any kind other than 1 or 2 takes the default branch and casts the screen to
        // ChamCongTheoMoc.
        switch (kind) {
            case 1:
                AppUtils.checkReservedChars((ChamCong) screen, text);
                extras = ((ChamCong) screen).extraEntries;
                break;
            case 2:
                AppUtils.checkReservedChars((ChamCongDoc) screen, text);
                extras = ((ChamCongDoc) screen).extraValues;
                break;
            default:
                AppUtils.checkReservedChars((ChamCongTheoMoc) screen, text);
                extras = ((ChamCongTheoMoc) screen).extraValues;
                break;
        }
        // Guards the list bounds: with three extras, position 4 writes nothing and the typed text
        // is not stored.
        if (position >= 0 && position < extras.size()) {
            extras.set(position, text);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
