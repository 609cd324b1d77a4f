package unnamed;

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

    public GuideIndex(List channels, boolean strictNames, HashMap channelAliases, HashMap channelCountries) {
        this.channels = channels;
        this.strictNames = strictNames;
        this.channelAliases = channelAliases;
        this.channelCountries = channelCountries;
    }
}
