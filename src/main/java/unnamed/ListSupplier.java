package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, one lookup over the provider's streams for GuideMatcher, chosen by kind.
 * Kind 1 maps a numbered SuperSport channel of an Albanian package to its stream name; kind 2 maps
 * a SuperSport channel key to the streams tagged with it, as (key, stream name) pairs.
 */
public final class ListSupplier implements Function0 {
    public final List streams;
    public final byte kind;

    public ListSupplier(List streams, byte kind) {
        this.streams = streams;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap index = new HashMap();
        for (Object item : this.streams) {
            Stream stream = (Stream) item;
            if (this.kind == 1) {
                if (PatternNames.isSportLeagueChannel(stream)) {
                    // The first stream with a number wins.
                    index.putIfAbsent(PatternNames.extractSuperSportNumber(stream.name), stream.name);
                }
            } else {
                String key = PatternNames.normalizeChannelName(stream.name, true);
                if (key != null) {
                    List bucket = (List) index.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList(2);
                        index.put(key, bucket);
                    }
                    bucket.add(new Pair(ChannelNameUtils.keyFor(stream.name), stream.name));
                }
            }
        }
        return index;
    }
}
