/*
 * Recomposes one of nine float-taking composables when its restart scope fires. The float and the
 * caller's change flags captured at the first composition are replayed, and the kind byte selects
 * the target, so every restart of one instance reaches the same composable with the same value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a home design's composable that takes one float (a pulsing dot's size, a
 * loading sweep's progress): composes it again with that value. The kind picks the composable.
 */
public final class FloatRestart implements TwoArgFunction {
    /**
     * Captured once in the constructor; a different value needs a new instance.
     */
    public final float value;
    public final int flags;
    public final byte kind;

    public FloatRestart(float value, int flags, byte kind) {
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Bit 0 is set before the flags are passed on; the composables here give that bit to
        // shouldExecute, so the restarted body runs instead of being skipped.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 11:
                GameListKt.SweepBar(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 12:
                GameListKt.PulsingDot(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.PulseDot(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.SweepShimmer(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                MatchComponents.shimmerSweep(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 4:
                MatchComponents.pulseDot(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 7:
                MatchGuideScreens.LivePulse(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 8:
                MatchGuideScreens.LoadingSweep(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind not listed above, such as 5, 6, 9 or 10, lands here.
            default:
                MatchListKt.PulsingDot(this.value, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
