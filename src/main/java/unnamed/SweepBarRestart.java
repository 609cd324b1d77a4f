package unnamed;

import kotlin.Unit;

/**
 * The restart block of MatchesListing.SweepProgressBar: draws the bar again at the same progress.
 * The kind only tells the call sites apart.
 */
public final class SweepBarRestart implements TwoArgFunction {
    public final float progress;
    public final int changed;

    public SweepBarRestart(float progress, int changed, byte kind) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        MatchesListing.SweepProgressBar(progress, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
