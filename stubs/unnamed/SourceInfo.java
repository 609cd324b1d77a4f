// Stand-in for media3's MediaSourceList.MediaSourceHolder (media3 is not served here).
package unnamed;

/** One media source of the player's list, with its id. */
public final class SourceInfo {
    public final Object uid;

    public SourceInfo(Object uid) {
        this.uid = uid;
    }
}
