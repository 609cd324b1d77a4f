// Stand-in for the UI toolkit's selection CrossStatus (the Compose foundation is not served here),
// under the short name the first commit's CodecAdapterFactory uses.
package unnamed;

/** How a selection's ends lie: start after end (crossed), start before end, or on one offset. */
public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
