// Stand-in for media3's Loader.LoadTask (media3 is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

/**
 * One load being run: the job runs on a thread of its own, and the callback hears how it ended on
 * the looper that started it.
 */
public final class PendingLoad implements Runnable {
    public final Loader loader;
    public final Handler handler;
    public final LoadJob job;
    public final LoadCallback callback;
    public final int retryCount;
    public final long startTimeMs;
    public volatile boolean canceled;
    public Thread thread;

    public PendingLoad(Loader loader, Looper looper, LoadJob job, LoadCallback callback, int retryCount, long startTimeMs) {
        this.loader = loader;
        this.handler = new Handler(looper);
        this.job = job;
        this.callback = callback;
        this.retryCount = retryCount;
        this.startTimeMs = startTimeMs;
    }

    public void start() {
        this.thread = new Thread(this, "Loader");
        this.thread.start();
    }

    /** Stops the load; released says whether the loader itself is going away. */
    public void cancel(boolean released) {
        this.canceled = true;
        this.job.cancelLoad();
        long now = SystemClock.elapsedRealtime();
        this.handler.post(() -> this.callback.onLoadCanceled(this.job, now, now - this.startTimeMs, released));
    }

    @Override
    public void run() {
        IOException error = null;
        try {
            this.job.load();
        } catch (IOException e) {
            error = e;
        }
        if (this.canceled) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        IOException failure = error;
        this.handler.post(() -> {
            if (failure == null) {
                this.callback.onLoadCompleted(this.job, now, now - this.startTimeMs);
            } else {
                this.callback.onLoadError(this.job, now, now - this.startTimeMs, failure, this.retryCount + 1);
            }
        });
    }
}
