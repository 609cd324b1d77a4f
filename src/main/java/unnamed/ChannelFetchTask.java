package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads one Xtream category's live streams for ChannelRequest.fetchSportChannels, within what is
 * left of its 15 s. The first max tasks are the strong sport categories; each of them counts
 * strongPending down when its answer is in.
 */
public final class ChannelFetchTask implements Callable {
    public final ChannelRequest request;
    public final String categoryId;
    public final Map categories;
    public final int index;
    public final int max;
    public final AtomicInteger strongPending;
    public final long startTime;

    public ChannelFetchTask(ChannelRequest request, String categoryId, Map categories, int index, int max, AtomicInteger strongPending, long startTime) {
        this.request = request;
        this.categoryId = categoryId;
        this.categories = categories;
        this.index = index;
        this.max = max;
        this.strongPending = strongPending;
        this.startTime = startTime;
    }

    @Override
    public final List call() throws Exception {
        long left = 15000L - (System.currentTimeMillis() - this.startTime);
        if (left <= 0L) {
            throw new Exception("out of time");
        }
        List channels = (List) RequestRunner.runWithTimeout(ChannelRequest.buildApiUrl(this.request, "get_live_streams", this.categoryId, 4), left, new LiveStreamsTask(this.request, this.categories, (byte) 27));
        if (this.index < this.max) {
            this.strongPending.decrementAndGet();
        }
        return channels;
    }
}
