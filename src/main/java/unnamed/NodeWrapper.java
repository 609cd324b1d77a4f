package unnamed;

public final class NodeWrapper implements EnabledProvider {
   public LayoutMeasurable measurable;
   public final zf1 node;
   public NodeWrapper(LayoutMeasurable measurable, zf1 node) {
      this.measurable = measurable;
      this.node = node;
   }

   @Override
   public final boolean isEnabled() {
      // Reads the node's state on every call, with no caching.
      return this.node.B0().E();
   }
}
