package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a tap on a match does.
 */
public final class ChannelActions {
    private ChannelActions() {
    }

    /** Whether the match has more than one channel to choose from. */
    public static boolean hasChannels(AccountSession session, Match match) {
        return session.channelAssignment(match).channels.size() > 1;
    }

    /**
     * Plays the match on its picked channel when it has one and is not still to come (the card
     * then reads "Watch"); otherwise opens its channels (the card reads "Find a channel",
     * "Channels" or "Channel TBC"). onWatch takes the match id and a channel id, null for the
     * match's own pick; onOpen takes the match.
     */
    public static void dispatch(AccountSession session, Match match, TwoArgFunction onWatch, Function1 onOpen) {
        if (session.statusOf(match) != BroadcastState.UPCOMING && session.channelAssignment(match).channel != null) {
            onWatch.invoke(match.id, null);
        } else {
            onOpen.invoke(match);
        }
    }
}
