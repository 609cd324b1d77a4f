/*
 * Stores the timeline bar's position, duration, optional scrub value, three callbacks and changed
 * flags, and on combine calls PlayerControls.timelineBar with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs the player's timeline bar again with the same arguments when a state it read changes. */
public final class SeekLambda2 implements TwoArgFunction {
    public final int position;
    public final int duration;
    public final Integer scrubValue;
    public final Function1 onSeek;
    public final Function1 onPreview;
    public final Function0 onInteract;
    public final int changed;

    public SeekLambda2(int position, int duration, Integer scrubValue, Function1 onSeek, Function1 onPreview, Function0 onInteract,
            int changed) {
        this.position = position;
        this.duration = duration;
        this.scrubValue = scrubValue;
        this.onSeek = onSeek;
        this.onPreview = onPreview;
        this.onInteract = onInteract;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        // The composer comes from the first argument and the second is ignored; the stored flags
        // are passed with their low bit set through StateFactory.updateChangedFlags.
        PlayerControls.timelineBar(this.position, this.duration, this.scrubValue, this.onSeek, this.onPreview, this.onInteract,
                (Composer) composer, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
