package unnamed;

import java.util.List;

/**
 * The saved channel list read back from streams.txt: the provider it belongs to and its streams,
 * with the two sizes the reader was asked to pass along.
 */
public final class MapBox {
    public final String providerName;
    public final List streams;
    public final int width;
    public final int height;

    public MapBox(String providerName, List streams, int width, int height) {
        this.providerName = providerName;
        this.streams = streams;
        this.width = width;
        this.height = height;
    }
}
