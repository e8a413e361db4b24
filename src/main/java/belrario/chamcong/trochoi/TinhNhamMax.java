/*
 * Shows the max layout only if tv_again, tv_msg and tv_quote are all present. It builds a
 * MaxBinding from the root and tv_again, sets the content and attaches a ButtonClickListener
 * tagged 12 to tvAgain. If d.t returns null for any of the three, a NullPointerException naming
 * that view's resource is thrown instead.
 */
package belrario.chamcong.trochoi;

import listeners.ButtonClickListener;

import maxview.MaxBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d;

import base.BaseScreen;

import app.reflect.Intrinsics;

import belrario.chamcong.R;

public final class TinhNhamMax extends BaseScreen {
    public static final int totalPoint = 0;
    public MaxBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View systemService;
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater =  getLayoutInflater();
        systemService = layoutInflater.inflate(R.layout.max, null, false);
        // missingId follows each lookup so the exception names the first absent view. tv_msg and
        // tv_quote are only checked for presence, not kept.
        int missingId = R.id.tv_again;
        TextView viewById = (TextView) d.t(systemService, R.id.tv_again);
        if (viewById != null) {
            missingId = R.id.tv_msg;
            if ((TextView) d.t(systemService, R.id.tv_msg) != null) {
                missingId = R.id.tv_quote;
                if ((TextView) d.t(systemService, R.id.tv_quote) != null) {
                    this.binding = new MaxBinding((ConstraintLayout) systemService, 4, viewById);
                    this.setContentView(systemService);
                    MaxBinding binding = this.binding;
                    // binding was set just above, so this branch throws only if that assignment is
                    // removed.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ButtonClickListener listener = new ButtonClickListener(this, 12);
                    ((TextView) binding.tvAgain).setOnClickListener(listener);
                    return;
                }
            }
        }
        // Reached on the first failed lookup.
        final String missingViewName = "Missing required view with ID: ".concat(systemService.getResources().getResourceName(missingId));
        throw new NullPointerException(missingViewName);
    }
}
