/*
 * Holds one group of ads as parallel arrays indexed by ad position: state, media item, duration,
 * label and format, plus a URI array derived from the media items. The constructor checks some
 * array lengths and builds the URIs. findNextPlayableIndex scans the states forward. equals and
 * hashCode cover count and every array except uris, which follows from mediaItems anyway.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {

    public final int count;
    public final long[] durationsUs;
    public final Format[] formats;
    public final MediaItem[] mediaItems;
    public final String[] labels;
    /**
     * Per-ad state codes; findNextPlayableIndex stops only at codes 0 and 1.
     */
    public final int[] states;
    /**
     * Parallel to mediaItems: entry i is the localConfiguration URI of mediaItems[i], or null
     * where that item is null.
     */
    public final Uri[] uris;

    static {
    }

    public AdGroup(int count, int[] states, MediaItem[] mediaItems, long[] durationsUs, String[] labels, Format[] formats) {
        // Only states is checked against mediaItems and formats; the lengths of durationsUs and
        // labels are not compared.
        MediaUtil.checkState(states.length == mediaItems.length);
        MediaUtil.checkState(states.length == formats.length);
        this.count = count;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;

        Uri[] urisHolder = new Uri[mediaItems.length];

        for (int i = 0; i < urisHolder.length; i++) {
            MediaItem item = mediaItems[i];
            Uri resolvedUri;
            if (item == null) {
                resolvedUri = null;
            } else {
                LocalConfiguration config = item.localConfiguration;
                // getClass() on a null localConfiguration throws NullPointerException, so any
                // non-null item must carry a configuration.
                config.getClass();
                resolvedUri = config.uri;
            }
            urisHolder[i] = resolvedUri;
        }

        this.uris = urisHolder;
        this.labels = labels;
        this.formats = formats;
    }

    /**
     * Returns the first index after index whose state is 0 or 1, or states.length when none
     * follows; e.g. with states {2, 0, 3}, index -1 gives 1 and index 1 gives 3.
     */
    public final int findNextPlayableIndex(int index) {
        int i;
        for (i = index + 1; i < this.states.length; i++) {
            int state = this.states[i];
            if (state == 0 || state == 1) {
                return i;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AdGroup.class != other.getClass()) {
            return false;
        }
        AdGroup group = (AdGroup) other;
        return this.count == group.count && Arrays.equals(this.mediaItems, group.mediaItems) && Arrays.equals(this.states, group.states) && Arrays.equals(this.durationsUs, group.durationsUs) && Arrays.equals(this.labels, group.labels) && Arrays.equals(this.formats, group.formats);
    }

    @Override
    public final int hashCode() {
        int result = -1;
        // Seeds with -1 and multiplies by powers of 31 between fields (961 = 31², 29791 = 31³), so
        // field order changes the result and equal groups hash equally.
        result = (31 * this.count + result) * 961;
        result = (result + Arrays.hashCode(this.mediaItems)) * 31;
        result = (result + Arrays.hashCode(this.states)) * 31;
        result = (result + Arrays.hashCode(this.durationsUs)) * 29791;
        result = (result + Arrays.hashCode(this.labels)) * 31;
        result = (result + Arrays.hashCode(this.formats)) * 31;
        return result;
    }
}
