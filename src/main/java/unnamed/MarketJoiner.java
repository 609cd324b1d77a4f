package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One run's state of GuideMatcher's market join: the guide-name map it joins into, the streams by
 * name and their extra text, the alias index built on first use, the per-title cache, and counters
 * for the log.
 */
public final class MarketJoiner {
    public final MarketIndex markets;
    /** Guide-name key ("CC:title") to stream name. */
    public final Map channelsByKey;
    public final Lazy streamsByTitle;
    public final Lazy extrasById;
    public final HashMap titleCache = new HashMap();
    public HashMap aliasIndex;
    public int joined;
    public long nanosJoining;

    public MarketJoiner(MarketIndex markets, List streams, Map channelsByKey) {
        this.markets = markets;
        this.channelsByKey = channelsByKey;
        this.streamsByTitle = LazyKt.lazy(() -> {
            HashMap byName = new HashMap();
            for (Object item : streams) {
                byName.putIfAbsent(((Stream) item).name, item);
            }
            return byName;
        });
        this.extrasById = LazyKt.lazy(() -> {
            HashMap byId = new HashMap();
            for (Object item : streams) {
                Stream stream = (Stream) item;
                byId.put(stream.id, stream.epgId);
            }
            return byId;
        });
    }

    /** Files alias under the normalized market key of its name. */
    public static void addAlias(HashMap index, MarketIndex markets, MarketAlias alias) {
        String key = KeyNormalizer.normalize(markets.keyOf(alias.name));
        List aliases = (List) index.get(key);
        if (aliases == null) {
            aliases = new ArrayList(1);
            index.put(key, aliases);
        }
        aliases.add(alias);
    }
}
