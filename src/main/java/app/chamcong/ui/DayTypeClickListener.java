/*
 * Rewrites every value in the calendar screen's list3 at once: checkedValue 0 fills it with 1, and
 * any other value fills it with 0. Each branch builds a new list of the same length and swaps it
 * into list3. It then calls notifyDayGridChanged, saveValues and updateCountText in that order, so
 * the grid, the stored values and the count all follow the new list.
 */
package app.chamcong.ui;

import android.content.DialogInterface;

import java.util.ArrayList;

import collections.IterableUtils;
import app.reflect.TypeCastsKt;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;

public final class DayTypeClickListener implements DialogInterface.OnClickListener {
    /**
     * Chosen at construction. It is not the dialog's button index, which onClick ignores.
     */
    public final int checkedValue;
    public final ChamCongTheoLich screen;

    public DayTypeClickListener(ChamCongTheoLich chamCongTheoLich, int i) {
        this.checkedValue = i;
        this.screen = chamCongTheoLich;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChamCongTheoLich chamCongTheoLich;
        switch (this.checkedValue) {
            case 0: {
                chamCongTheoLich = this.screen;
                // Set every day value to 1
                Iterable dayValues = (Iterable) chamCongTheoLich.list3;
                // Sized from the old list, so a list3 of 31 values becomes 31 ones.
                ArrayList filled = new ArrayList(IterableUtils.collectionSizeOrDefault(dayValues));
                for (Number value : (Iterable<Number>) dayValues) {
                    value.intValue();
                    filled.add(1);
                }
                TypeCastsKt.asMutableList(filled);
                // list3 is replaced rather than edited, so any other reference to the old list
                // still sees the old values.
                chamCongTheoLich.list3 = filled;
                chamCongTheoLich.notifyDayGridChanged();
                chamCongTheoLich.saveValues();
                chamCongTheoLich.updateCountText();
                return;
            }
            default: {
                chamCongTheoLich = this.screen;
                // Set every day value to 0
                Iterable dayValues = (Iterable) chamCongTheoLich.list3;
                ArrayList cleared = new ArrayList(IterableUtils.collectionSizeOrDefault(dayValues));
                for (Number value : (Iterable<Number>) dayValues) {
                    value.intValue();
                    cleared.add(0);
                }
                TypeCastsKt.asMutableList(cleared);
                chamCongTheoLich.list3 = cleared;
                chamCongTheoLich.notifyDayGridChanged();
                chamCongTheoLich.saveValues();
                chamCongTheoLich.updateCountText();
                return;
            }
        }
    }
}
