package unnamed;

import java.util.List;

/**
 * A page of the keyword search's results (ChannelRow), with the number of channels it found:
 * those listed, and those past the 60 it lists.
 */
public final class FetchResult {
    public final int channelCount;
    public final List rows;

    public FetchResult(int channelCount, List rows) {
        this.channelCount = channelCount;
        this.rows = rows;
    }
}
