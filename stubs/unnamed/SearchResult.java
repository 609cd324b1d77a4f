// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (media3 is not served here).
package unnamed;

/**
 * What one look at the input found: 0 the target, -1 a time stamp past it, -2 one before it, -3
 * no time stamp; with the time stamp and the byte position it was found at.
 */
public final class SearchResult {
    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
