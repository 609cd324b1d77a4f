// Stand-in for media3's SampleQueue (media3 is not served here).
package unnamed;

/** The samples of one track waiting to be read, with the DRM session they need. */
public final class SampleQueue {
    public DrmSession session;
    public Object sessionOwner;
    public Format sessionFormat;
    public int length;

    /** Drops every queued sample. */
    public void reset() {
        this.length = 0;
    }
}
