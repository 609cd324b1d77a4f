package unnamed;

/**
 * The home options of Settings' Home Design: the sources list grouped (true) or classic, channel
 * copies hidden (true) or shown, and full channel names on (true) or off. Saved with the other
 * display settings (ColourFlags).
 */
public final class ChannelFlags {
    public static final MutableValue groupedSources = StateFactory.mutableStateOf(ColourFlags.saved("groupedSources"));
    public static final MutableValue hideCopies = StateFactory.mutableStateOf(ColourFlags.saved("hideCopies"));
    public static final MutableValue fullNames = StateFactory.mutableStateOf(ColourFlags.saved("fullNames"));

    private ChannelFlags() {
    }
}
