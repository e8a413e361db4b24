/*
 * Carries out one numbered step, posted to a Handler by callers such as AnswerClickListener,
 * chosen by the action code fixed at construction. Codes 0 to 4, 8, 9 and any code outside 0 to 9
 * set one answer view back to a single shared background resource. Code 5 calls game.tick(), and
 * codes 6 and 7 open TinhNhamKetThuc and end the process. The binding is read when run executes,
 * not when the action is created, so it must still be set at that moment.
 */
package app.game.listeners;

import android.content.Intent;
import android.widget.TextView;

import bindings.BangCongBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.trochoi.TinhNhamKetThuc;
import belrario.chamcong.trochoi.TinhNhamNhanh;

// Runs a delayed step of the game: resets an answer's background, advances the game or ends it.
public final class DelayedGameAction implements Runnable {
    /**
     * Activity whose binding and methods each step uses.
     */
    public final TinhNhamNhanh game;
    /**
     * Step selector: 3 and 4 reset the first view, 1 and 2 the second, 0 and any unlisted code the
     * third, 8 and 9 the fourth; 5 ticks; 6 and 7 end the game.
     */
    public final int action;

    public DelayedGameAction(TinhNhamNhanh game, int action) {
        this.action = action;
        this.game = game;
    }

    @Override
    public final void run() {
        TinhNhamNhanh game = this.game;
        BangCongBinding binding;
        // Several codes do identical work, so a caller can post different codes for the right and
        // wrong outcome of the same view and get the same reset.
        switch (this.action) {
            case 0: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.thirdAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
            case 1: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.secondAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
            case 2: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.secondAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
            case 3: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.firstAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
            case 4: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.firstAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
            case 5: {
                // tick runs on the looper thread of the Handler that posted this step.
                game.tick();
                return;
            }
            case 6: {
                // The new screen is started before System.exit(0) ends the process. The
                // RuntimeException is reached only if System.exit returns normally. Code 7 does
                // the same.
                game.startActivity(new Intent(game, TinhNhamKetThuc.class));
                System.exit(0);
                throw new RuntimeException(
                        "System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 7: {
                game.startActivity(new Intent(game, TinhNhamKetThuc.class));
                System.exit(0);
                throw new RuntimeException(
                        "System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 8: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.fourthAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
            case 9: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.fourthAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
            // Every unlisted code, including the 10 posted for a right third answer, lands here
            // and resets thirdAnswer.
            default: {
                binding = game.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                } else {
                    ((TextView)binding.thirdAnswer).setBackgroundResource(2131230995);
                    return;
                }
            }
        }
    }
}
