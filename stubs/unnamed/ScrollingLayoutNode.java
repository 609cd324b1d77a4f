// Stand-in for the UI toolkit's scrolling layout node (the Compose foundation is not served here).
package unnamed;

/** Places its content shifted by the scroll state's value; {@link #x} when it scrolls vertically. */
public final class ScrollingLayoutNode {
    public ScrollOffsetState w;
    public boolean x;
}
