/*
 * Holds the arguments of one home screen call and, when combine is called with a composer,
 * composes that screen again with them, choosing the screen by kind. The kind numbers are not
 * HomeDesign's indices: kind 2 restarts MatchComponents, which is design 3, and kind 5 restarts
 * MatchGuideScreens. Kind 1 restarts HomeScreenKt, and any other value restarts MatchListKt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a home design's home screen: composes it again with the session and its three
 * callbacks. The kind picks the design.
 */
public final class HomeRestart implements TwoArgFunction {
    public final AccountSession session;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final Function0 onOpenSettings;
    /**
     * The change flags of the call being restarted.
     */
    public final int flags;
    public final byte kind;

    public HomeRestart(AccountSession session, TwoArgFunction onWatch, Function1 onShowChannels, Function0 onOpenSettings, int flags, byte kind) {
        this.session = session;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.onOpenSettings = onOpenSettings;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Bit 0 is forced on in the stored flags before updateChangedFlags adjusts them, the same
        // step the other restart blocks take.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 1:
                HomeScreenKt.HomeContent(this.session, this.onWatch, this.onShowChannels, this.onOpenSettings, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 2:
                MatchComponents.homeScreen(this.session, this.onWatch, this.onShowChannels, this.onOpenSettings, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 5:
                MatchGuideScreens.HomeScreen(this.session, this.onWatch, this.onShowChannels, this.onOpenSettings, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                MatchListKt.HomeScreen(this.session, this.onWatch, this.onShowChannels, this.onOpenSettings, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
