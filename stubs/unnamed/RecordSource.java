// Stand-in for media3's chunk iterator (media3 is not served here).
package unnamed;

/**
 * Walks a run of media chunks: the current chunk's start and end times, moving on to the next,
 * mapping an index to and from the source's own, and closing.
 */
public interface RecordSource {
    long chunkStartTime();

    long chunkEndTime();

    boolean next();

    int mapIndex(int index);

    int unmapIndex(int index);

    void close();
}
