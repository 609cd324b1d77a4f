// Stand-in for the UI toolkit's layout node placement animator (the Compose UI is not served here).
package unnamed;

/** Animates where a layout node is placed; the stand-in places without animating and makes none. */
public final class NodeAnimator {
    /** Whether the node's placements animate. */
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
