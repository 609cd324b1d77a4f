package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

/**
 * Loads one genre's channels from a portal (get_ordered_list), page by page; the fallback of
 * PortalClient.fetchAllChannels when the full list does not come back.
 */
public final class GenreChannelsTask implements Callable {
    public final PortalClient client;
    public final String genreId;

    public GenreChannelsTask(PortalClient client, String genreId) {
        this.client = client;
        this.genreId = genreId;
    }

    @Override
    public final List call() throws PortalException {
        ArrayList channels = new ArrayList();
        for (int page = 1; ; page++) {
            Pair[] pairs = new Pair[]{new Pair("type", "itv"), new Pair("action", "get_ordered_list"), new Pair("genre", this.genreId), new Pair("p", String.valueOf(page))};
            ChannelPage channelPage = PortalResponses.parseChannelPage(this.client.request(CollectionsKt.listOf(pairs)));
            if (channelPage == null || channelPage.channels.isEmpty()) {
                break;
            }
            channels.addAll(channelPage.channels);
            Integer total = channelPage.total;
            Integer pageSize = channelPage.pageSize;
            // Pages are read until they cover the total; without a total or a page size, one page
            // is all there is.
            if (total == null || pageSize == null || pageSize <= 0 || page * pageSize >= total) {
                break;
            }
        }
        return channels;
    }
}
