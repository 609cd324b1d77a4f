package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Finds, among a provider's streams, those named after a match itself (a feed such as "UK: Arsenal
 * v Chelsea"), for the matches the guide and the event listings left them out of. The streams
 * SportsTitleParser read as event listings (eventChannelIds) are left to it.
 */
public final class ChannelMatcher {
    public final List streams;
    public final Set eventChannelIds;
    /** The streams named as a matchup that are no event listing, picked out on first use. */
    private List matchups;

    public ChannelMatcher(List streams, Set eventChannelIds) {
        this.streams = streams;
        this.eventChannelIds = eventChannelIds;
    }

    private synchronized List matchups() {
        if (this.matchups == null) {
            ArrayList named = new ArrayList();
            for (Object item : this.streams) {
                Stream stream = (Stream) item;
                if (!this.eventChannelIds.contains(stream.id) && ChannelNameUtils.isMatchup(stream.name)) {
                    named.add(stream);
                }
            }
            this.matchups = named;
        }
        return this.matchups;
    }

    /**
     * One event feed (ChannelInfo) per stream whose name names both of the match's teams, leaving
     * out the streams already linked to it (linkedIds). Its language and resolution are those its
     * name says.
     */
    public static List matchFor(ChannelMatcher matcher, Match match, Set linkedIds) {
        ArrayList found = new ArrayList();
        for (Object item : matcher.matchups()) {
            Stream stream = (Stream) item;
            if (linkedIds.contains(stream.id)) {
                continue;
            }
            String title = ChannelNameUtils.normalize(ChannelNameUtils.stripCountryPrefix(stream.name));
            if (!RegionLookup.matchesTeam(title, match.homeTeam) || !RegionLookup.matchesTeam(title, match.awayTeam)) {
                continue;
            }
            Integer resolution = ChannelNameUtils.resolutionOf(stream.name);
            String language = ChannelNameUtils.languageOf(stream.name);
            // As the event listings' feeds: backed by the name alone, English ranked first.
            found.add(new ChannelInfo(stream, language, resolution != null ? resolution : 700,
                    StringsKt.contains(stream.name, "backup", true), 2, language.equals("EN") ? 2 : 0, stream.name,
                    ChannelNameUtils.isSportsChannel(stream.name), 0L, 0L, null, true, false, 0));
        }
        return found;
    }
}
