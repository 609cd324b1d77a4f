// Stand-in for the UI toolkit's LazyListScope (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * What a lazy list's content block adds its items to: single items, and runs of items whose key,
 * content type and content come from the index. Keys keep an item's state when items move.
 */
public final class LazyListScope {
    /** One item or run: how many, the key function (or a fixed key), and the content. */
    static final class Interval {
        final int count;
        final Object key;
        final Function1 keys;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Function1 keys, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.keys = keys;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** Adds one item, its content a composable of (LazyItemScope); bit 1 of mask leaves the content type out. */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, key, null, content, true));
    }

    /** Adds count items, their content a composable of (LazyItemScope, index); keys (may be null) gives each index its key. */
    public void items(int count, Function1 keys, Function1 contentTypes, Object itemContent) {
        intervals.add(new Interval(count, null, keys, itemContent, false));
    }
}
