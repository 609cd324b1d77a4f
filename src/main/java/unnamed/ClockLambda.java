package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What picking one of the game's channels in the player's picker does: the picker closes, and a
 * channel other than the one playing becomes the requested one and is played next (the retry
 * count starts the playback effect again, even for a channel asked for before).
 */
public final class ClockLambda implements Function1 {
    /** When the game was opened (epoch ms). */
    public final long openedAt;
    public final MutableValue selectedStream;
    public final MutableValue pendingStream;
    public final MutableValue requestedChannel;
    public final StateCell retryCount;
    public final MutableValue pickerOpen;

    public ClockLambda(long openedAt, MutableValue selectedStream, MutableValue pendingStream, MutableValue requestedChannel,
            StateCell retryCount, MutableValue pickerOpen) {
        this.openedAt = openedAt;
        this.selectedStream = selectedStream;
        this.pendingStream = pendingStream;
        this.requestedChannel = requestedChannel;
        this.retryCount = retryCount;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke(Object picked) {
        ChannelInfo stream = (ChannelInfo) picked;
        this.pickerOpen.setValue(Boolean.FALSE);
        if (stream != PlayerControls.getEntry(this.selectedStream)) {
            this.pendingStream.setValue(stream);
            this.requestedChannel.setValue(stream.stream.id);
            this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
