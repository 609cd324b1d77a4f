// Stand-in for the UI toolkit's OnPositionedDispatcher (the Compose UI is not served here).
package unnamed;

/**
 * The layout nodes whose global position listeners are to be told where they stand once the
 * host has placed the tree.
 */
public final class PositionedDispatcher {
    /** The layout nodes waiting, in the order queued. */
    public final ItemQueue queue = new ItemQueue(new Object[0]);
}
