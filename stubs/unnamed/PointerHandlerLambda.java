// Stand-in for the UI toolkit's pointerInput blocks (the Compose UI is not served here), by kind, as
// the first commit's ParserUtils.renderSelectionHandle makes kind 7: a selection handle's drags.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Kind 7: hands each drag on the node to the observer (a SyncOptions). */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final Object observer;
    public final byte kind;

    public PointerHandlerLambda(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 7) {
            throw new IllegalStateException("no pointer input block of kind " + this.kind);
        }
        return Gestures.detectDragWithObserver(scope, (SyncOptions) this.observer, continuation);
    }
}
