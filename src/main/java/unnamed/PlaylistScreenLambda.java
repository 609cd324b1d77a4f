/*
 * Captures the eight values of one ComposeScreens.PlaylistScreen call (four card callbacks, two
 * durations, the tablet flag and the change flags) and replays that call through combine with
 * whatever composer it receives, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the intro screen again with the same arguments when a state it read changes. */
public final class PlaylistScreenLambda implements TwoArgFunction {
    public final Function0 cardFront;
    public final Function0 cardNormal;
    public final Function0 cardEnd;
    public final long durationNetworkReselect;
    public final long durationShuffleEnd;
    public final Function0 cardRitual;
    public final boolean isTablet;
    /**
     * The change flags from the original call, reused unchanged by each replay.
     */
    public final int changed;

    public PlaylistScreenLambda(Function0 cardFront, Function0 cardNormal, Function0 cardEnd, long durationNetworkReselect,
            long durationShuffleEnd, Function0 cardRitual, boolean isTablet, int changed) {
        this.cardFront = cardFront;
        this.cardNormal = cardNormal;
        this.cardEnd = cardEnd;
        this.durationNetworkReselect = durationNetworkReselect;
        this.durationShuffleEnd = durationShuffleEnd;
        this.cardRitual = cardRitual;
        this.isTablet = isTablet;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        // As in PlayerScreenRestart, the second argument is ignored; the stored flags get their
        // lowest bit set and go through StateFactory.updateChangedFlags.
        ComposeScreens.PlaylistScreen(this.cardFront, this.cardNormal, this.cardEnd, this.durationNetworkReselect, this.durationShuffleEnd,
                this.cardRitual, this.isTablet, (Composer) composer, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
