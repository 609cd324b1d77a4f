// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (media3 is not served here).
package unnamed;

import com.google.common.collect.ImmutableList;

/** Makes the list of track infos of one track group, for the renderer at rendererIndex. */
public interface BatchFactory {
    /** One BatchItem per track of group; support holds each track's format support, in order. */
    ImmutableList createBatch(int rendererIndex, TrackGroup group, int[] support);
}
