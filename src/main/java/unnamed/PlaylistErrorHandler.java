/*
 * Listens to a playlist tracker and decides whether a failed playlist load should exclude that
 * variant for a while. The decision is made only while the tracker has no primary media playlist.
 * In that state it counts variants still excluded and checks the HTTP status, and every other path
 * returns false. onPlaylistChanged removes this handler from the tracker's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;

public final class PlaylistErrorHandler implements PlaylistListener
{
    public final PlaylistTracker owner;

    /**
     * Se retire de la liste des écouteurs du suivi de playlists.
     */
    @Override
    public final void onPlaylistChanged() {

        this.owner.listeners.remove(this);

    }

    @Override
    public final boolean onPlaylistError(final Uri loadableUri, final LoadFailure response, final boolean p2)
    {
        var tracker = this.owner;
        var urisToVariantStates = tracker.playlistBundles;
        var mediaPlaylist = tracker.primaryMediaPlaylist;
        if (mediaPlaylist == null)
        {
            long currentElapsedTime = SystemClock.elapsedRealtime();
            var masterPlaylist = tracker.multivariantPlaylist;
            String summary = MediaUtil.DEVICE_INFO;
            var variants = masterPlaylist.variants;
            int index = 0;

            int blacklistedCount = 0;

            // Counts variants whose exclusion deadline is still in the future compared with now.
            // Variants with no bundle are not counted.
            while (index < variants.size())
            {
                var uri = ((PlaylistVariant) variants.get(index)).url;
                PlaylistBundle newestVariantState = (PlaylistBundle) urisToVariantStates.get(uri);

                if (newestVariantState != null && currentElapsedTime < newestVariantState.excludeUntilMs)
                {
                    blacklistedCount++;
                }

                index++;
            }

            int variantIndex = tracker.multivariantPlaylist.variants.size();

            // The cast throws ClassCastException if the load failure carries a non-IO exception.
            IOException exception = (IOException) response.exception;
            ByteRange policyBackoffMs;
            if (exception instanceof HttpStatusException)
            {
                int responseCode = ((HttpStatusException) exception).responseCode;

                boolean shouldBlackListVariantBasedOnResponseCodeResult =
                        responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 ||
                                responseCode == 500 || responseCode == 503;

                // At least two variants must remain unexcluded. With 3 variants and 1 excluded, 3
                // - 1 = 2 > 1, so exclusion goes ahead. With 2 excluded, 1 > 1 is false, so
                // nothing is excluded.
                boolean areBlacklistedVariantsEnough =
                        variantIndex - blacklistedCount > 1;

                if (shouldBlackListVariantBasedOnResponseCodeResult && areBlacklistedVariantsEnough)
                {
                    // Excludes for 60000 ms, which is one minute. Tag 2 is the value checked
                    // below.
                    policyBackoffMs = new ByteRange(2, 60000L);
                }
                else
                {
                    policyBackoffMs = null;
                }
            }
            else
            {
                policyBackoffMs = null;
            }

            if (policyBackoffMs != null && policyBackoffMs.tag == 2)
            {
                // A failed URI with no bundle in the map ends in false.
                var newestVariantState = (PlaylistBundle) urisToVariantStates.get(loadableUri);

                if (newestVariantState != null)
                {
                    long duration = policyBackoffMs.length;
                    boolean blackListResult = newestVariantState.exclude(duration);
                    return blackListResult;
                }
            }
        }

        return false;
    }

    public PlaylistErrorHandler(final PlaylistTracker owner) {
        this.owner = owner;
    }
}
