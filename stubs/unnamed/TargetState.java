// Stand-in for a media3 per-track statistics record (media3 is not served here).
package unnamed;

/** Running totals for one track: its id, its format, and the bytes and samples seen. */
public final class TargetState {
    public int trackId;
    public Format format;
    public long totalBytes;
    public long totalSamples;
}
