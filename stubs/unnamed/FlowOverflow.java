// Stand-in for the UI toolkit's FlowRowOverflow (the Compose UI is not served here).
package unnamed;

/** What a flow layout shows when its items do not all fit; the stand-in knows only clipping them. */
public final class FlowOverflow {
    public static final FlowOverflow CLIP = new FlowOverflow();

    private FlowOverflow() {
    }
}
