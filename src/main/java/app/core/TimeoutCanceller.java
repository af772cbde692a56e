package app.core;

import java.util.concurrent.Future;

/**
 * Cancels the future with interruption only if it is neither done nor cancelled. A task that
 * already finished skips both the log and onTimeout.
 */
public final class TimeoutCanceller implements Runnable {
    public final Future future;
    public final Runnable onTimeout;

    public TimeoutCanceller(Future future, Runnable runnable) {
        this.future = future;  // Task đang chạy
        this.onTimeout = runnable; // callback timed out
    }

    @Override
    public final void run() {
        Future future = this.future;
        // Nếu task chưa hoàn thành và chưa bị cancelled
        if (!future.isDone() && !future.isCancelled()) {
            // Lấy callback timed out
            Runnable onTimeout = this.onTimeout;
            // Gọi interrupt job
            future.cancel(true);
            // The log comes after cancel, and onTimeout runs last. A null onTimeout is skipped.
            zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
            //Gọi callback timed out
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }
}
