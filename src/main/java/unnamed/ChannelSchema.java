/*
 * When invoked with its LazyListScope, fills a lazy list with two item sections and at most one
 * extra keyed item. The first section's rows come from firstItems with iconPainter and
 * firstHandler, and the second's from secondItems with secondPainter and secondHandler; session
 * and selected go to both. The "chans" item is added last, only while the channels state holds a
 * non-empty list, and gets session, iconPainter and that state. The variant byte fixes which
 * SelectorFunction, key, content-type, row and chans variants each part uses, so one class serves
 * six tag sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a list of two item sections, plus an optional "chans" entry. The variant chooses the
 * mapper, key and row-style bytes. Every variant adds the same three parts in the same order.
 * The items are a home design's search sections, keyed by their key: Sections (SelectorFunction
 * kinds 2, 5, 6 and 29), and GameListKt's SectionHeaders (16, 20, 21) in the default branch.
 */
public final class ChannelSchema implements Function1 {

    /**
     * Picks the branch in invoke: 0 to 4 each have a case, and every other byte, negative ones
     * included, runs the default.
     */
    public final byte variant;

    /**
     * Both lists are held by reference; invoke reads each size once per call and gives the same
     * list to that section's key, content-type and row objects.
     */
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final AccountSession session;
    public final boolean selected;
    /**
     * Row painter for the first section, also given to the chans item; the second section never
     * receives it.
     */
    public final TwoArgFunction iconPainter;
    public final Function1 firstHandler;
    /**
     * Used only for the second section's rows.
     */
    public final TwoArgFunction secondPainter;
    public final Function1 secondHandler;
    /**
     * Its value is cast to List on each invoke, so a non-List value throws ClassCastException
     * there; an empty list means no chans item.
     */
    public final MutableValue channels;

    /**
     * Both lists and the state are kept by reference. Later changes to them show up the next time
     * invoke runs.
     */
    public ChannelSchema(ArrayList arrayList, ArrayList arrayList2, AccountSession accountSession, boolean selected, TwoArgFunction iconPainterFunction, Function1 actionHandler, TwoArgFunction twoArgFunction, Function1 actionHandler2, MutableValue state, byte variant) {
        // No argument is checked here; a variant outside 0 to 4 is only resolved when invoke runs.
        this.variant = variant;
        this.firstItems = arrayList;
        this.secondItems = arrayList2;
        this.session = accountSession;
        this.selected = selected;
        this.iconPainter = iconPainterFunction;
        this.firstHandler = actionHandler;
        this.secondPainter = twoArgFunction;
        this.secondHandler = actionHandler2;
        this.channels = state;
    }

