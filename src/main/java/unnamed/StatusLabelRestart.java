/*
 * Re-runs one of five status composables with the label, live and plus values it captured,
 * choosing the target by kind. The composer comes from the caller's first argument, and the stored
 * changed flags are handed on with bit 1 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a home design's status pill: composes it again with its label and its live and
 * Plus flags. The kind picks the design.
 */
public final class StatusLabelRestart implements TwoArgFunction {
    public final String label;
    public final boolean live;
    public final boolean plus;
    /**
     * These are the original call's changed flags. combine ORs in 1 before passing them through
     * StateFactory.updateChangedFlags.
     */
    public final int flags;
    public final byte kind;

    public StatusLabelRestart(String label, boolean live, boolean plus, int flags, byte kind) {
        this.label = label;
        this.live = live;
        this.plus = plus;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        // Kinds 6, 0, 1 and 3 each have their own target. Any other value, such as 2 or 5, goes to
        // MatchListKt.SectionHeader.
        switch (this.kind) {
            case 6:
                GameListKt.StatusBadge(this.label, this.live, this.plus, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.StatusLabel(this.label, this.live, this.plus, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.statusLabel(this.label, this.live, this.plus, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                MatchGuideScreens.StatusBadge(this.label, this.live, this.plus, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                MatchListKt.SectionHeader(this.label, this.live, this.plus, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
