// Stand-in for the media player's object that a batch of timed entries is applied to (the first
// commit names only SessionHelper.applyEntries with it; media3 is not served here).
package unnamed;

import android.util.LongSparseArray;

/** Holds timed entries by their time key. */
public final class PlaybackRequest2 {
    public final LongSparseArray entries = new LongSparseArray();
}
