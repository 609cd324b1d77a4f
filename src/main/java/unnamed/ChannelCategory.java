package unnamed;

/**
 * What the backend's verdict file says of a channel (its "x" map): the kind of channel ("other"
 * when it names none), its language as two lower-case letters ("?" when unknown), and whether its
 * "c" mark is "h".
 */
public final class ChannelCategory {
    public final String kind;
    public final String language;
    public final boolean marked;

    public ChannelCategory(String kind, String language, boolean marked) {
        this.kind = kind;
        this.language = language;
        this.marked = marked;
    }
}
