// Stand-in for the UI toolkit's SnapPosition (the Compose foundation is not served here).
package unnamed;

/** Where in the viewport a snapping pager puts the page it settles on: its start. */
public final class SnapAnchor {
    public static final SnapAnchor START = new SnapAnchor(0.0F);

    public SnapAnchor(float fraction) {
    }
}
