// Stand-in for the UI toolkit's SelectionHandleInfo semantics value (the Compose foundation is not
// served here), as the first commit's DrawStepInternals sets it on a handle.
package unnamed;

/**
 * What a text selection handle tells tests and accessibility of itself: which handle it is, its
 * position (a PackedOffset), where it hangs from it, and whether it is shown.
 */
public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
