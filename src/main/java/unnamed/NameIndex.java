package unnamed;

import java.util.HashMap;

/**
 * The provider's channels by name, for the test channel finder: each channel name as
 * ChannelNameUtils.normalize gives it, to the streams that carry that name.
 */
public final class NameIndex {
    public final HashMap channelsByName;

    public NameIndex(HashMap channelsByName) {
        this.channelsByName = channelsByName;
    }
}
