// Kept out of the build (build-excluded.txt): a copy of library internals that was merged into
// app.chamcong.click.BackgroundTask (the default kind: androidx.emoji2 font metadata loading,
// R0/J2/G3 and androidx.emoji2.text.*). The real library stands in for it; no job uses it. The
// lines are moved here unchanged.
package app.chamcong.click;

import java.util.concurrent.ThreadPoolExecutor;

final class BackgroundTaskLibraryCopies {
    /**
     * kind is fixed at 0 and the switch has only a default branch, so run always takes that
     * branch.
     */
    final int kind = 0;
    /**
     * run casts first, second and third to the loader, callback and executor types, in that order
     * and without checks.
     */
    final Object first = null, second = null, third = null;

    final void run() {
        switch (kind) {
            default: {
                // Loads the emoji font metadata on the given executor.
                R0.e_2 loader = (R0.e_2) first;
                J2.b_2 callback = (J2.b_2) second;
                // The same executor is handed to the load and is shut down on failure, so this
                // task owns it.
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    androidx.emoji2.text.g config = G3.b_2.k(loader.v);
                    // A null config is thrown as an exception and lands in the catch below. The
                    // callback then receives the failure and the executor is shut down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // config.b is cast to i_2 and then to q_2. If it is not a q_2, the
                    // ClassCastException is caught below and reported to the callback like any
                    // other failure.
                    androidx.emoji2.text.q_2 metadataRepoLoader = (androidx.emoji2.text.q_2) (androidx.emoji2.text.i_2) config.b;
                    // The executor is assigned under the loader's own lock before the load is
                    // started with the callback below.
                    synchronized (metadataRepoLoader.x) {
                        metadataRepoLoader.z = executor;
                    }
                    ((androidx.emoji2.text.i_2) config.b).b(new androidx.emoji2.text.k_2(callback, executor));
                } catch (Throwable e) {
                    // Any failure, including one from the load call, is reported to the callback
                    // before the executor is shut down.
                    callback.v(e);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
