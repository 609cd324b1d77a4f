// Stand-in for the UI toolkit's ordered set iterator position (the Compose runtime is not served
// here).
package unnamed;

/** The index of the element a walk over an ordered set handed out last. */
public final class SlotCursor {
    public int current = -1;
}
