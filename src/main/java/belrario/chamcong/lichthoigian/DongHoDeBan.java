/*
 * Keeps two text views in step with time parts from AppUtils. After binding its views, onCreate
 * seeds a holder with the current getTimePart(7) value and calls updateClock. That call rewrites
 * the header and primary texts from getTimePart(6) and getTimePart(4) whenever the value changes,
 * and posts a CountdownRunnable every 100 ms until the activity is destroyed. The header and
 * primary texts each get a CloseClickListener with a different mode argument.
 */
package belrario.chamcong.lichthoigian;

import tasks.ViewUpdateTask;

import common.AdManager;

import tasks.CountdownRunnable;

import bindings.DongHoDeBanBinding;

import app.util.AppUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.calendar.ui.CloseClickListener;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d;

import base.BaseScreen;

public final class DongHoDeBan extends BaseScreen {
    public static final int DEFAULT_ZERO = 0;
    public final DongHoDeBan self = this;
    public DongHoDeBanBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Unlike the conditional opt-in on the settings screen, edge-to-edge is always enabled
        // here, and insets are always applied to the root below.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558441, null, false);
        // id of the child view being looked up, reported if it is missing
        int missingId = 2131362087;
        TextView primaryText = (TextView) d.t(view, 2131362087);
        if (primaryText != null) {
            missingId = 2131362605;
            TextView secondaryText = (TextView) d.t(view, 2131362605);
            if (secondaryText != null) {
                missingId = 2131362733;
                TextView headerText = (TextView) d.t(view, 2131362733);
                if (headerText != null) {
                    missingId = 2131362973;
                    // The fourth view is only checked for presence; it is not passed into the
                    // binding.
                    if ((ConstraintLayout) d.t(view, 2131362973) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        DongHoDeBanBinding quoteBinding;
                        quoteBinding = new DongHoDeBanBinding(root, primaryText, secondaryText, headerText);
                        this.binding = quoteBinding;
                        setContentView(root);
                        quoteBinding = this.binding;
                        AppUtils.applyWindowInsets(self, (ConstraintLayout) quoteBinding.root);
                        // AdManager(1) serves only as a mutable holder for the last seen value.
                        // Seeding it with the current value means the first updateClock call
                        // changes no text unless the value has already moved on.
                        AdManager clockState = new AdManager(1);
                        clockState.value = AppUtils.getTimePart(7);
                        updateClock(clockState, this);
                        quoteBinding = this.binding;
                        ((TextView) quoteBinding.headerView).setOnClickListener(new CloseClickListener(this, 0));
                        quoteBinding = this.binding;
                        ((TextView) quoteBinding.primaryView).setOnClickListener(new CloseClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Refreshes the texts whenever the seconds value changes, then checks again after 100 ms.
    public static final void updateClock(AdManager adManager, DongHoDeBan activity) {
        // Returning here ends the chain of posted callbacks once the activity is gone; without it
        // the posts would keep writing to the binding of a destroyed screen.
        if (activity.isDestroyed()) return;
        String second = AppUtils.getTimePart(7);
        DongHoDeBanBinding quoteBinding;
        // Text is rewritten only when getTimePart(7) differs from the held value, so most 100 ms
        // polls do nothing, and the held value is updated only in that case.
        if (!Intrinsics.areEqual(second, adManager.value)) {
            quoteBinding = activity.binding;
            ((TextView) quoteBinding.headerView).setText(AppUtils.getTimePart(6));
            quoteBinding = activity.binding;
            ((TextView) quoteBinding.primaryView).setText(AppUtils.getTimePart(4));
            adManager.value = second;
            // When the value equals "59", an extra ViewUpdateTask with argument 29 is posted one
            // second later, in addition to the regular poll below.
            if (Intrinsics.areEqual(second, "59")) new Handler().postDelayed(new ViewUpdateTask(activity, 29), 1000L);
        }
        // Posted on every call, whether or not anything changed. Handler() binds to the calling
        // thread's Looper, so the chain stays on the thread that started it.
        new Handler().postDelayed(new CountdownRunnable(adManager, 3, activity), 100L);
    }
}
