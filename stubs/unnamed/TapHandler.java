// Stand-in for the UI toolkit's text field mouse selection observer (the Compose foundation is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Starts a text field's selection where a pointer goes down: the offset under the position (from
 * offsetAt, given a PackedOffset), widened by the adjustment, becomes the selection of the field's
 * selection manager (a PlaybackController), which hands the value on.
 */
public final class TapHandler {
    public Object manager;
    private Function1 offsetAt;

    public void startSelection(TrackInfo value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        PlaybackController target = (PlaybackController) this.manager;
        int offset = ((Number) this.offsetAt.invoke(new PackedOffset(position))).intValue();
        long range = adjustment.adjust(value, TextRange.pack(offset, offset), isStartOfSelection);
        target.value = TrackInfo.copy(value, null, range, 1);
        if (target.onValueChange != null) {
            target.onValueChange.invoke(target.value);
        }
    }
}
