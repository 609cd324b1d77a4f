// Stand-in for the UI toolkit's SnapPosition (the Compose foundation is not served here).
package unnamed;

/** Where in the viewport a snapping pager puts the page it settles on: its start. */
public final class SnapAnchor {
    public static final SnapAnchor START = new SnapAnchor(0.0F);

    /** The fraction of the free space before the page: 0 at the start. */
    public final float fraction;

    public SnapAnchor(float fraction) {
        this.fraction = fraction;
    }
}
