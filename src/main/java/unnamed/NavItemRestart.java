/*
 * Holds one bottom-bar item's arguments: its tab destination, label, selected flag, modifier and
 * click handler. Each time combine runs with a composer, it passes them unchanged to one of five
 * NavItem functions and returns Unit. The kind byte alone chooses which one, so the same instance
 * always draws the same design, and the stored flags are turned into the changed flags every
 * design receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of a home design's bottom-bar item: composes it again with its icon, label,
 * selected flag, modifier and click handler. The kind picks the design.
 */
public final class NavItemRestart implements TwoArgFunction {
    public final TabDestination icon;
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public NavItemRestart(TabDestination icon, String label, boolean selected, Modifier modifier, Function0 onClick, int flags, byte kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags before StateFactory.updateChangedFlags; the same
        // value goes to whichever design is chosen.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        // Kinds 6, 0, 1 and 3 go to GameListKt, HomeScreenKt, MatchComponents and
        // MatchGuideScreens.
        switch (this.kind) {
            case 6:
                GameListKt.NavItem(this.icon, this.label, this.selected, this.modifier, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.NavItem(this.icon, this.label, this.selected, this.modifier, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.navItem(this.icon, this.label, this.selected, this.modifier, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                MatchGuideScreens.NavItem(this.icon, this.label, this.selected, this.modifier, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind without its own case, such as 2, 4 or 5, draws the MatchListKt item.
            default:
                MatchListKt.NavItem(this.icon, this.label, this.selected, this.modifier, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
