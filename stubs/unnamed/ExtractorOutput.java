// Stand-in for media3's ExtractorOutput (media3 is not served here).
package unnamed;

/** Receives what an extractor finds: its tracks, the end of the track list and the seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    /** Called once all tracks are known. Nothing to do unless an output needs it. */
    default void endTracks() {
    }

    void setSeekMap(SeekMap seekMap);
}
