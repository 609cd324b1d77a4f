// Stand-in for media3's Subtitle (media3 is not served here), under the name the first commit's
// merged StateHolder2 class implements for its WebVTT subtitle kind.
package unnamed;

import java.util.List;

/** Subtitle cues over time: the times at which they change, and the cues at a time. */
public interface CueTimeline {
    /** The index of the first change time after time, or -1 when there is none. */
    int findIndex(long time);

    /** How many change times there are. */
    int size2();

    long getSampleValue(int index);

    List getCues(long time);
}
