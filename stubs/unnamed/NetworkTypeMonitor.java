// Stand-in for media3's NetworkTypeObserver (media3 is not served here).
package unnamed;

import java.util.concurrent.Executor;

/** Keeps the device's network type, as the connectivity receiver reports it. */
public final class NetworkTypeMonitor {
    public final Executor executor;
    /** 0 unknown, 1 offline, 2 Wi-Fi, then the mobile generations and others. */
    public int networkType;

    public NetworkTypeMonitor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
