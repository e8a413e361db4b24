/*
 * Shows a stored quote with a 30-second countdown. onCreate binds the quote and countdown text
 * views. It posts a CountdownRunnable 800 ms later with the text saved under "caunoidanghienthi",
 * then starts tick(). Each tick lowers secondsLeft, shows it and reposts itself through
 * QuoteTextTask one second later; at zero it fades the quote out and resets the counter. All
 * delayed work goes through the one handler field, which onDestroy clears.
 */
package belrario.chamcong.lichthoigian;

import tasks.CountdownRunnable;

import viewbinding.NhungCauNoiHayBinding;

import app.calendar.ui.QuoteClickListener;
import app.calendar.ui.QuoteTextTask;

import app.util.AppUtils;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d;

import base.BaseScreen;

public final class NhungCauNoiHay extends BaseScreen {
    public final NhungCauNoiHay self = this;
    public static final int INSTANCE_FLAG = 0;
    public NhungCauNoiHayBinding binding;
    /**
     * tick() decrements before it shows the value, so the visible numbers run from 29 down to 0.
     * The 0 stays on screen until the next tick, after the reset, shows 29 again.
     */
    public int secondsLeft = 30;    // handler sẽ quay với thời gian bao lâu:
    private final Handler handler = new Handler();




    @Override
    public final void onCreate(Bundle savedInstanceState) {// onCreate sử dụng khi bắt đầu load màn hình


        if(AppUtils.useEdgeToEdge(self)){
            p_2.a(this);
        }
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558446, null, false);
        // missingId is updated before each lookup, so when a result is null the exception at the
        // end names the id that failed.
        int missingId = 2131362202;
        TextView quoteText = (TextView) d.t(view, 2131362202);
        if (quoteText != null) {
            missingId = 2131362734;
            TextView countdownText = (TextView) d.t(view, 2131362734);
            if (countdownText != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new NhungCauNoiHayBinding(root, quoteText, countdownText, root);

                setContentView(root);

                if(AppUtils.useEdgeToEdge(self)){
                    AppUtils.applyInsets(self , (ConstraintLayout) binding.root);

                }
                String noidung = AppUtils.readString("caunoidanghienthi" , self );

                // để hiện đoạn nói, ngay sau khi vào màn hình
                handler.postDelayed(new CountdownRunnable(this , 4, noidung) , 800);
                // sau đó, cứ mỗi giây lại quaytick
                tick();

                ((TextView) binding.quoteText).setOnClickListener(new QuoteClickListener(this , 0));
                ((ConstraintLayout) binding.rootLayout).setOnClickListener(new QuoteClickListener(this , 1));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void tick() {
        secondsLeft--;
        ((TextView) binding.countdownText).setText(String.valueOf(secondsLeft));
        // Example: starting at 30, the call from onCreate shows 29; the thirtieth call reaches 0,
        // starts the fade and sets the counter back to 30.
        if (secondsLeft == 0) {
            // Hết 30 giây
            fadeOutQuote();

            secondsLeft = 30;

        }

        // nghỉ 1000  ms , rồi quay tiếp.
        handler.postDelayed(new QuoteTextTask(this, 1), 1000);
    }

    // The 1 s step that tick() posts (QuoteTextTask 1).
    public final void nextQuote() {
        tick();
    }

    public final void fadeOutQuote() {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat((TextView) binding.quoteText, "alpha", 1.0f, 0.0f);
        // The 500 ms fade has finished before the QuoteTextTask posted below runs at 1000 ms, so
        // that task starts with the quote fully transparent.
        fadeOut.setDuration(500);
        fadeOut.start();

        handler.postDelayed(new QuoteTextTask(this, 0), 1000);

    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback stops the once-a-second tick chain and any fade task,
        // which would otherwise keep running and writing to the views after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
