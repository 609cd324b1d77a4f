// Stand-in for the comparator media3's WebvttSubtitle sorts unplaced cues with (media3 is not
// served here).
package unnamed;

import java.util.Comparator;

/** Orders cues without a line by their start time, so earlier cues stack first. */
public final class CueComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CueEntry) first).startTime, ((CueEntry) second).startTime);
    }
}
