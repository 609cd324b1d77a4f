// Stand-in for the UI toolkit's DelegatingNode (the Compose UI is not served here).
package unnamed;

/**
 * A modifier node that hands its work to other nodes, linked from delegate through child. The
 * stand-in's own nodes do not delegate; the first commit's focus search looks through them.
 */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
    /** The kinds of this node itself, without those of its delegates. */
    public int selfKindSet;
}
