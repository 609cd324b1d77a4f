// Stand-in for the UI toolkit's KeyInputElement (the Compose UI is not served here).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The onKeyEvent and onPreviewKeyEvent modifiers: handlers, given a KeyEventWrapper, that say
 * with true that they used the key. Either may be null.
 */
public final class KeyInputElement extends ModifierNodeElement {
    final Function1 onKeyEvent;
    final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public ModifierNode createNode() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onKeyEvent == onKeyEvent
                && ((KeyInputElement) other).onPreKeyEvent == onPreKeyEvent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(onKeyEvent, onPreKeyEvent);
    }

    private static final class Node extends ModifierNode implements KeyInputModifierNode {
        KeyInputElement element;

        Node(KeyInputElement element) {
            this.element = element;
        }

        @Override
        public boolean onKeyEvent(KeyEventWrapper event) {
            return element.onKeyEvent != null && Boolean.TRUE.equals(element.onKeyEvent.invoke(event));
        }

        @Override
        public boolean onPreKeyEvent(KeyEventWrapper event) {
            return element.onPreKeyEvent != null && Boolean.TRUE.equals(element.onPreKeyEvent.invoke(event));
        }
    }
}
