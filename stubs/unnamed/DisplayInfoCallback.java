// Stand-in for media3's NetworkTypeObserver telephony callback (media3 is not served here).
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Tells the monitor whether an LTE network is really 5G, from the telephony display info. */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor monitor;

    public DisplayInfoCallback(NetworkTypeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // 3 and 4 are the 5G override types, reported as 5G non-standalone (10); otherwise LTE (5).
        this.monitor.updateNetworkType(override == 3 || override == 4 ? 10 : 5);
    }
}
