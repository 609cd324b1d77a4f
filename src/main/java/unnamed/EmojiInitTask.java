/*
 * Calls load on the EmojiCompat instance when EmojiCompatHolder reports it initialized, inside a
 * trace section that the finally block closes even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int traceId = TraceCounter.traceId;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");

            if (EmojiCompatHolder.isInitialized()) {
                EmojiCompatHolder.getInstance().load();
            }
        } finally {
            int traceId = TraceCounter.traceId;
            Trace.endSection();
        }
    }
}
