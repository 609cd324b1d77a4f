package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Drags along the replay timeline's track: while the finger moves, dragPosition holds the second
 * under it (the bar shows it); when it lifts, that second goes to onPreview and dragPosition is
 * cleared. The drag counts as an interaction.
 */
public final class DragEndLambda implements PointerInputEventHandler {
    public final Function0 onInteract;
    public final int duration;
    public final MutableValue dragPosition;
    public final Function1 onPreview;

    public DragEndLambda(Function0 onInteract, int duration, MutableValue dragPosition, Function1 onPreview) {
        this.onInteract = onInteract;
        this.duration = duration;
        this.dragPosition = dragPosition;
        this.onPreview = onPreview;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Gestures.detectHorizontalDragGestures(scope, start -> {
            this.onInteract.invoke();
            this.dragPosition.setValue(DragLambda.secondAt(scope, ((PackedOffset) start).packed, this.duration));
            return Unit.INSTANCE;
        }, () -> {
            Integer second = (Integer) this.dragPosition.getValue();
            this.dragPosition.setValue(null);
            if (second != null) {
                this.onPreview.invoke(second);
            }
            return Unit.INSTANCE;
        }, (change, dragAmount) -> {
            this.dragPosition.setValue(DragLambda.secondAt(scope, change.position, this.duration));
            return Unit.INSTANCE;
        }, continuation);
    }
}
