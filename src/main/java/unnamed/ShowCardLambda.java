/*
 * Keeps the title, content and changed value of one showCard call, and replays that call on the
 * composer that combine receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes SettingsContent.showCard again with the same title and content (its restart).
 */
public final class ShowCardLambda implements TwoArgFunction {
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ShowCardLambda(String title, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The lowest bit of changed is set before the flags are derived, so a stored 0 goes in as
        // 1.
        SettingsContent.showCard(this.title, this.content, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
