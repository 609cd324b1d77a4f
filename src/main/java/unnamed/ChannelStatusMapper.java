/*
 * Maps one Match, or in modes 9 and 11 a filter string, to a single value read through the shared
 * AccountSession, with the mode choosing which. Match modes return a 0/1 key for a followed team,
 * a LIVE status or an assigned channel, or pass through labelFor or subtitleOf unchanged. Modes 9
 * and 11 instead walk allMatches and count entries, leaving the switch with break so the method
 * returns the local count. Each input is cast and null-checked with getClass before use, so a
 * wrong type or a null fails at once.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the home designs' match lists, and the live count of a home filter. Each mode
 * selects one mapping, and the mappings repeat across modes. The 0/1 results are 0 when the
 * condition holds, so an ascending sort on them puts those matches first.
 */
public final class ChannelStatusMapper implements Function1 {
    /**
     * Selects the mapping; it is final, so one instance always applies the same mapping.
     */
    public final byte mode;
    /**
     * Supplies every lookup, and is the only state the mappings share.
     */
    public final AccountSession repository;

    public ChannelStatusMapper(AccountSession abstractSession, byte b) {
        this.mode = b;
        this.repository = abstractSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        // LIVE is compared by identity, so a null status or any other status yields key 1.
        BroadcastState live = BroadcastState.LIVE;
        // count stays 0 for every mode that returns from its case; only modes 9 and 11 reach the
        // final return with it.
        int count = 0;
        AccountSession repository = this.repository;
        // Modes 4, 6, 14, 16, 20, 22 and 28 repeat mode 0's key; 5, 7, 15, 17, 21 and 23 repeat
        // mode 1's; 12, 18 and 26 repeat mode 2; 13, 19 and 27 repeat mode 3; 10, 24 and 25 repeat
        // mode 8; and 11 repeats 9.
        switch (mode) {
            case 0: {
                Match channel = (Match) obj;
                // getClass throws NullPointerException for a null match before the repository is
                // consulted.
                channel.getClass();
                // 0 for a match of a followed team, 1 otherwise.
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 1: {
                Match channel = (Match) obj;
                channel.getClass();
                // 0 for a LIVE match, 1 for any other status, including null.
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 2: {
                Match channel = (Match) obj;
                channel.getClass();
                // This returns the repository's name for the competition, not a 0/1 key, so
                // callers of this mode get a different result type.
                return repository.labelFor(channel.leagueId);
            }
            case 3: {
                Match channel = (Match) obj;
                channel.getClass();
                // Returns subtitleOf's value as is, so this mode yields whatever that method
                // returns rather than a key.
                return repository.subtitleOf(channel);
            }
            case 4: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 5: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 6: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 7: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 8: {
                Match channel = (Match) obj;
                channel.getClass();
                // 0 when a channel was found for the match, 1 otherwise.
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 9: {
                String s = (String) obj;
                // The filter string is null-checked the same way and then passed to matchesFilter
                // for each match.
                s.getClass();
                // Counting example: of four matches, three shown on Home and passing the filter,
                // two of them LIVE, the result is 2.
                List list = repository.allMatches();
                // An empty match list returns count 0 without looping.
                if (list != null && list.isEmpty()) {
                    break;
                }
                // Counts the live matches on Home that pass the filter.
                for (Match channel : (List<Match>) list) {
                    // The && chain short-circuits, so count rises only for matches that are
                    // shown on Home, pass the filter and are LIVE. ++count < 0 is true only after count
                    // passes Integer.MAX_VALUE.
                    if (repository.isShownOnHome(channel) && AccountSession.matchesFilter(channel, s)
                            && repository.statusOf(channel) == live && ++count < 0) {
                        // throwCountOverflow raises the error; the throw null after it lets the
                        // compiler see that control ends here.
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // Leaving by break rather than return sends control to the shared return of count.
                break;
            }
            case 10: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 11: {
                String s = (String) obj;
                s.getClass();
                List list = repository.allMatches();
                if (list != null && list.isEmpty()) {
                    break;
                }
                for (Match channel : (List<Match>) list) {
                    if (repository.isShownOnHome(channel) && AccountSession.matchesFilter(channel, s)
                            && repository.statusOf(channel) == live && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                break;
            }
            case 12: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.labelFor(channel.leagueId);
            }
            case 13: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.subtitleOf(channel);
            }
            case 14: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 15: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 16: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 17: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 18: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.labelFor(channel.leagueId);
            }
            case 19: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.subtitleOf(channel);
            }
            case 20: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 21: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 22: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 23: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 24: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 25: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.channelAssignment(channel).channel != null ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 26: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.labelFor(channel.leagueId);
            }
            case 27: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.subtitleOf(channel);
            }
            case 28: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.involvesFollowedTeam(channel) ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            // Any mode outside 0 to 28, such as 29 or a negative byte, gets the LIVE key.
            default: {
                Match channel = (Match) obj;
                channel.getClass();
                return repository.statusOf(channel) == live ? Integer.valueOf(0) : Integer.valueOf(1);
            }
        }
        // count is boxed to an Integer, like the keys the other modes return.
        return count;
    }
}
