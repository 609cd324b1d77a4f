/*
 * Singleton modifier element that creates EmptyState nodes. Equality is by identity and the hash
 * is a constant, so uses of INSTANCE always match one another; update copies nothing onto the
 * node.
 */
package unnamed;

final class EmptyStateType extends ModifierNodeElement {
   public static final EmptyStateType INSTANCE = new EmptyStateType();

   public EmptyStateType() {
   }

   @Override
   public final ModifierNode createNode() {
      return new EmptyState();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void update(ModifierNode node) {
      EmptyState emptyState = (EmptyState)node;
   }

   @Override
   public final int hashCode() {
      return 1019320052;
   }
}
