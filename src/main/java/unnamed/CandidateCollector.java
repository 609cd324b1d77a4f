/*
 * Turns one match into a list of ChannelInfo candidates, one per stream of each channel that looks
 * likely to carry it. The first phase scores guide programmes airing at kickoff by how many team
 * names they contain and files the good ones by channel id. The second phase adds the channels the
 * match's providers list, keyed as country code, colon, simplified name. Both phases fill one
 * CandidateGroup per channel id. The last loop expands each group into its streams, rating each
 * stream's evidence (sourceCode), language fit and label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Gathers the channels that may show a match: those whose guide programme names the teams near the
 * kickoff and those a provider lists for the game, one ChannelInfo per stream.
 */
public final class CandidateCollector {

    /**
     * Matches "eng" or "english" as a whole word in a normalised provider channel name, which
     * marks the group as English.
     */
    public static final Regex ENGLISH_PATTERN =
            new Regex("\\b(eng|english)\\b");

    /**
     * Longest EPG programme window (5 hours) trusted when a programme overlaps
     * the game time.
     */
    private static final long CHANNEL_MAX_WINDOW_MS = 5L * 60 * 60 * 1000;

    /**
     * The keys of streamsByChannelId must use the same ids that guide entries carry in family and
     * that the second phase builds. Channels without streams are dropped at the end, even if their
     * guide entry matched.
     */
    public static ArrayList collectCandidates(
            Match item,
            GuideTimeline epgMatcher,
            HashMap streamsByChannelId) {
        long gameTime = item.kickoff;
        List allEpgEntries = epgMatcher.entriesAt(gameTime);
        Set epgChannelIds = streamsByChannelId.keySet();

        HashMap grouped = new HashMap();

        // Phase 1: Collect matched channels
        for (EpgEntry entry : (List<EpgEntry>) allEpgEntries) {
            String programme = entry.title;
            String channelId = entry.family;

            long progStart = entry.startTime;

            String progCode = ChannelNameUtils.normalize(programme);

            // One point per team found in the normalised programme title, so the score is 0, 1 or
            // 2.
            int score = 0;
            LinkedHashMap canonicalAliases = RegionLookup.canonicalAliases;
            if (RegionLookup.matchesTeam(progCode, item.homeTeam)) score++;
            if (RegionLookup.matchesTeam(progCode, item.awayTeam)) score++;
            if (score == 0) continue;

            // Minutes between programme start and game time
            double progDiffMins = Math.abs(progStart - gameTime) / 60000.0;

            // Both teams named, and either starting within 30 minutes of kickoff or running across
            // it. For a 15:00 kickoff, a programme from 14:40 qualifies by start time, and one
            // from 12:00 to 17:00 qualifies through isWithinWindow.
            boolean inWindow =
                    score == 2 && ((progDiffMins <= 30) || isWithinWindow(entry, gameTime));

            // 2 match on overlapping (under 4 hours) or 1 match in near time
            boolean near = score == 2 && progDiffMins <= 240 || score == 1 && progDiffMins <= 20;

            // For example, one team named and the programme starting 25 minutes off kickoff is
            // neither in the window nor near, so it is skipped.
            if (!inWindow && !near) continue;


            Object group = grouped.get(channelId);
            if (group == null) {
                group = new CandidateGroup();
                grouped.put(channelId, group);
            }
            CandidateGroup epgEntries = (CandidateGroup) group;

            // A later entry in the window overwrites the group's programme, start and end, so the
            // last entry seen wins.
            if (inWindow) {
                // Set while the match only holds through the programme window,
                // not through a start time within 30 minutes.
                boolean preferProgrammeName =
                        !(progDiffMins <= 30) && (epgEntries.programme == null || epgEntries.windowOnly);
                epgEntries.programme = programme;
                epgEntries.start = progStart;
                epgEntries.end = entry.stopTime;
                epgEntries.windowOnly = preferProgrammeName;
                if (ChannelNameUtils.hasEnglishTag(entry.channelName)) epgEntries.english = true;
            } else {
                // Near matches only leave a fallback label and never set start or end.
                epgEntries.nearProgramme = programme;
            }

            continue;
        }

        // Phase 2: Collect matching channels that streams own the category
        for (Map.Entry group : (Set<Map.Entry>) item.channelsByProvider.entrySet()) {
            String group2 = (String) group.getKey();
            List channelNames = (List) group.getValue();

            // The provider name is mapped to its country code where countryAliases knows it, and
            // otherwise used as it stands.
            String countryCode = (String) ChannelNameUtils.countryAliases.get(group2);
            if (countryCode == null) countryCode = group2;

            for (String channelName : (List<String>) channelNames) {
                String cleanName = ChannelNameUtils.simplify(channelName);
                String channelId = countryCode + ":" + cleanName;

                if (!epgChannelIds.contains(channelId)) continue; // skip, no streams for it

                Object orPut = grouped.get(channelId);
                if (orPut == null) {
                    orPut = new CandidateGroup();
                    grouped.put(channelId, orPut);
                }
                CandidateGroup epgEntries = (CandidateGroup) orPut;

                // Each provider listing adds a label such as "Sky Sports (UK)", naming the channel
                // and the provider it came from.
                epgEntries.streamLabels.add(channelName + " (" + group2 + ")");

                if (ENGLISH_PATTERN.containsMatchIn(ChannelNameUtils.normalize(channelName))) {
                    epgEntries.english = true;
                }
            }
        }

        // go through each channel, go through each stream
        ArrayList resultList = new ArrayList();
        for (Map.Entry group : (Set<Map.Entry>) grouped.entrySet()) {
            String group3 = (String) group.getKey();
            CandidateGroup epgEntries = (CandidateGroup) group.getValue();

            List streams = (List) streamsByChannelId.get(group3);
            if (streams == null) continue;

            String epgMatchedEvent = epgEntries.programme;
            ArrayList streamStatuses = epgEntries.streamLabels;

            int sourceCode;
            // sourceCode ranks the evidence: 3 when both a programme in the window and a provider
            // listing exist, 2 for the programme alone, 1 for the listing alone, 0 for a near
            // programme only.
            if (epgMatchedEvent != null && !streamStatuses.isEmpty()) sourceCode = 3;
            else if (epgEntries.programme != null) sourceCode = 2;
            else if (!streamStatuses.isEmpty()) sourceCode = 1;
            else if (epgEntries.nearProgramme != null) sourceCode = 0;
            else continue;

            for (Stream stream : (List<Stream>) streams) {
                String streamName = stream.name;
                Integer pastSportNumber = ChannelNameUtils.resolutionOf(streamName);

                // A resolution of 0 drops the stream, while an unknown resolution (null) is passed
                // on as 700.
                if (pastSportNumber != null && pastSportNumber == 0) continue;

                String lang = ChannelNameUtils.languageOf(streamName);

                // A stream tagged English on a channel whose group was never marked English scores
                // lowest among English streams.
                boolean isEnglishChannel =
                        ChannelNameUtils.hasEnglishTag(streamName) && !epgEntries.english;
                int score;
                // Language score: English and tagged on an unmarked channel 1, English with a
                // country prefix in englishCountries 3, other English 2, any other language 0.
                if (lang.equals("EN")) {
                     if (isEnglishChannel) score = 1;
                     else if (ChannelNameUtils.englishCountries.contains(ChannelNameUtils.countryPrefixOf(streamName)))
                        score = 3;
                     else score = 2;
                } else score = 0;

                String channelType;
                // Label priority: the matched programme, then the provider labels joined with ", "
                // then the near programme, then empty.
                if (epgEntries.programme != null) {
                    channelType = epgEntries.programme;
                } else {
                    channelType = CollectionsKt.joinToString(streamStatuses, ", ", "", "", -1, "...", null);
                    if (channelType.length() == 0) {
                        channelType = epgEntries.nearProgramme;
                        if (channelType == null) {
                            channelType = "";
                        }
                    }
                }

                // The flag after the two nulls-and-false pair is set only for a channel found
                // solely through a programme window, with no provider listing behind it.
                resultList.add(new ChannelInfo(
                        stream,
                        lang,
                        pastSportNumber != null ? pastSportNumber : 700,
                        StringsKt.contains(streamName, "backup", true),
                        sourceCode,
                        score,
                        channelType,
                        ChannelNameUtils.isSportsChannel(streamName),
                        epgEntries.start,
                        epgEntries.end,
                        null,
                        false,
                        epgEntries.windowOnly && streamStatuses.isEmpty(),
                        0,
                        11264
                ));
            }
        }

        return resultList;
    }
    /**
     * True when the programme has a positive length of at most 5 hours and kickoff lies between
     * its start and stop inclusive. A 12:00 to 17:00 programme covers a 15:00 kickoff, while 12:00
     * to 18:00 is too long.
     */
    public static boolean isWithinWindow(EpgEntry entry, long gameTime) {
        long epgEnd = entry.stopTime;
        long epgStart = entry.startTime;
        return epgEnd > epgStart
                && epgStart <= gameTime && epgEnd >= gameTime
                && epgEnd - epgStart <= CHANNEL_MAX_WINDOW_MS;
    }
}
