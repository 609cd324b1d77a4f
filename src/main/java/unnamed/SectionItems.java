/*
 * Fills a home design's section row: invoke receives the LazyListScope and adds all of the
 * section's matches in one items call, wiring a key function, a content-type function and a
 * composable tile per index. The four designs share this path and differ only in the byte tags
 * handed to SelectorFunction, IndexedKeyLambda, ContentTypeLambda and ItemContentLambda; every
 * other kind adds nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lazy row of a home design's section, moved here from ActionLambda (kinds 1 to 4): one tile
 * per match of the section (ItemContentLambda), keyed by the match. The kind picks the design: 1
 * HomeScreenKt, 2 MatchComponents, 3 MatchGuideScreens, 4 MatchListKt.
 */
public final class SectionItems implements Function1 {
    public final Section section;
    public final AccountSession session;
    public final boolean showChannelInfo;
    /**
     * Passed on unchanged to each tile, together with the session and showChannelInfo.
     */
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    /**
     * Selects the design: 1 to 4 are handled, anything else leaves the scope untouched.
     */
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
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                // Cases 1 to 4 share one shape and differ only in list data type, key lambda and
                // the byte tags passed to the shared helper lambdas. The item count is taken from
                // items at call time.
                Section listData = (Section) this.section;
                AccountSession config = this.session;
                boolean enabled = this.showChannelInfo;
                TwoArgFunction onSelect = this.onWatch;
                Function1 onClick = this.onShowChannels;
                LazyListScope listScope = (LazyListScope) obj;
                // The same list instance goes to the key, content-type and content lambdas, so all
                // three index into one list; for a section of 3 matches, size is 3 and the lazy
                // list asks each lambda about indices 0 to 2.
                List items = listData.items;
                SelectorFunction keyLambda = new SelectorFunction((byte) 27);
                int size = items.size();
                // Selector tag 27 with key tag 8; kind 4 reuses key tag 8 but with selector tag
                // 13.
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 8);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 2);
                // ItemContentLambda gets tag 0 here, and kinds 2, 3 and 4 pass 1, 2 and 3;
                // SectionRowContent passes 4 with a null Section.
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 0);
                // Each case wraps its content in a ComposableLambda with the same key and tracking
                // on (true); only the captured ItemContentLambda differs.
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                Section listData = (Section) this.section;
                AccountSession config = this.session;
                boolean enabled = this.showChannelInfo;
                TwoArgFunction onSelect = this.onWatch;
                Function1 onClick = this.onShowChannels;
                LazyListScope listScope = (LazyListScope) obj;
                List items = listData.items;
                SelectorFunction keyLambda = new SelectorFunction((byte) 0);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 13);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 3);
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 1);
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 3: {
                Section listData = (Section) this.section;
                AccountSession config = this.session;
                boolean enabled = this.showChannelInfo;
                TwoArgFunction onSelect = this.onWatch;
                Function1 onClick = this.onShowChannels;
                LazyListScope listScope = (LazyListScope) obj;
                List items = listData.items;
                SelectorFunction keyLambda = new SelectorFunction((byte) 4);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 23);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 5);
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 2);
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 4: {
                Section listData = (Section) this.section;
                AccountSession config = this.session;
                boolean enabled = this.showChannelInfo;
                TwoArgFunction onSelect = this.onWatch;
                Function1 onClick = this.onShowChannels;
                LazyListScope listScope = (LazyListScope) obj;
                List items = listData.items;
                SelectorFunction keyLambda = new SelectorFunction((byte) 13);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 8);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 7);
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 3);
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            default:
                // Kinds outside 1 to 4 return without adding items, so the row stays empty.
                return Unit.INSTANCE;
        }
    }
}
