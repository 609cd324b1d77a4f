// Stand-in for the UI toolkit's intrinsic size modifier node (the Compose UI is not served here),
// with the fields the first commit's IntrinsicMaxModifier element sets; the stand-in's layout
// does not size by it.
package unnamed;

/** A node of a layout's chain that asks for an intrinsic size of its content. */
public final class IntrinsicMaxNode extends ModifierNode {
    public IntrinsicSize size;
    /** Whether the incoming constraints still bound the intrinsic size. */
    public boolean enforceIncoming;
}
