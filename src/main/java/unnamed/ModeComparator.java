/*
 * Orders matches or streams by one criterion chosen by mode, looking each item up through the
 * owning AccountSession. Every mode except 3 maps each side to 0 or 1 and compares those keys.
 * Items with key 0 therefore come first, and items with the same key compare equal, so a stable
 * sort keeps their earlier order.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModeComparator implements Comparator {

    public final byte mode;
    public final AccountSession owner;

    public ModeComparator(AccountSession accountSession, byte mode) {
        this.mode = mode;
        this.owner = accountSession;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Integer rhsKey;
        Integer lhsKey;
        AccountSession accountSession = this.owner;
        switch (mode) {
            case 0:
                // Mode 0: live matches sort before all others.
                lhsKey = BroadcastState.LIVE == accountSession.statusOf((Match) lhs) ? 0 : 1;
                rhsKey = BroadcastState.LIVE == accountSession.statusOf((Match) rhs) ? 0 : 1;
                return ComparisonsKt.compareValues(lhsKey, rhsKey);
            case 1:
                // Mode 1: matches with at most one channel come first. For example, 3 channels
                // give key 1 and 1 channel gives 0, so compare returns a positive value and the
                // single-channel match goes first.
                lhsKey = accountSession.channelAssignment((Match) lhs).channels.size() <= 1 ? 0 : 1;
                rhsKey = accountSession.channelAssignment((Match) rhs).channels.size() <= 1 ? 0 : 1;
                return ComparisonsKt.compareValues(lhsKey, rhsKey);
            case 2:
                Stream mirror2 = ((Stream) lhs);
                // Mode 2: streams whose channelChecks entry reports OK come first; a stream with
                // no entry gets key 1, like any other status.
                ChannelStatus lhsMirror2Vsrc = (ChannelStatus) accountSession.channelChecks.get(mirror2.id);
                ProbeStatus lhsMirror2Status = lhsMirror2Vsrc != null ? lhsMirror2Vsrc.status : null;
                lhsKey = lhsMirror2Status == ProbeStatus.OK ? 0 : 1;

                Stream mirror2r = ((Stream) rhs);
                ChannelStatus rhsMirror2Vsrc = (ChannelStatus) accountSession.channelChecks.get(mirror2r.id);
                ProbeStatus rhsMirror2Status = rhsMirror2Vsrc != null ? rhsMirror2Vsrc.status : null;
                rhsKey = rhsMirror2Status == ProbeStatus.OK ? 0 : 1;
                return ComparisonsKt.compareValues(lhsKey, rhsKey);
            case 3:
                Stream lhsChanItem2 = (Stream) lhs;
                // Mode 3 sorts ascending by the rank of each stream's group.
                int lhsVal2 = accountSession.rankOf(lhsChanItem2.group);

                Stream rhsChanItem2 = (Stream) rhs;
                return ComparisonsKt.compareValues(lhsVal2, accountSession.rankOf(rhsChanItem2.group));
            case 4:
                Stream savedArg2 = (Stream) lhs;
                // Mode 4 applies exactly the same rule as mode 2.
                ChannelStatus saved2 = (ChannelStatus) accountSession.channelChecks.get(savedArg2.id);
                lhsKey = (saved2 != null ? saved2.status : null) == ProbeStatus.OK ? 0 : 1;

                Stream savedArg2r = ((Stream) rhs);
                ChannelStatus saved2r = (ChannelStatus) accountSession.channelChecks.get(savedArg2r.id);
                rhsKey = (saved2r != null ? saved2r.status : null) == ProbeStatus.OK ? 0 : 1;
                return ComparisonsKt.compareValues(lhsKey, rhsKey);
            // Any other mode puts items with a program first. Modes 2, 3 and 4 cast to Stream, all
            // others to Match, so a mismatched list throws ClassCastException.
            default:
                Match savedArg3 = (Match) lhs;
                Object programCheck3 = accountSession.channelAssignment(savedArg3).channel;
                lhsKey = programCheck3 != null ? 0 : 1;

                Match savedArg3r = (Match) rhs;
                programCheck3 = accountSession.channelAssignment(savedArg3r).channel;
                rhsKey = programCheck3 != null ? 0 : 1;
                return ComparisonsKt.compareValues(lhsKey, rhsKey);
        }
    }
}
