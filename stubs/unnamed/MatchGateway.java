// Stand-in for small toolkit holders made with their kind (the Compose UI is not served here): kind
// 16 a set of nodes waiting for a layout pass, kind 7 the transform of a draw context.
package unnamed;

/** A set of nodes (entries) that a pass takes, or, made with its owner, the owner's draw transform. */
public final class MatchGateway {
    public final ItemSet entries = new ItemSet();

    public MatchGateway(byte kind) {
        this(null, kind);
    }

    public MatchGateway(Object owner, byte kind) {
    }

    /** Adds a node to the set; a node already in it stays once. */
    public void add(Object node) {
        this.entries.add(node);
    }
}
