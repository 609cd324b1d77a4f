package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of a section's lazy row: the tile of the match at that index. The kind picks the
 * design's tile.
 */
public final class SectionTileContent implements Function4 {
    public final List matches;
    public final AccountSession session;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final byte kind;

    public SectionTileContent(List matches, AccountSession session, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, byte kind) {
        this.matches = matches;
        this.session = session;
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
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Match match = (Match) this.matches.get(index);
            switch (this.kind) {
                case 3:
                    MatchGuideScreens.MatchTile(this.session, match, this.showChannelInfo, this.onWatch, this.onShowChannels, composer, 0);
                    break;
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
