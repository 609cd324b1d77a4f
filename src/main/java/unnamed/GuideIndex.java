package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The provider's channels as the guide loader matches guides against them: the channel list the
 * index was built from, whether names must match strictly, and the two name tables the shared
 * guide is mapped through (GuideMatcher's mappings and parks).
 */
public final class GuideIndex {
    public final List channels;
    public final boolean strictNames;
    public final HashMap channelAliases;
    public final HashMap channelCountries;
    /** The channels' streams by their guide-name key (ChannelNameUtils.keyFor), once prepare has run. */
    public final HashMap streamsByKey = new HashMap();

    public GuideIndex(List channels, boolean strictNames, HashMap channelAliases, HashMap channelCountries) {
        this.channels = channels;
        this.strictNames = strictNames;
        this.channelAliases = channelAliases;
        this.channelCountries = channelCountries;
    }

    /** Groups the channels' streams by their guide-name key, the first time it is asked. */
    public final synchronized HashMap prepare() {
        if (this.streamsByKey.isEmpty()) {
            for (Object item : this.channels) {
                Stream stream = (Stream) item;
                String key = ChannelNameUtils.keyFor(stream.name);
                Object streams = this.streamsByKey.get(key);
                if (streams == null) {
                    streams = new ArrayList();
                    this.streamsByKey.put(key, streams);
                }
                ((ArrayList) streams).add(stream);
            }
        }
        return this.streamsByKey;
    }
}
