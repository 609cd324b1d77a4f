package unnamed;

import java.util.List;

/**
 * One page of a portal's channel list, with the list's total and page size when the portal gives
 * them.
 */
public final class ChannelPage {
    public final List channels;
    public final Integer total;
    public final Integer pageSize;

    public ChannelPage(List channels, Integer total, Integer pageSize) {
        this.channels = channels;
        this.total = total;
        this.pageSize = pageSize;
    }
}
