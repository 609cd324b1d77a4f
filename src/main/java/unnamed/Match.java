package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * One fixture of the schedule: its competition, the two teams with their short codes and crests,
 * the kickoff, the full-time score once known, and the feed's state ("live", "finished" or none
 * yet). Built by ScheduleRepository from the schedule feed.
 */
public final class Match {
    public final int id;
    /** The competition's display label, or its code when the feed gives no label. */
    public final String leagueId;
    public final String homeTeam;
    public final String homeCode;
    public final String awayTeam;
    public final String awayCode;
    /** Kickoff in epoch milliseconds. */
    public final long kickoff;
    /** Home and away goals as a Pair of Integers, or null before the match starts. */
    public final Pair score;
    public final String stage;
    /** The channel the match was tied to by hand, if any. */
    public final Object channel;
    public final String homeCrest;
    public final String awayCrest;
    /** "live", "finished" or null (not started). */
    public final String state;
    public final Integer matchday;
    /** The competition's other name ("EPL" for the Premier League), or null. */
    public final String alias;
    /** The competition code, letters only, or null. */
    public final String code;
    /** The channels the sports-events listings name for the match, by country code; empty until they are read. */
    public final Map channelsByProvider;
    /** The colour of the match's competition (ARGB), that its card glows in. */
    public final int accentColor;

    public Match(int id, String leagueId, String homeTeam, String homeCode, String awayTeam, String awayCode, long kickoff, Pair score, String stage, Object channel, String homeCrest, String awayCrest, String state, Integer matchday, String alias, String code) {
        this(id, leagueId, homeTeam, homeCode, awayTeam, awayCode, kickoff, score, stage, channel, homeCrest, awayCrest, state, matchday, alias, code, MapsKt.emptyMap());
    }

    public Match(int id, String leagueId, String homeTeam, String homeCode, String awayTeam, String awayCode, long kickoff, Pair score, String stage, Object channel, String homeCrest, String awayCrest, String state, Integer matchday, String alias, String code, Map channelsByProvider) {
        this.id = id;
        this.leagueId = leagueId;
        this.homeTeam = homeTeam;
        this.homeCode = homeCode;
        this.awayTeam = awayTeam;
        this.awayCode = awayCode;
        this.kickoff = kickoff;
        this.score = score;
        this.stage = stage;
        this.channel = channel;
        this.homeCrest = homeCrest;
        this.awayCrest = awayCrest;
        this.state = state;
        this.matchday = matchday;
        this.alias = alias;
        this.code = code;
        this.channelsByProvider = channelsByProvider;
        this.accentColor = (int) LeagueRegistry.getLeague(leagueId).color;
    }

    /** This match with the listings' channels by country code. */
    public Match copy(Map channelsByProvider) {
        return new Match(id, leagueId, homeTeam, homeCode, awayTeam, awayCode, kickoff, score, stage, channel, homeCrest, awayCrest, state, matchday, alias, code, channelsByProvider);
    }

    /**
     * This match filed under another competition (ViewModelActions' home list): leagueId and alias
     * are given, and the mask leaves every other argument to the match's own value.
     */
    public static Match copy(Match match, String leagueId, long kickoff, Object stage, Object channel, Object homeCrest, Object awayCrest, Object state, String alias, int mask) {
        return new Match(match.id, leagueId, match.homeTeam, match.homeCode, match.awayTeam, match.awayCode, match.kickoff, match.score, match.stage, match.channel,
                match.homeCrest, match.awayCrest, match.state, match.matchday, alias, match.code, match.channelsByProvider);
    }

    // Bit 512 of mask leaves channel to its default, null.
    public Match(int id, String leagueId, String homeTeam, String homeCode, String awayTeam, String awayCode, long kickoff, Pair score, String stage, Object channel, String homeCrest, String awayCrest, String state, Integer matchday, String alias, String code, int mask) {
        this(id, leagueId, homeTeam, homeCode, awayTeam, awayCode, kickoff, score, stage, (mask & 512) != 0 ? null : channel, homeCrest, awayCrest, state, matchday, alias, code);
    }
}
