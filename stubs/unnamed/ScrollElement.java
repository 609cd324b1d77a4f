// Stand-in for the UI toolkit's scroll container element (the Compose UI is not served here).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** The modifier that makes a layout a scroll container of the target along one axis (see ScrollNode). */
final class ScrollElement extends ModifierNodeElement {
    final ScrollNode.Target target;
    final boolean vertical;
    final boolean enabled;
    final Function1 onRelease;

    ScrollElement(ScrollNode.Target target, boolean vertical, boolean enabled, Function1 onRelease) {
        this.target = target;
        this.vertical = vertical;
        this.enabled = enabled;
        this.onRelease = onRelease;
    }

    @Override
    public ModifierNode createNode() {
        return new ScrollNode(target, vertical, enabled, onRelease);
    }

    @Override
    public void update(ModifierNode node) {
        ScrollNode scroll = (ScrollNode) node;
        scroll.target = target;
        scroll.vertical = vertical;
        scroll.enabled = enabled;
        scroll.onRelease = onRelease;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollElement)) {
            return false;
        }
        ScrollElement that = (ScrollElement) other;
        return target == that.target && vertical == that.vertical && enabled == that.enabled && onRelease == that.onRelease;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(target), vertical, enabled, onRelease);
    }
}
