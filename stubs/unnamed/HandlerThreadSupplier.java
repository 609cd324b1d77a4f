// Stand-in for the thread suppliers media3's codec adapter factory keeps (media3 is not served
// here).
package unnamed;

import android.os.HandlerThread;

/** Makes a new, started thread for a codec adapter. */
public final class HandlerThreadSupplier {
    public final String name;

    public HandlerThreadSupplier(String name) {
        this.name = name;
    }

    public HandlerThread get() {
        HandlerThread thread = new HandlerThread(this.name);
        thread.start();
        return thread;
    }
}
