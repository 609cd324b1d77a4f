package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The one-list settings layout: a card per section (language, provider, leagues, catch-up,
 * followed clubs, player, about), then Home Design, Depth and Settings Layout under their
 * headers. action2 opens the provider form, action3 follows a provider's delete.
 */
public final class NavLambda implements Function1 {
    public final AccountSession session;
    public final Function0 action2;
    public final Function0 action3;
    public final byte kind;

    public NavLambda(AccountSession session, Function0 action2, Function0 action3, byte kind) {
        this.session = session;
        this.action2 = action2;
        this.action3 = action3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        card(scope, "language", "Language", new SettingsItemContent(this.session, (byte) 6));
        LazyListScope.item(scope, "provider", new ComposableLambda(-1313937402, true, new ComposableSection(this.session, this.action2,
                this.action3)), 2);
        card(scope, "leagues", "Leagues", new SettingsItemContent(this.session, (byte) 5));
        card(scope, "catchup", "Catch Up", null);
        card(scope, "teams", "Followed Clubs", null);
        card(scope, "player", "Player", new SettingsItemContent(this.session, (byte) 9));
        card(scope, "about", "About", new SettingsItemContent(this.session, (byte) 7));
        LazyListScope.item(scope, "designHeader", new ComposableLambda(1440418012, true, new SectionHeaderLambda((byte) 24)), 2);
        card(scope, "design", null, (composer, changed) -> {
            SettingsContent.showHomeDesign((Composer) composer, 0);
            return Unit.INSTANCE;
        });
        LazyListScope.item(scope, "depthHeader", new ComposableLambda(-1200394947, true, new SectionHeaderLambda((byte) 25)), 2);
        card(scope, "depth", null, (composer, changed) -> {
            SettingsContent.showDepth((Composer) composer, 0);
            return Unit.INSTANCE;
        });
        LazyListScope.item(scope, "layoutHeader", new ComposableLambda(-1916106818, true, new SectionHeaderLambda((byte) 26)), 2);
        card(scope, "layout", null, null);
        return Unit.INSTANCE;
    }

    /**
     * A card, titled when title is not null, holding content, or else the section key as the grouped
     * page's section shows it.
     */
    private void card(LazyListScope scope, String key, String title, TwoArgFunction body) {
        TwoArgFunction content = body != null ? body : new ScreenContent(key, this.session, this.action2, this.action3, (byte) 3);
        LazyListScope.item(scope, key, new ComposableLambda(key.hashCode(), true, (Function3) (item, composer, changed) -> {
            SettingsContent.showCard(title, ComposableLambda.rememberComposableLambda(key.hashCode() + 1, content, (Composer) composer),
                    (Composer) composer, 6);
            return Unit.INSTANCE;
        }), 2);
    }
}
