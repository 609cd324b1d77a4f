package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of a home design's search results: the section at that index, as a section row (its
 * title and its lazy row of tiles). Search sections carry no league, so they have no "See all".
 * The kind picks the design's section row.
 */
public final class SectionListItem implements Function4 {
    public final List sections;
    public final AccountSession session;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final byte kind;

    public SectionListItem(List sections, AccountSession session, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, byte kind) {
        this.sections = sections;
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
            Object section = this.sections.get(index);
            switch (this.kind) {
                case 5:
                    GameListKt.SectionRow(this.session, (SectionHeader) section, this.showChannelInfo, this.onWatch, this.onShowChannels, null, composer, 0);
                    break;
                case 0:
                    HomeScreenKt.SectionRow(this.session, (Section) section, this.showChannelInfo, this.onWatch, this.onShowChannels, null, composer, 0);
                    break;
                case 1:
                    MatchComponents.sectionRow(this.session, (Section) section, this.showChannelInfo, this.onWatch, this.onShowChannels, null, composer, 0);
                    break;
                case 2:
                    MatchGuideScreens.SectionRow(this.session, (Section) section, this.showChannelInfo, this.onWatch, this.onShowChannels, null, composer, 0);
                    break;
                default:
                    MatchListKt.SectionRow(this.session, (Section) section, this.showChannelInfo, this.onWatch, this.onShowChannels, null, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
