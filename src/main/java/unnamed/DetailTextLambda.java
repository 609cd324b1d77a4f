/*
 * Holds the arguments of one SettingsContent.showDetailText call so that combine can run that call
 * again with them. The Composer comes in as combine's first argument, and the second argument is
 * not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes SettingsContent.showDetailText again with the same arguments (its restart).
 */
public final class DetailTextLambda implements TwoArgFunction {
    public final String title;
    public final long color;
    public final String subtitle;
    public final boolean showChevron;
    public final Boolean toggle;
    public final Function0 action;
    /**
     * The changed and defaults flags are kept as the first call received them.
     */
    public final int changed;
    public final int defaults;

    public DetailTextLambda(String title, long color, String subtitle, boolean showChevron, Boolean toggle, Function0 action, int changed,
            int defaults) {
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
        this.toggle = toggle;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The lowest bit of changed is set before StateFactory.updateChangedFlags sees it, while
        // defaults is passed on unchanged.
        SettingsContent.showDetailText(this.title, this.color, this.subtitle, this.showChevron, this.toggle, this.action, (Composer) obj,
                StateFactory.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
