// Stand-in for the UI toolkit's SelectionHandleInfo semantics value (the Compose foundation is not
// served here), as the first commit's DrawStepInternals sets it on a handle.
package unnamed;

/**
 * What a text selection handle tells tests and accessibility of itself: which handle it is, its
 * position (a PackedOffset), where it hangs from it, and whether it is shown.
 */
public final class SelectionHandleInfo {
    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
    }
}
