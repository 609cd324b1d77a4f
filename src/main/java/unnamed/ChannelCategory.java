package unnamed;

/**
 * What the backend's verdict file says of a channel (its "x" map): the kind of channel ("other"
 * when it names none), its language as two lower-case letters ("?" when unknown), and whether its
 * "c" mark is "h".
 */
public final class ChannelCategory {
    public ChannelCategory(String kind, String language, boolean marked) {
    }
}
