package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * A tie-breaker of ChannelSelector's channel orders that reads a map by stream id: kinds 2, 3 and
 * 5 read the probed resolutions, kind 4 the channel statuses (ChannelStatus). Ties of the delegate
 * are broken by the kind's rule.
 */
public final class MapComparator implements Comparator {
    public final Comparator delegate;
    public final Map values;
    public final byte kind;

    public MapComparator(Comparator delegate, Map values, byte kind) {
        this.delegate = delegate;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        ChannelInfo a = (ChannelInfo) first;
        ChannelInfo b = (ChannelInfo) second;
        switch (this.kind) {
            case 2:
            case 5:
                // Higher resolution first.
                return Integer.compare(ChannelSelector.resolutionOf(this.values, b), ChannelSelector.resolutionOf(this.values, a));
            case 3:
                // Unmapped alternates after the rest.
                return Integer.compare(ChannelSelector.isUnmapped(this.values, a) ? 1 : 0, ChannelSelector.isUnmapped(this.values, b) ? 1 : 0);
            case 4:
                // A known OK status before any other.
                return Integer.compare(ChannelSelector.probeStatusOf(this.values, a) == ProbeStatus.OK ? 0 : 1,
                        ChannelSelector.probeStatusOf(this.values, b) == ProbeStatus.OK ? 0 : 1);
            default:
                throw new IllegalStateException("no map ordering of kind " + this.kind);
        }
    }
}