    /**
     * Always returns Unit.INSTANCE. The scope must be a LazyListScope: the cast fails on any other
     * type, and getClass throws for null, both before any section is added. Parts go in a fixed
     * order: first section, second section, then chans. With 3 first items, 2 second items and a
     * non-empty channel list, the list gains 3 + 2 + 1 = 6 entries, or 5 if the channel list is
     * empty.
     */
    @Override
    public final Object invoke(Object scope) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.channels;
        switch (b) {
            // Variant 0: mapper kind 2 for both sections, key tags 6 and 7, content-type tags 2
            // and 3, row variants 0 and 1, chans variant 0.
            case 0: {
                LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                SelectorFunction itemMapper = new SelectorFunction((byte) 2);
                ArrayList arrayList = this.firstItems;
                // The count is the size taken now; an empty list still calls items, with 0
                // entries.
                int sizeOne = arrayList.size();
                IndexedKeyLambda mapped = new IndexedKeyLambda(itemMapper, arrayList, (byte) 6);
                ContentTypeLambda indexKey = new ContentTypeLambda(arrayList, (byte) 2);
                AccountSession session = this.session;
                boolean selected = this.selected;
                TwoArgFunction iconPainter = this.iconPainter;
                ChannelRowContent firstRows = new ChannelRowContent(arrayList, session, selected, iconPainter, this.firstHandler, (byte) 0);
                // Every row section in every variant wraps its ChannelRowContent in a
                // ComposableLambda with the same key 802480018; only the chans wrappers use a key
                // that differs per variant.
                listScope.items(sizeOne, mapped, indexKey, new ComposableLambda(802480018, true, firstRows));
                SelectorFunction itemMapper2 = new SelectorFunction((byte) 2);
                ArrayList arrayList2 = this.secondItems;
                int i = arrayList2.size();
                IndexedKeyLambda mapped2 = new IndexedKeyLambda(itemMapper2, arrayList2, (byte) 7);
                ContentTypeLambda indexKey2 = new ContentTypeLambda(arrayList2, (byte) 3);
                // The second section reuses session and selected from the first but swaps in
                // secondPainter and secondHandler.
                ChannelRowContent secondRows = new ChannelRowContent(arrayList2, session, selected, this.secondPainter, this.secondHandler, (byte) 1);
                listScope.items(i, mapped2, indexKey2, new ComposableLambda(802480018, true, secondRows));
                // Checked after both sections are added, so the chans item, when present, is the
                // last entry this call adds.
                if (!((List) state.getValue()).isEmpty()) {
                    // The chans row gets the same session and iconPainter as the first section,
                    // plus the state itself rather than its current list.
                    LazyListScope.item(listScope, "chans", new ComposableLambda(-114881240, true, new ChannelListComposable((byte) 0, session, iconPainter, state)), 2);
                }
                return unit;
            }
            // Variant 1: mapper kinds 5 and 6, key tags 11 and 12, content-type tags 6 and 7, row
            // variants 2 and 3, chans variant 1.
            case 1: {
                LazyListScope listScope2 = (LazyListScope) scope;
                listScope2.getClass();
                SelectorFunction selectorFunction = new SelectorFunction((byte) 5);
                ArrayList arrayList3 = this.firstItems;
                int sizeTwo = arrayList3.size();
                IndexedKeyLambda mapped3 = new IndexedKeyLambda(selectorFunction, arrayList3, (byte) 11);
                ContentTypeLambda indexKey3 = new ContentTypeLambda(arrayList3, (byte) 6);
                AccountSession session2 = this.session;
                boolean selected2 = this.selected;
                TwoArgFunction iconPainter2 = this.iconPainter;
                ChannelRowContent firstRows = new ChannelRowContent(arrayList3, session2, selected2, iconPainter2, this.firstHandler, (byte) 2);
                listScope2.items(sizeTwo, mapped3, indexKey3, new ComposableLambda(802480018, true, firstRows));
                SelectorFunction selectorFunction2 = new SelectorFunction((byte) 6);
                ArrayList arrayList4 = this.secondItems;
                int size = arrayList4.size();
                IndexedKeyLambda mapped4 = new IndexedKeyLambda(selectorFunction2, arrayList4, (byte) 12);
                ContentTypeLambda indexKey4 = new ContentTypeLambda(arrayList4, (byte) 7);
                ChannelRowContent secondRows = new ChannelRowContent(arrayList4, session2, selected2, this.secondPainter, this.secondHandler, (byte) 3);
                listScope2.items(size, mapped4, indexKey4, new ComposableLambda(802480018, true, secondRows));
                if (!((List) state.getValue()).isEmpty()) {
                    LazyListScope.item(listScope2, "chans", new ComposableLambda(-114851449, true, new ChannelListComposable((byte) 1, session2, iconPainter2, state)), 2);
                }
                return unit;
            }
            // Variant 2: mapper kinds 29 then 2, key tags 21 and 22, content-type tags 14 and 15,
            // row variants 6 and 7, chans variant 2.
            case 2: {
                LazyListScope listScope3 = (LazyListScope) scope;
                listScope3.getClass();
                SelectorFunction selectorFunction3 = new SelectorFunction((byte) 29);
                ArrayList arrayList5 = this.firstItems;
                int sizeThree = arrayList5.size();
                IndexedKeyLambda mapped5 = new IndexedKeyLambda(selectorFunction3, arrayList5, (byte) 21);
                ContentTypeLambda indexKey5 = new ContentTypeLambda(arrayList5, (byte) 14);
                AccountSession session3 = this.session;
                boolean selected3 = this.selected;
                TwoArgFunction iconPainter3 = this.iconPainter;
                ChannelRowContent firstRows = new ChannelRowContent(arrayList5, session3, selected3, iconPainter3, this.firstHandler, (byte) 6);
                listScope3.items(sizeThree, mapped5, indexKey5, new ComposableLambda(802480018, true, firstRows));
                SelectorFunction keySelector = new SelectorFunction((byte) 2);
                ArrayList arrayList6 = this.secondItems;
                int size3 = arrayList6.size();
                IndexedKeyLambda mapped6 = new IndexedKeyLambda(keySelector, arrayList6, (byte) 22);
                ContentTypeLambda indexKey6 = new ContentTypeLambda(arrayList6, (byte) 15);
                ChannelRowContent secondRows = new ChannelRowContent(arrayList6, session3, selected3, this.secondPainter, this.secondHandler, (byte) 7);
                listScope3.items(size3, mapped6, indexKey6, new ComposableLambda(802480018, true, secondRows));
                if (!((List) state.getValue()).isEmpty()) {
                    LazyListScope.item(listScope3, "chans", new ComposableLambda(-1943387742, true, new ChannelListComposable((byte) 2, session3, iconPainter3, state)), 2);
                }
                return unit;
            }
            // Variant 3: mapper kinds 20 and 21, key tags 26 and 27, content-type tags 18 and 19,
            // row variants 8 and 9, chans variant 3.
            case 3: {
                LazyListScope listScope4 = (LazyListScope) scope;
                listScope4.getClass();
                SelectorFunction keySelector2 = new SelectorFunction((byte) 20);
                ArrayList arrayList7 = this.firstItems;
                int size5 = arrayList7.size();
                IndexedKeyLambda mapped7 = new IndexedKeyLambda(keySelector2, arrayList7, (byte) 26);
                ContentTypeLambda indexKey7 = new ContentTypeLambda(arrayList7, (byte) 18);
                AccountSession session4 = this.session;
                boolean selected4 = this.selected;
                TwoArgFunction iconPainter4 = this.iconPainter;
                ChannelRowContent firstRows = new ChannelRowContent(arrayList7, session4, selected4, iconPainter4, this.firstHandler, (byte) 8);
                listScope4.items(size5, mapped7, indexKey7, new ComposableLambda(802480018, true, firstRows));
                SelectorFunction keySelector3 = new SelectorFunction((byte) 21);
                ArrayList arrayList8 = this.secondItems;
                int size7 = arrayList8.size();
                IndexedKeyLambda mapped8 = new IndexedKeyLambda(keySelector3, arrayList8, (byte) 27);
                ContentTypeLambda indexKey8 = new ContentTypeLambda(arrayList8, (byte) 19);
                ChannelRowContent secondRows = new ChannelRowContent(arrayList8, session4, selected4, this.secondPainter, this.secondHandler, (byte) 9);
                listScope4.items(size7, mapped8, indexKey8, new ComposableLambda(802480018, true, secondRows));
                if (!((List) state.getValue()).isEmpty()) {
                    LazyListScope.item(listScope4, "chans", new ComposableLambda(-114583330, true, new ChannelListComposable((byte) 3, session4, iconPainter4, state)), 2);
                }
                return unit;
            }
            // Variant 4: mapper kinds 29 then 2 as in variant 2, key tags 6 and 7 (the same pair
            // variant 0 uses, though with different mappers), content-type tags 25 and 26, row
            // variants 10 and 11, chans variant 4.
            case 4: {
                LazyListScope listScope5 = (LazyListScope) scope;
                listScope5.getClass();
                SelectorFunction selector = new SelectorFunction((byte) 29);
                ArrayList arrayList9 = this.firstItems;
                int size9 = arrayList9.size();
                // Variant 4 and the default branch build their key functions with their own
                // kind tags.
                IndexedKeyLambda emptyTriples = new IndexedKeyLambda(selector, arrayList9, (byte) 6);
                ContentTypeLambda indexKey9 = new ContentTypeLambda(arrayList9, (byte) 25);
                AccountSession session5 = this.session;
                boolean selected5 = this.selected;
                TwoArgFunction iconPainter5 = this.iconPainter;
                ChannelRowContent firstRows = new ChannelRowContent(arrayList9, session5, selected5, iconPainter5, this.firstHandler, (byte) 10);
                listScope5.items(size9, emptyTriples, indexKey9, new ComposableLambda(802480018, true, firstRows));
                SelectorFunction iconPainter6 = new SelectorFunction((byte) 2);
                ArrayList arrayList10 = this.secondItems;
                int size11 = arrayList10.size();
                IndexedKeyLambda emptyTriples2 = new IndexedKeyLambda(iconPainter6, arrayList10, (byte) 7);
                ContentTypeLambda indexKey10 = new ContentTypeLambda(arrayList10, (byte) 26);
                ChannelRowContent secondRows = new ChannelRowContent(arrayList10, session5, selected5, this.secondPainter, this.secondHandler, (byte) 11);
                listScope5.items(size11, emptyTriples2, indexKey10, new ComposableLambda(802480018, true, secondRows));
                if (!((List) state.getValue()).isEmpty()) {
                    LazyListScope.item(listScope5, "chans", new ComposableLambda(-114523748, true, new ChannelListComposable((byte) 4, session5, iconPainter5, state)), 2);
                }
                return unit;
            }
            // Any other variant: mapper kind 16 for both sections, key tags 11 and 12 as in
            // variant 1, content-type tags 29 and 0, row variants 12 and 13, chans variant 5.
            default: {
                LazyListScope listScope6 = (LazyListScope) scope;
                listScope6.getClass();
                SelectorFunction iconPainter7 = new SelectorFunction((byte) 16);
                ArrayList arrayList11 = this.firstItems;
                int size13 = arrayList11.size();
                IndexedKeyLambda emptyTriples3 = new IndexedKeyLambda(iconPainter7, arrayList11, (byte) 11);
                ContentTypeLambda indexKey11 = new ContentTypeLambda(arrayList11, (byte) 29);
                AccountSession session6 = this.session;
                boolean selected6 = this.selected;
                TwoArgFunction iconPainter8 = this.iconPainter;
                ChannelRowContent firstRows = new ChannelRowContent(arrayList11, session6, selected6, iconPainter8, this.firstHandler, (byte) 12);
                listScope6.items(size13, emptyTriples3, indexKey11, new ComposableLambda(802480018, true, firstRows));
                SelectorFunction iconPainter9 = new SelectorFunction((byte) 16);
                ArrayList arrayList12 = this.secondItems;
                int size15 = arrayList12.size();
                IndexedKeyLambda emptyTriples4 = new IndexedKeyLambda(iconPainter9, arrayList12, (byte) 12);
                // Only the default branch gives its second section's content types kind 0.
                ContentTypeLambda index = new ContentTypeLambda(arrayList12, (byte) 0);
                ChannelRowContent secondRows = new ChannelRowContent(arrayList12, session6, selected6, this.secondPainter, this.secondHandler, (byte) 13);
                listScope6.items(size15, emptyTriples4, index, new ComposableLambda(802480018, true, secondRows));
                if (!((List) state.getValue()).isEmpty()) {
                    LazyListScope.item(listScope6, "chans", new ComposableLambda(-1770743845, true, new ChannelListComposable((byte) 5, session6, iconPainter8, state)), 2);
                }
                return unit;
            }
        }
    }
}
