package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pressable's long click: plays the long-press haptic, then runs the handler. The kind only
 * tells the call sites apart.
 */
public final class LongPressAction implements Function0 {
    public final HapticFeedback haptics;
    public final Function0 onLongClick;
    public final byte kind;

    public LongPressAction(HapticFeedback haptics, Function0 onLongClick, byte kind) {
        this.haptics = haptics;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        this.onLongClick.invoke();
        return Unit.INSTANCE;
    }
}
