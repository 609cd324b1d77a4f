// Stand-in for the media player's helper that applies a batch of timed entries (media3 is not
// served here).
package unnamed;

import android.util.LongSparseArray;

/** Applies timed entries to what holds them. */
public final class SessionHelper {
    private SessionHelper() {
    }

    /** Puts each entry of entries into request's, replacing one under the same time key. */
    public static void applyEntries(PlaybackRequest2 request, LongSparseArray entries) {
        for (int index = 0; index < entries.size(); index++) {
            request.entries.put(entries.keyAt(index), entries.valueAt(index));
        }
    }
}
