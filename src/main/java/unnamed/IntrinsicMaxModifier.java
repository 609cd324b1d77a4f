/*
 * Modifier element that creates and updates IntrinsicMaxNode instances set to IntrinsicSize.Max
 * with enforceIncoming true. It has no fields, so every instance is equal to every other and
 * shares one fixed hash.
 */
package unnamed;

final class IntrinsicMaxModifier extends ModifierNodeElement {
    @Override
    public final ModifierNode createNode() {
        // createNode and update write the same two values, so a reused node ends up matching a
        // freshly created one.
        IntrinsicMaxNode intrinsicMaxNode = new IntrinsicMaxNode();
        intrinsicMaxNode.size = IntrinsicSize.Max;
        intrinsicMaxNode.enforceIncoming = true;
        return intrinsicMaxNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntrinsicMaxModifier modifier = obj instanceof IntrinsicMaxModifier ? (IntrinsicMaxModifier) obj : null;
        if (modifier != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        IntrinsicMaxNode intrinsicMaxNode = (IntrinsicMaxNode) node;
        intrinsicMaxNode.size = IntrinsicSize.Max;
        intrinsicMaxNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true).
        return IntrinsicSize.Max.hashCode() * 31 + 1231;
    }

    public IntrinsicMaxModifier() {}
}
