/*
 * Adds one item keyed "leagues" to the lazy list passed to invoke. The item's content is a card
 * without a title that wraps the competitions' switches, built from the session captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Leagues screen's list: one card, the competitions' switches (SettingsItemContent kind 12).
 */
public final class SessionAction implements Function1 {
    public final AccountSession session;
    public final byte kind;

    public SessionAction(AccountSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh toggles body is made on each invoke. The item's lambda captures it and wraps it
        // with rememberComposableLambda each time it composes.
        TwoArgFunction toggles = new SettingsItemContent(this.session, (byte) 12);
        LazyListScope.item((LazyListScope) obj, "leagues", new ComposableLambda(-1043256217, true, (Function3) (item, composer, changed) -> {
            SettingsContent.showCard(null, ComposableLambda.rememberComposableLambda(-1043256216, toggles, (Composer) composer), (Composer) composer, 6);
            return Unit.INSTANCE;
        }), 2);
        return Unit.INSTANCE;
    }
}
