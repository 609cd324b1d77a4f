// Stand-in for media3's Loader.Callback (media3 is not served here).
package unnamed;

import java.io.IOException;

/** Told, on the loader's calling thread, how a load ended. */
public interface LoadCallback {
    void onLoadCompleted(LoadJob job, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadJob job, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadError(LoadJob job, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
