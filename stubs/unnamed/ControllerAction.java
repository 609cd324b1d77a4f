// Stand-in for the UI toolkit's tap detector callbacks of a combined clickable node (the Compose
// foundation is not served here): its long press (kind 0) and its tap (kind 1).
package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a tap detector calls on a clickable node, given where (an Offset): kind 0, a long press,
 * long-clicks the node (with haptic feedback when it has it); kind 1, a tap, clicks it.
 */
public final class ControllerAction extends Lambda implements Function1 {
    public final ClickableNode node;
    public final byte kind;

    public ControllerAction(ClickableNode node, byte kind) {
        super(1);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 0) {
            if (node.onLongClick != null) {
                node.onLongClick.invoke();
                if (node.hapticFeedbackEnabled) {
                    ((HapticFeedback) CompositionLocals.currentValueOf(node, Locals.HAPTIC_FEEDBACK))
                            .performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                }
            }
        } else if (node.enabled && node.onClick != null) {
            node.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
