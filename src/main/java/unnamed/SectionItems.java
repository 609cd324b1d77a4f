package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lazy row of a home design's section: one tile per match of the section, keyed by the match
 * id (SectionTileContent). The kind picks the design.
 */
public final class SectionItems implements Function1 {
    public final Section section;
    public final AccountSession session;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final byte kind;

    public SectionItems(Section section, AccountSession session, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, byte kind) {
        this.section = section;
        this.session = session;
        this.showChannelInfo = showChannelInfo;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List matches = this.section.items;
        SectionTileContent content = new SectionTileContent(matches, this.session, this.showChannelInfo, this.onWatch, this.onShowChannels, this.kind);
        ((LazyListScope) scope).items(matches.size(), new PageKey(matches, this.kind), null, new ComposableLambda(-1203218474, true, content));
        return Unit.INSTANCE;
    }
}
