// Stand-in for the UI toolkit's tracker of the pointer that holds a press (the Compose UI is not
// served here): what the first commit's ViewScanCoroutine (kind 0) keeps up to date.
package unnamed;

/** The pointer that is down now, if any: its id (-1 for none) and where it is (a PackedOffset). */
public final class PointerTracker {
    public long pointerId = -1L;
    public long position;
}
