/*
 * Renders the main-list item at an index by handing that index's element to one of five
 * section-row functions, chosen by kind. A remembered filter lambda is passed as the row's "See
 * all" action. The showChannelInfo state is read on each run and passed on as a flag. The index is
 * checked for change, so an unchanged item can skip.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of a home design's main list: the section at that index (the home sections, then the
 * league sections) as a section row. A league section's "See all" sets the home filter to its
 * league. The kind picks the design's section row.
 */
public final class LeagueItemContent implements Function4 {
    public final List items;
    public final AccountSession session;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final MutableValue showChannelInfo;
    public final MutableValue filter;
    public final byte kind;

    public LeagueItemContent(List items, AccountSession session, TwoArgFunction onWatch, Function1 onShowChannels, MutableValue showChannelInfo, MutableValue filter, byte kind) {
        this.items = items;
        this.session = session;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.showChannelInfo = showChannelInfo;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 0x30 record whether the index changed; when the caller left them unset, the
        // composer is asked, and 32 means changed while 16 means the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when changed & 0x91 equals 144. For example, changed = 0x90
        // allows a skip, but changed = 16 (the index is the same yet bit 0x80 is unset) still
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            boolean channelInfo = ((Boolean) this.showChannelInfo.getValue()).booleanValue();
            // The "See all" lambda is built once per slot from this.filter and this.kind and
            // reused on later compositions.
            Object onSeeAll = composer.rememberedValue();
            if (onSeeAll == ComposerEmpty.EMPTY) {
                onSeeAll = new QueryChangeLambda(this.filter, null, this.kind);
                composer.updateRememberedValue(onSeeAll);
            }
            switch (this.kind) {
                // Kind 6 expects SectionHeader elements, while every other kind casts to Section.
                case 6:
                    GameListKt.SectionRow(this.session, (SectionHeader) this.items.get(index), channelInfo, this.onWatch, this.onShowChannels, (Function1) onSeeAll, composer, 0);
                    break;
                case 0:
                    HomeScreenKt.SectionRow(this.session, (Section) this.items.get(index), channelInfo, this.onWatch, this.onShowChannels, (Function1) onSeeAll, composer, 0);
                    break;
                case 1:
                    MatchComponents.sectionRow(this.session, (Section) this.items.get(index), channelInfo, this.onWatch, this.onShowChannels, (Function1) onSeeAll, composer, 0);
                    break;
                // Kinds 2 and 3 share one row. Any kind not listed, such as 4, falls to
                // MatchListKt.
                case 2:
                case 3:
                    MatchGuideScreens.SectionRow(this.session, (Section) this.items.get(index), channelInfo, this.onWatch, this.onShowChannels, (Function1) onSeeAll, composer, 0);
                    break;
                default:
                    MatchListKt.SectionRow(this.session, (Section) this.items.get(index), channelInfo, this.onWatch, this.onShowChannels, (Function1) onSeeAll, composer, 0);
                    break;
            }
        } else {
            // On a skip, the item's previous content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
