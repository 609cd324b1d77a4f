// Stand-in for the UI toolkit's lambda that gives a text field's magnifier its centre (the Compose
// foundation is not served here), under the name the first commit's TextInputLambda builds it with.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The centre of the magnifier of the manager's field (a PackedOffset): where the dragged handle
 * is, or unspecified while no handle is dragged; the size state holds the magnifier's size.
 */
public final class TwoCaptureLambda implements Function0 {
    public final PlaybackController manager;

    public TwoCaptureLambda(PlaybackController manager, MutableValue magnifierSize, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        PackedOffset dragged = manager.getCurrentDragPosition();
        if (dragged == null || manager.draggingHandle.getValue() == null) {
            return new PackedOffset(PackedOffset.UNSPECIFIED);
        }
        return dragged;
    }
}
