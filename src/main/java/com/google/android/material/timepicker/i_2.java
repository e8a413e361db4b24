package com.google.android.material.timepicker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

/**
 * A MaterialTimePicker (a final class) under the names the code calls: G sets the arguments, J
 * shows it, D0.add registers an OK-button listener, and X0 holds the picked hour (x) and minute
 * (y) by the time that listener runs.
 */
public class i_2 {
    public final MaterialTimePicker picker = new MaterialTimePicker();
    public final l_2 X0 = new l_2(TimeFormat.CLOCK_24H);
    public final LinkedHashSet<View.OnClickListener> D0 = new LinkedHashSet<View.OnClickListener>() {
        @Override
        public boolean add(View.OnClickListener listener) {
            picker.addOnPositiveButtonClickListener(view -> {
                X0.x = picker.getHour();
                X0.y = picker.getMinute();
                listener.onClick(view);
            });
            return super.add(listener);
        }
    };

    public void G(Bundle arguments) {
        picker.setArguments(arguments);
    }

    public void J(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }
}
