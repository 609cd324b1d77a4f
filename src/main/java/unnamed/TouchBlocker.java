package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pointerInput block that waits for nothing: the layout that has it takes the touches that
 * reach it, so none reach what lies below (the root screen's onboarding over the match list).
 */
public final class TouchBlocker implements PointerInputEventHandler {
    public static final TouchBlocker INSTANCE = new TouchBlocker();

    private TouchBlocker() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
