/*
 * Composes one tile of a section row when a lazy list invokes it with the item scope, the index,
 * the composer and change flags. It first settles from the flags whether the body must run. It
 * then takes the match at that index from items and passes it, with the session, showChannelInfo
 * and both callbacks, to the design's tile.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of a home design's section row (SectionItems): the tile of the match at that index.
 * The kind picks the design's tile: 0 HomeScreenKt, 1 MatchComponents, 2 MatchGuideScreens, 3
 * MatchListKt, 4 GameListKt.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final AccountSession session;
    /** The section the row shows (a Section, or GameListKt's SectionHeader). */
    public final Object section;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final byte kind;

    public ItemContentLambda(List items, AccountSession session, Object section, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, byte kind) {
        this.items = items;
        this.session = session;
        this.section = section;
        this.showChannelInfo = showChannelInfo;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the caller left bits 4 and 5 empty, the composer's check of the index fills them:
        // 32 if the index changed, 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7, and the second argument is false only when they read exactly
        // 144, e.g. an unchanged index (16) with bit 7 set by the caller.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // index must lie within items, and the item there must be a Match.
            Match match = (Match) this.items.get(index);
            switch (this.kind) {
                case 4:
                    GameListKt.MatchTile(this.session, match, this.showChannelInfo, this.onWatch, this.onShowChannels, composer, 0);
                    break;
                case 0:
                    HomeScreenKt.ChannelInfo(this.session, match, this.showChannelInfo, this.onWatch, this.onShowChannels, composer, 0);
                    break;
                case 1:
                    MatchComponents.matchHeader(this.session, match, this.showChannelInfo, this.onWatch, this.onShowChannels, composer, 0);
                    break;
                case 2:
                    MatchGuideScreens.MatchTile(this.session, match, this.showChannelInfo, this.onWatch, this.onShowChannels, composer, 0);
                    break;
                // Kind 3 and any kind not listed above draw MatchListKt's banner.
                default:
                    MatchListKt.MatchBanner(this.session, match, this.showChannelInfo, this.onWatch, this.onShowChannels, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
