package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the replay timeline's track does with the second tapped or dragged to: kept within 0 and
 * the replay's length, it becomes the scrub position, which the seek effect then plays from, and
 * counts as a seek request and an interaction.
 */
public final class SeekPreviewCallback implements Function1 {
    public final int totalSeconds;
    public final MutableValue scrubPosition;
    public final StateCell seekRequests;
    public final StateCell interactionCount;

    public SeekPreviewCallback(int totalSeconds, MutableValue scrubPosition, StateCell seekRequests, StateCell interactionCount) {
        this.totalSeconds = totalSeconds;
        this.scrubPosition = scrubPosition;
        this.seekRequests = seekRequests;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke(Object seconds) {
        this.scrubPosition.setValue(Math.max(0, Math.min(((Integer) seconds).intValue(), this.totalSeconds)));
        this.seekRequests.setIntValue(this.seekRequests.getIntValue() + 1);
        this.interactionCount.setIntValue(this.interactionCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
