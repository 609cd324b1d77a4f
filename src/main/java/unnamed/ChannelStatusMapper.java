package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each mode selects one mapping, and the mappings repeat across modes. The 0/1 results are 0 when
 * the condition holds, so an ascending sort on them puts those channels first.
 */
public final class ChannelStatusMapper implements Function1 {
    public final byte mode;
    public final AccountSession repository;

    public ChannelStatusMapper(AccountSession abstractSession, byte b) {
        this.mode = b;
        this.repository = abstractSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        BroadcastState live = BroadcastState.LIVE;
        // Only modes 9 and 11 use count. Every other mode returns from inside the switch.
        int count = 0;
        AccountSession repository = this.repository;
        switch (mode) {
            case 0: {
                Channel channel = (Channel) obj;
                // The getClass() call throws NullPointerException on a null argument before the
                // repository is touched.
                channel.getClass();
                // 0 for a marked channel, 1 otherwise.
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 1: {
                Channel channel = (Channel) obj;
                channel.getClass();
                // 0 for a LIVE channel, 1 for any other status, including null.
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 2: {
                Channel channel = (Channel) obj;
                channel.getClass();
                // This returns the repository's label for the channel key, not a 0/1 key, so
                // callers of this mode get a different result type.
                return repository.labelFor(channel.key);
            }
            case 3: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.subtitleOf(channel);
            }
            case 4: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 5: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 6: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 7: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 8: {
                Channel channel = (Channel) obj;
                channel.getClass();
                // 0 when the channel's entry has a stream, 1 otherwise.
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 9: {
                String s = (String) obj;
                s.getClass();
                List list = repository.allMatches();
                // A non-null empty list leaves count at 0 and skips the loop.
                if (list != null && list.isEmpty()) {
                    break;
                }
                // Counts enabled live channels matching the filter text.
                for (Channel channel : (List<Channel>) list) {
                    // The && chain short-circuits, so count rises only for channels that are
                    // enabled, match the filter and are LIVE. ++count < 0 is true only after count
                    // passes Integer.MAX_VALUE.
                    if (repository.isEnabled(channel) && AccountSession.matchesFilter(channel, s)
                            && repository.statusOf(channel) == live && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                break;
            }
            case 10: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 11: {
                String s = (String) obj;
                s.getClass();
                // Same count as mode 9.
                List list = repository.allMatches();
                if (list != null && list.isEmpty()) {
                    break;
                }
                for (Channel channel : (List<Channel>) list) {
                    if (repository.isEnabled(channel) && AccountSession.matchesFilter(channel, s)
                            && repository.statusOf(channel) == live && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                break;
            }
            case 12: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.labelFor(channel.key);
            }
            case 13: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.subtitleOf(channel);
            }
            case 14: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 15: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 16: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 17: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 18: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.labelFor(channel.key);
            }
            case 19: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.subtitleOf(channel);
            }
            case 20: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 21: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 22: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 23: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 24: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 25: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 26: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.labelFor(channel.key);
            }
            case 27: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.subtitleOf(channel);
            }
            case 28: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.isMarked(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            // Any mode outside 0 to 28 maps by LIVE status.
            default: {
                Channel channel = (Channel) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
        }
        // Reached only from modes 9 and 11; the count is returned as a boxed Integer.
        return count;
    }
}
