package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One section row of a home design's search results (ChannelSchema's items): the section at the
 * item's index, drawn by that design's section row with its matches' Watch and open handlers.
 * The kind picks the design: 0 and 1 HomeScreenKt, 2 and 3 MatchComponents, 6 and 7
 * MatchGuideScreens, 8 to 11 MatchListKt, 12 and above GameListKt.
 */
public final class ChannelRowContent implements Function4 {
    public final List rows;
    public final AccountSession session;
    public final boolean channelsReady;
    public final TwoArgFunction onWatch;
    public final Function1 onOpen;
    public final byte kind;

    public ChannelRowContent(List rows, AccountSession session, boolean channelsReady, TwoArgFunction onWatch, Function1 onOpen, byte kind) {
        this.rows = rows;
        this.session = session;
        this.channelsReady = channelsReady;
        this.onWatch = onWatch;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object row = CollectionsKt.getOrNull(this.rows, ((Number) indexArg).intValue());
        // An index with no section still opens and closes a group, so groups stay balanced.
        composer.startReplaceGroup(row == null ? 1712085540 : 1712085541);
        if (row != null) {
            // A search's sections have no "See all": they name no competition.
            if (this.kind <= 1) {
                HomeScreenKt.SectionRow(this.session, (Section) row, this.channelsReady, this.onWatch, this.onOpen, null, composer, 0);
            } else if (this.kind <= 3) {
                MatchComponents.sectionRow(this.session, (Section) row, this.channelsReady, this.onWatch, this.onOpen, null, composer, 0);
            } else if (this.kind <= 7) {
                MatchGuideScreens.SectionRow(this.session, (Section) row, this.channelsReady, this.onWatch, this.onOpen, null, composer, 0);
            } else if (this.kind <= 11) {
                MatchListKt.SectionRow(this.session, (Section) row, this.channelsReady, this.onWatch, this.onOpen, null, composer, 0);
            } else {
                GameListKt.SectionRow(this.session, (SectionHeader) row, this.channelsReady, this.onWatch, this.onOpen, null, composer, 0);
            }
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
