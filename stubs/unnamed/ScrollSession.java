// Stand-in for the UI toolkit's nested scroll scope of a scroll animation (the Compose foundation is not served here).
package unnamed;

/** The scope a scroll animation scrolls through: the scrollable's offset arithmetic and its state. */
public final class ScrollSession {
    public ScrollState state;
}
