package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One page of a home design's featured pager: the card of the page's match, faded and shrunk as it
 * moves off the current page (ScaleAnimationLambda). The kind picks the design's card (the pages of
 * HomeScreenKt's and MatchGuideScreens' pagers, which do not fade, are ComposeListItemLambda's).
 */
public final class FeaturedPageContent implements Function4 {
    public final byte kind;
    public final AccountSession session;
    public final PagerState pagerState;
    public final Function1 onShowChannels;
    public final TwoArgFunction onWatch;
    public final List matches;

    public FeaturedPageContent(byte kind, AccountSession session, PagerState pagerState, Function1 onShowChannels, TwoArgFunction onWatch, List matches) {
        this.kind = kind;
        this.session = session;
        this.pagerState = pagerState;
        this.onShowChannels = onShowChannels;
        this.onWatch = onWatch;
        this.matches = matches;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Integer) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Match match = (Match) this.matches.get(page);
            Modifier modifier = DrawModifiers.graphicsLayer(EmptyModifier.INSTANCE, new ScaleAnimationLambda(this.pagerState, page, this.kind));
            switch (this.kind) {
                case 4:
                    GameListKt.MatchCard(this.session, match, this.onWatch, this.onShowChannels, modifier, composer, 0);
                    break;
                case 0:
                    MatchComponents.matchRow(this.session, match, this.onWatch, this.onShowChannels, modifier, composer, 0);
                    break;
                default:
                    MatchListKt.MatchCard(this.session, match, this.onWatch, this.onShowChannels, modifier, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
