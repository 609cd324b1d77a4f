/*
 * Keeps one labelled control's arguments so it can be composed again with new changed flags. Each
 * listed kind names one composable, and any other kind falls through to
 * MatchListKt.SelectableChip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of a home design's labelled button or chip: composes it again with its label,
 * its selected (or primary) flag and its click handler. The kind picks the composable.
 */
public final class ButtonRestart implements TwoArgFunction {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * The caller's changed flags from the first composition, reused on every restart.
     */
    public final int flags;
    public final byte kind;

    public ButtonRestart(String label, boolean selected, Function0 onClick, int flags, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before StateFactory.updateChangedFlags derives the
        // flags passed on.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 10:
                GameListKt.ActionButton(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.ActionButton(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.SectionTab(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 2:
                MatchComponents.outlinedButton(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                MatchComponents.filterChip(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 5:
                MatchGuideScreens.ActionButton(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 6:
                MatchGuideScreens.FilterChip(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 8:
                MatchListKt.ActionButton(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind without a case, such as 4, 7 or 9, composes the selectable chip.
            default:
                MatchListKt.SelectableChip(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
