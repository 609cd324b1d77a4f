// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (media3 is not served here).
package unnamed;

/** One media source of the player's list, with its latest timeline. */
public final class MediaSourceSnapshot {
    public final Object uid;
    public MediaTimeline timeline;

    public MediaSourceSnapshot(Object uid, MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
