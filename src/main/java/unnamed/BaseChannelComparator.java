package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The head of ChannelSelector's channel orders: channels known DOWN (by the statuses, stream id to
 * ChannelStatus) sort after the rest; a channel with no status counts as not DOWN. Kind 0 heads
 * the full order, kind 1 the quick one; both sort the same way. The probe requester is handed on
 * with the statuses; the order itself does not ask it.
 */
public final class BaseChannelComparator implements Comparator {
    public final Map statuses;

    public BaseChannelComparator(ProbeRequester probeRequester, Map statuses, byte kind) {
        this.statuses = statuses;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(ChannelSelector.probeStatusOf(this.statuses, (ChannelInfo) first) == ProbeStatus.DOWN ? 1 : 0,
                ChannelSelector.probeStatusOf(this.statuses, (ChannelInfo) second) == ProbeStatus.DOWN ? 1 : 0);
    }
}
