/*
 * Keeps a section row's arguments so combine can compose that row again with them; the kind
 * decides which design's SectionRow receives them, and section is held as Object and cast per
 * design, to SectionHeader for kind 7 and to Section for every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a home design's section row: composes it again with the session, the section,
 * the channel-info flag and the callbacks. The kind picks the design.
 */
public final class SectionRowRestart implements TwoArgFunction {
    public final AccountSession session;
    /** The section (a Section, or GameListKt's SectionHeader). */
    public final Object section;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final Function1 onSeeAll;
    /**
     * The original call's changed flags; combine passes them on with the low bit set, ignoring the
     * changed value it receives.
     */
    public final int flags;
    public final byte kind;

    public SectionRowRestart(AccountSession session, Object section, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, Function1 onSeeAll, int flags, byte kind) {
        this.session = session;
        this.section = section;
        this.showChannelInfo = showChannelInfo;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.onSeeAll = onSeeAll;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        // Kinds 0, 1, 3 and 7 have designs of their own; 2 and every other value go to
        // MatchListKt.
        switch (this.kind) {
            case 0:
                HomeScreenKt.SectionRow(this.session, (Section) this.section, this.showChannelInfo, this.onWatch, this.onShowChannels, this.onSeeAll, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.sectionRow(this.session, (Section) this.section, this.showChannelInfo, this.onWatch, this.onShowChannels, this.onSeeAll, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 7:
                // The section must be a SectionHeader for kind 7 and a Section for the rest, or
                // the cast throws ClassCastException when the row is composed again.
                GameListKt.SectionRow(this.session, (SectionHeader) this.section, this.showChannelInfo, this.onWatch, this.onShowChannels, this.onSeeAll, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                MatchGuideScreens.SectionRow(this.session, (Section) this.section, this.showChannelInfo, this.onWatch, this.onShowChannels, this.onSeeAll, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                MatchListKt.SectionRow(this.session, (Section) this.section, this.showChannelInfo, this.onWatch, this.onShowChannels, this.onSeeAll, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
