/*
 * Requires three text views in its layout, shows that layout full-screen with the theme applied,
 * then schedules two ConnectionCheckRunnable tasks on the calling thread's looper.
 */
package belrario.chamcong.giaodien;

import app.ui.ConnectionCheckRunnable;

import app.util.AppUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d;

import base.BaseScreen;

/**
 * Điều_khiển_màn_hình_kiểm_tra_kết_nối
 */
public final class KiemTraKetNoi extends BaseScreen {
    public static final int DEFAULT_VALUE = 0;

    public final KiemTraKetNoi activity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558443, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131362641;
        // The three TextViews are only checked and never kept; a null result leaves missingId
        // naming that view for the exception below.
        if ((TextView) d.t(view, 2131362641) != null) {
            missingId = 2131362687;
            if ((TextView) d.t(view, 2131362687) != null) {
                missingId = 2131362698;
                if ((TextView) d.t(view, 2131362698) != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;

                    setContentView(layout);

                    KiemTraKetNoi activity = this.activity;
                    AppUtils.applyTheme(activity, AppUtils.loadTheme(activity));

                    Window window = getWindow();
                    int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    // Passing FLAG_FULLSCREEN as both the value and the mask turns on just that
                    // bit and leaves the other window flags unchanged.
                    window.setFlags(flags, flags);

                    Handler handler = new Handler();
                    long delay = 4000L;
                    // Posted first but with the longer delay, so index 1 runs at 2000 ms, before
                    // index 0 at 4000 ms.
                    handler.postDelayed(new ConnectionCheckRunnable(this, 0), delay);

                    Handler handler2 = new Handler();
                    long delay2 = 2000L;
                    handler2.postDelayed(new ConnectionCheckRunnable(this, 1), delay2);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
