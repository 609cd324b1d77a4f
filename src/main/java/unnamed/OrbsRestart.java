/*
 * Restart block for a home design's orb background: it stores the two colours and the flags of the
 * first call, and combine composes the chosen design's orb background again with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a home design's animated orb background: composes it again with the two
 * colours it was given. The kind picks the design.
 */
public final class OrbsRestart implements TwoArgFunction {
    public final long first;
    public final long second;
    public final int flags;
    public final byte kind;

    public OrbsRestart(long first, long second, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Bit 0 of the stored flags is forced on before updateChangedFlags, and combine does not
        // read its second argument.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 6:
            case 7:
                GameListKt.AnimatedOrbs(this.first, this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.OrbBackground(this.first, this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.animatedOrbs(this.first, this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                MatchGuideScreens.OrbBackground(this.first, this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Kinds 6 and 7 share GameListKt's orbs, and any kind other than 0, 1, 3, 6 and 7
            // falls through to MatchListKt here.
            default:
                MatchListKt.AnimatedOrbs(this.first, this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
