// Stand-in for the UI toolkit's CombinedClickableElement (the Compose UI is not served here).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * The combinedClickable modifier: onClick on a tap, onLongClick (when given) on a press held
 * past the long-press timeout, with a haptic tick when haptic feedback is enabled.
 */
public final class CombinedClickableElement extends ModifierNodeElement {
    final Function0 onLongClick;
    final Function0 onClick;
    final InteractionSource interactionSource;
    final String onClickLabel;
    final String onLongClickLabel;
    final boolean hapticFeedbackEnabled;

    public CombinedClickableElement(Function0 onLongClick, Function0 onClick, InteractionSource interactionSource,
            String onClickLabel, String onLongClickLabel, boolean hapticFeedbackEnabled) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.onClickLabel = onClickLabel;
        this.onLongClickLabel = onLongClickLabel;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
    }

    @Override
    public ModifierNode createNode() {
        return new ClickableNode(interactionSource, true, onClick, onLongClick, hapticFeedbackEnabled);
    }

    @Override
    public void update(ModifierNode node) {
        ((ClickableNode) node).update(interactionSource, true, onClick, onLongClick, hapticFeedbackEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedClickableElement)) {
            return false;
        }
        CombinedClickableElement that = (CombinedClickableElement) other;
        return onLongClick == that.onLongClick && onClick == that.onClick && interactionSource == that.interactionSource
                && Objects.equals(onClickLabel, that.onClickLabel) && Objects.equals(onLongClickLabel, that.onLongClickLabel)
                && hapticFeedbackEnabled == that.hapticFeedbackEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(onLongClick, onClick, interactionSource, onClickLabel, onLongClickLabel, hapticFeedbackEnabled);
    }
}
