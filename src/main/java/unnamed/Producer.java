package unnamed;

/**
 * A node that the nodes of its kind find by the key that produce returns.
 */
public interface Producer extends DelegatableNode {
   Object produce();
}
