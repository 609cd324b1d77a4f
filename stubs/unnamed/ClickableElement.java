// Stand-in for the UI toolkit's ClickableElement (the Compose UI is not served here).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier: onClick on a tap, or on the confirm key while focused, when enabled.
 * The interaction source (may be null) hears of the presses; the toolkit's own indication and
 * the accessibility label are not drawn or read here.
 */
public final class ClickableElement extends ModifierNodeElement {
    final InteractionSource interactionSource;
    final boolean useLocalIndication;
    final boolean enabled;
    final String onClickLabel;
    final Function0 onClick;

    public ClickableElement(InteractionSource interactionSource, boolean useLocalIndication, boolean enabled, String onClickLabel,
            Function0 onClick) {
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode createNode() {
        return new ClickableNode(interactionSource, enabled, onClick, null, false);
    }

    @Override
    public void update(ModifierNode node) {
        ((ClickableNode) node).update(interactionSource, enabled, onClick, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return interactionSource == that.interactionSource && useLocalIndication == that.useLocalIndication
                && enabled == that.enabled && Objects.equals(onClickLabel, that.onClickLabel) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, useLocalIndication, enabled, onClickLabel, onClick);
    }
}
