// Stand-in for media3's WebvttCueInfo (media3 is not served here).
package unnamed;

/** A WebVTT cue with the times it shows between. */
public final class CueEntry {
    public final CueItem cue;
    public final long startTime;
    public final long endTime;

    public CueEntry(CueItem cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
