package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * The provider's streams filed for GuideMatcher's channel-copies search: each stream whose name
 * starts with a country prefix is filed under "CC|word", the country and the leading letters of
 * its title's first word, so a guide channel only looks at the streams that can be its copies.
 * The caches keep each search's answer for the rest of the run.
 */
public final class ChannelIndex {
    public final List streams;
    /** Stream name to its known searchable name, or null to work names out from the prefix. */
    public final HashMap namesByTitle;
    /** "CC|title" to the stream names found for it. */
    public final HashMap rowCache = new HashMap();
    /** "CC|word" to that scope's streams keyed by "CC|title". */
    public final HashMap indexCache = new HashMap();
    /** "CC|word" to the positions of the streams filed there. */
    public final Lazy lazyIndex;
    public long nanosKeys;
    public long nanosFiling;

    public ChannelIndex(List streams, HashMap namesByTitle) {
        this.streams = streams;
        this.namesByTitle = namesByTitle;
        this.lazyIndex = LazyKt.lazy(this::fileStreams);
    }

    private HashMap fileStreams() {
        long startedAt = System.nanoTime();
        HashMap filed = new HashMap();
        for (int i = 0; i < this.streams.size(); i++) {
            String key = GuideMatcher.countryKey(((Stream) this.streams.get(i)).name);
            if (key == null) {
                continue;
            }
            String code = StringsKt.substringBefore(key, '|', key);
            String title = StringsKt.substringAfter(key, '|', key);
            String scopeKey = code + "|" + scopeOf(StringsKt.substringBefore(title, ' ', title));
            List positions = (List) filed.get(scopeKey);
            if (positions == null) {
                positions = new ArrayList(2);
                filed.put(scopeKey, positions);
            }
            positions.add(i);
        }
        this.nanosFiling += System.nanoTime() - startedAt;
        return filed;
    }

    /** The leading run of a-z letters of word, or the whole word when it starts otherwise. */
    private static String scopeOf(String word) {
        int position = 0;
        while (position < word.length() && word.charAt(position) >= 'a' && word.charAt(position) <= 'z') {
            position++;
        }
        return position == 0 ? word : word.substring(0, position);
    }
}
