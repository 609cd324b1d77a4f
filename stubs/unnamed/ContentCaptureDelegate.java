// Stand-in for the UI toolkit's content capture callback (the Compose UI is not served here).
package unnamed;

/** Hears that a layout node of the host became visible or stopped being visible. */
public interface ContentCaptureDelegate {
    void notifyVisibilityChanged(HostView owner, int nodeId, boolean visible);
}
