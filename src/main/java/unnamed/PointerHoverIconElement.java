/*
 * A modifier element fixed to the default pointer icon: createNode builds a hover-icon node with
 * that icon, and update resets an existing node to it. equals, hashCode and toString all describe
 * the same default icon with overrideDescendants false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends ModifierNodeElement {
   @Override
   public final ModifierNode createNode() {
      return new PointerHoverIconNode(PointerIcon.DEFAULT, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PointerHoverIconElement) {
            PointerIcon icon = PointerIcon.DEFAULT;
            if (icon.equals(icon)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void update(ModifierNode instance) {
      // The cast throws for any other node type. The icon is refreshed only when it changed and
      // the node is hovered.
      HoverIconNode node = (PointerHoverIconNode)instance;
      PointerIcon icon = PointerIcon.DEFAULT;
      if (!Intrinsics.areEqual(node.icon, icon)) {
         node.icon = icon;
         if (node.hovered) {
            node.refreshIcon();
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1237 is the hash of overrideDescendants = false
      return PointerIcon.DEFAULT.hashCode() * 31 + 1237;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + PointerIcon.DEFAULT + ", overrideDescendants=false)";
   }
}
