// Stand-in for the UI toolkit's content capture session of the host view (the Compose UI is not served here).
package unnamed;

/** Tells the platform's content capture which layout nodes are visible; the stand-in opens none. */
public final class SnapshotSession {
    public final HostView owner;
    public final ContentCaptureDelegate delegate;
    public final VisibilityTracker visible = new VisibilityTracker();

    public SnapshotSession(HostView owner, ContentCaptureDelegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
