package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Taps on the replay timeline's track: the second under the finger (the track's width being the
 * replay's duration) goes to onPreview, and the tap counts as an interaction.
 */
public final class DragLambda implements PointerInputEventHandler {
    public final Function0 onInteract;
    public final Function1 onPreview;
    public final int duration;

    public DragLambda(Function0 onInteract, Function1 onPreview, int duration) {
        this.onInteract = onInteract;
        this.onPreview = onPreview;
        this.duration = duration;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Gestures.detectTapGestures(scope, null, offset -> {
            this.onInteract.invoke();
            this.onPreview.invoke(secondAt(scope, ((PackedOffset) offset).packed, this.duration));
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The second of a duration-long track at the position's x, within 0 and duration. */
    public static int secondAt(PointerInputScope scope, long position, int duration) {
        int width = (int) (scope.getSize() >> 32);
        float fraction = width > 0 ? PackedOffset.x(position) / width : 0.0F;
        return Math.round(Math.max(0.0F, Math.min(1.0F, fraction)) * duration);
    }
}
