package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lazy list of a home design's search screen: the sections of matches in leagues that are on,
 * opened with the screen's own callbacks; then the switched-off leagues' sections, opened through
 * the wrapped callbacks that first offer the "league is off" dialog; then the provider's channels
 * whose names match the query (ChannelResultsItem). The kind picks the design.
 */
public final class SearchResults implements Function1 {
    public final List sections;
    public final List offSections;
    public final AccountSession session;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final TwoArgFunction onWatchOff;
    public final Function1 onShowChannelsOff;
    public final State channels;
    public final byte kind;

    public SearchResults(List sections, List offSections, AccountSession session, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels,
            TwoArgFunction onWatchOff, Function1 onShowChannelsOff, State channels, byte kind) {
        this.sections = sections;
        this.offSections = offSections;
        this.session = session;
        this.showChannelInfo = showChannelInfo;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.onWatchOff = onWatchOff;
        this.onShowChannelsOff = onShowChannelsOff;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // GameListKt's sections are SectionHeaders, keyed by their own key kind.
        SelectorFunction sectionKey = new SelectorFunction(this.kind == 5 ? (byte) 16 : (byte) 2);
        scope.items(this.sections.size(), new IndexedKeyLambda(sectionKey, this.sections, this.kind), null,
                new ComposableLambda(1460379146, true, new SectionListItem(this.sections, this.session, this.showChannelInfo, this.onWatch, this.onShowChannels, this.kind)));
        scope.items(this.offSections.size(), new IndexedKeyLambda(sectionKey, this.offSections, this.kind), null,
                new ComposableLambda(-1283730389, true, new SectionListItem(this.offSections, this.session, this.showChannelInfo, this.onWatchOff, this.onShowChannelsOff, this.kind)));
        List found = (List) this.channels.getValue();
        if (!found.isEmpty()) {
            LazyListScope.item(scope, "s-channels", new ComposableLambda(-1019464372, true, new ChannelResultsItem(found, this.kind)), 2);
        }
        return Unit.INSTANCE;
    }
}
