/*
 * Runs one deferred UI step for SoVayNo, chosen by type. It can click a form title or the date
 * icon (types 0 to 3), scroll a list to its end or to the top, reload the list, turn the date and
 * time gray, open Daxoa, or clear the list adapter. The click listener posts these through
 * Handler.postDelayed, so run executes on the posting thread's looper after the delay.
 */
package app.ledger.ui;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SoVayNoBinding;
import belrario.chamcong.tien.Daxoa;
import belrario.chamcong.tien.SoVayNo;
import app.util.AppUtils;

public final class SoVayNoDelayedTask implements Runnable {
    public final int type;
    public final SoVayNo activity;



    public SoVayNoDelayedTask(SoVayNo activity,int type) {
        this.type=type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView;
        SoVayNoBinding binding;
        switch (type) {
            case 16: {
                // Daxoa is started from this activity before it finishes.
                activity.startActivity(new Intent(activity, Daxoa.class));
                activity.finish();
                return;
            }
            case 15:
            case 13:
            case 11:
            case 9: {
                binding = activity.binding;
                recyclerView = binding.recyclerView;
                // Types 9, 11, 13 and 15 all scroll the main list back to position 0.
                AppUtils.scrollTo(recyclerView,0);
                return;
            }
            case 14:
            case 12:
            case 10:
            case 8:
            case 7: {
                activity.reloadList();
                return;
            }
            case 6: {
                binding = activity.binding;
                binding.dateText.setTextColor(Color.GRAY);
                binding.timeText.setTextColor(Color.GRAY);
                return;
            }
            case 5: {
                binding = activity.binding;
                recyclerView = binding.menuRecyclerView;
                // Scrolls to the last menu item; an empty menuItems passes -1.
                AppUtils.scrollTo(recyclerView,activity.menuItems.size() - 1);
                return;
            }
            case 4: {
                binding = activity.binding;
                recyclerView = binding.recyclerView;
                // Example: with 5 entries this scrolls to index 4.
                AppUtils.scrollTo(recyclerView,activity.entries.size() - 1);
                return;
            }
            case 3: {
                binding = activity.binding;
                // callOnClick runs the listener set on dateIcon as if the user had tapped it, and
                // the cases below do the same for the three titles.
                binding.dateIcon.callOnClick();
                return;
            }
            case 2: {
                binding = activity.binding;
                binding.noteTitle.callOnClick();
                return;
            }
            case 1:
                binding = activity.binding;
                binding.amountTitle.callOnClick();
                return;
            case 0: {
                binding = activity.binding;
                binding.nameTitle.callOnClick();
                return;
            }
            default: {
                // Any type not listed, such as 17, only clears the list adapter.
                activity.clearListAdapter();
                return;
            }
        }
    }
}
