/*
 * Handles a dialog button press in one of two ways, chosen by the constructor that built the
 * listener. Kind 0 hands the stored text and string data to AppUtils.applyDialogChoice. Kind 1
 * writes the stored text into ChamCongNhom.entryNotes at each index listed in the data, then
 * redraws the table.
 */
package app.chamcong.click;

import android.content.Context;
import android.content.DialogInterface;

import java.io.Serializable;
import java.util.ArrayList;

import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;

public final class ActionClickListener5 implements DialogInterface.OnClickListener {
    public final int kind;
    public final String text;
    public final Serializable data;
    public final Context context;

    /**
     * Kind 0: context may be any Context, and data is the string that onClick later casts back.
     */
    public ActionClickListener5(Context context, String text, String data) {
        kind = 0;
        this.text = text;
        this.data = data;
        this.context = context;
    }

    /**
     * Kind 1: every element of data must be a Number that is a valid index into
     * context.entryNotes, since onClick casts each one and calls set with it.
     */
    public ActionClickListener5(ArrayList data, ChamCongNhom context, String text) {
        kind = 1;
        this.data = data;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dlg, int w) {
        String text = this.text;
        Context context = this.context;
        Serializable data = this.data;
        switch (kind) {
            case 0: {
                AppUtils.applyDialogChoice(context, text, (String) data);
                return;
            }
            default: {
                // Writes the text into every selected slot, then refreshes the table.
                int state = ChamCongNhom.staticState;
                ArrayList boxSet = (ArrayList) data;
                for (Object ti : boxSet) {
                    int i = ((Number) ti).intValue();
                    ((ChamCongNhom) context).entryNotes.set(i, text);
                }
                ((ChamCongNhom) context).updateTable();
                return;
            }
        }
    }
}
