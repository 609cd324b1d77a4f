package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * GameListKt's section row: one tile per match of the section (ItemContentLambda), keyed by the
 * match; a league row that leaves matches out ends with a "+N more" tile in the league's colour,
 * as tall as the row, whose click is the row's "See all". As a Function3 it is that last tile.
 * The kind only tells the call sites apart.
 */
public final class SectionRowContent implements Function1, Function3 {
    public final SectionHeader section;
    public final Density density;
    public final AccountSession session;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final MutableValue rowHeight;
    public final Function1 onSeeAll;
    public final byte kind;

    public SectionRowContent(SectionHeader section, Density density, AccountSession session, boolean showChannelInfo, TwoArgFunction onWatch,
            Function1 onShowChannels, MutableValue rowHeight, Function1 onSeeAll, byte kind) {
        this.section = section;
        this.density = density;
        this.session = session;
        this.showChannelInfo = showChannelInfo;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.rowHeight = rowHeight;
        this.onSeeAll = onSeeAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List matches = this.section.items;
        scope.items(matches.size(), new PageKey(matches, this.kind), null,
                new ComposableLambda(-1203218474, true, new ItemContentLambda(matches, this.session, null, this.showChannelInfo, this.onWatch, this.onShowChannels, (byte) 4)));
        if (this.section.league != null && this.section.more > 0) {
            LazyListScope.item(scope, "more", new ComposableLambda(-1090377520, true, this), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String league = this.section.league;
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmpty.EMPTY) {
                onClick = new SeeAllClick(this.onSeeAll, league, this.kind);
                composer.updateRememberedValue(onClick);
            }
            GameListKt.MoreTile(this.section.more, ColorValue.color(LeagueRegistry.getLeague(league).color), ((Dp) this.rowHeight.getValue()).value,
                    (kotlin.jvm.functions.Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
