/*
 * Pairs a measurable with a coordinator and counts as a valid owner scope only while the
 * coordinator's lookahead constraints report attached.
 */
package unnamed;

public final class NodeWrapper implements OwnerScope {
   public LayoutMeasurable state;
   public final LayoutCoordinator node;
   public NodeWrapper(LayoutMeasurable state, LayoutCoordinator node) {
      this.state = state;
      this.node = node;
   }

   @Override
   public final boolean isValidOwnerScope() {
      return this.node.getLookaheadConstraints().isAttached();
   }
}
