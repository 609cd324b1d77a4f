/*
 * Orders a game's candidate channels and picks the one to play. `pick` is the entry point, and it
 * has two modes. When `invalidateCache` is set, it sorts with one comparator chain, makes a
 * window-channel adjustment and a seeded rotation of English heads, and picks the first channel
 * not known to be down. Otherwise it derives flags from the whole list (preferred language found,
 * a healthy non-numbered channel, the count of preferred 1080p channels), sorts with a second
 * chain, applies several positional moves, and picks through a cascade of `findFirstReady` passes
 * and fallbacks. The remaining static helpers read two maps keyed by stream id: `statuses` for
 * probe state and `resolutions` for measured resolution.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ChannelSelector {

    // Channels deemed "Asian" for the domestic-defer rule. HK/MY/SG.
    public static final Set ASIA_COUNTRIES =
            SetsKt.setOf(new String[]{"HK", "MY", "SG"});
    // "ASTRO " followed by a capitalised word.
    public static final Regex ASTRO_PATTERN =
            new Regex("\\bASTRO [A-Z][a-z]");
    public static final List WEST_COUNTRIES = CollectionsKt.listOf(new String[]{
            "UK", "GB", "US", "CA", "IE", "NZ", "AU"});
    // Shares of games, out of 100, whose rotation moves no candidate and at most one candidate.
    // The rest move up to two.
    public static final int noSwapPercent = 1;
    public static final int oneSwapPercent = 1;

    // A non-alternate stream whose name marks it as a beIN channel.
    public static final boolean isBeinOnly(ChannelInfo ch) {
        return !ch.alternate && ChannelNameUtils.isBein(ch.stream.name);
    }
    /**
     * "Asian": a beIN-only channel from HK/MY/SG. These are deferred behind
     * the other preferred-language channels.
     */
    public static final boolean isAsianChannel(ChannelInfo ch) {
        return isBeinOnly(ch)
                && ASIA_COUNTRIES.contains(ChannelNameUtils.countryOf(ch.stream.name));
    }

    /**
     * A channel in the desired language is never domestic. Otherwise it is domestic when its title
     * tag is in extraCodes, its name matches extraLanguagePattern, its group matches
     * extraGroupPattern, or it is a sport league channel. Any exception counts as not domestic.
     */
    public static final boolean isDomesticChannel(boolean hasLangCandidate, String preferLang, ChannelInfo ch) {
        // A channel that counts as preferred-language returns false before any pattern is tried,
        // so callers that first test `matchesLanguage` never see it classed as domestic.
        if (matchesLanguage(hasLangCandidate, preferLang, ch)) return false;
        Stream stream = ch.stream;
        String programme = stream.name;
        try {
            Set extraCountries = ExtraLanguageData.extraCodes;
            // country tag from the channel name
            MatchResult match = ExtraLanguageData.extraCodePattern.find(programme, 0);
            String tag;
            String titleCode;
            if (match != null && (tag = (String) match.getGroupValues().get(1)) != null) {
                titleCode = tag.toUpperCase(Locale.ROOT);
            } else {
                titleCode = "";
            }
            if (!extraCountries.contains(titleCode)) {
                // The name is normalized through `ChannelNameUtils` before the language pattern
                // runs, and the group is normalized the same way. A null group skips straight to
                // the sport-league check.
                if (!(ExtraLanguageData.extraLanguagePattern.matches(ChannelNameUtils.normalize(programme)))) {
                    String groupName = stream.group;
                    if ((groupName == null || !(ExtraLanguageData.extraGroupPattern.matches(ChannelNameUtils.normalize(groupName))))
                            && !PatternNames.isSportLeagueChannel(stream)) {
                        return false; //not matched
                    }
                }
            }
            return true;
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * `matches` is the caller's "a preferred-language candidate exists" flag. When it is true,
     * language matching is delegated to `LanguageUtils.matchesCandidate`. When it is false, only
     * channels whose language equals "EN" match, so English becomes the fallback target language.
     */
    public static final boolean matchesLanguage(boolean matches, String language, ChannelInfo ch) {
        if (matches) return LanguageUtils.matchesCandidate(language, ch);
        return Intrinsics.areEqual(ch.language, "EN");
    }


    public static MatchChannels pick(
            List channels,
            Map statuses,
            Map resolutions,
            String preferLang,
            ProbeRequester probeRequester,
            boolean invalidateCache,
            Integer gameId,
            int syncFlags) {
        // Bit 16 of syncFlags replaces the probe requester with one that asks for no probe (kind
        // 2) for the checks below.
        boolean dbg = (syncFlags & 16) != 0;
        ProbeRequester effectiveCb = dbg ? new ProbeRequester((byte) 2) : probeRequester;
        long now = System.currentTimeMillis();
        // The default limit is 3 × 3600 × 1000 = 10,800,000 ms, three hours. `findFirstReady`
        // applies it to OK statuses of non-preferred-language channels, and bit 1024 of
        // `syncFlags` lifts it to `Long.MAX_VALUE`.
        long maxAgeIfChecked = (syncFlags & 1024) != 0 ? Long.MAX_VALUE : 3L * 3600 * 1000;
        if (invalidateCache) {
            // Each comparator is constructed around the previous one, and the last `ChannelOrder`
            // (kind 23) is handed to `sortedWith`. `sortedWith` returns a new list and leaves
            // `channels` unchanged; the result is copied into a mutable `ArrayList` for the moves
            // that follow.
            BaseChannelComparator statusOrder = new BaseChannelComparator(effectiveCb, statuses, (byte) 1);
            ChannelOrder order20 = new ChannelOrder(statusOrder, (byte) 20);
            ChannelOrder order21 = new ChannelOrder(order20, (byte) 21);
            MapComparator order5 = new MapComparator(order21, resolutions, (byte) 5);
            MapComparator order3 = new MapComparator(order5, resolutions, (byte) 3);
            MapComparator order4 = new MapComparator(order3, statuses, (byte) 4);
            ChannelOrder order22 = new ChannelOrder(order4, (byte) 22);
            List sorted = CollectionsKt.sortedWith(channels, new ChannelOrder(order22, (byte) 23));

            ArrayList<ChannelInfo> ordered = new ArrayList<>(sorted);
            int windowIdx = -1;
            int idx = 0;
            for (ChannelInfo ch : ordered) {
                // A channel with no entry in `statuses` gives null here, which is not DOWN, so
                // unprobed channels are treated as usable.
                if (ch.windowOnly && lookupProbeStatus(statuses, ch) != ProbeStatus.DOWN) {
                    windowIdx = idx;
                    break;
                }
                idx++;
            }

            String marketingUpper;
            if (windowIdx >= 0) {
                marketingUpper = ordered.get(windowIdx).stream.name.toUpperCase(Locale.ROOT);
            } else {
                marketingUpper = "";
            }
            // The window move is skipped when the window channel's upper-cased name contains "MAIN
            // EVENT" or "PREMIER LEAGUE".
            if (windowIdx >= 0
                    && !StringsKt.contains(marketingUpper, "MAIN EVENT", false)
                    && !StringsKt.contains(marketingUpper, "PREMIER LEAGUE", false)) {
                int homeTierRes = pickResolution(resolutions, ordered.get(windowIdx));
                int promoteIdx = -1;
                int i = 0;
                // This finds the first non-window channel with matchLevel ≥ 1 whose resolution is
                // at least the window channel's, that is not down and is not a beIN channel from
                // HK/MY/SG.
                for (ChannelInfo ch : ordered) {
                    if (!ch.windowOnly && ch.matchLevel >= 1
                            && pickResolution(resolutions, ch) >= homeTierRes
                            && lookupProbeStatus(statuses, ch) != ProbeStatus.DOWN
                            && !isBeinAsian(ch)) {
                        promoteIdx = i;
                        break;
                    }
                    i++;
                }
                if (promoteIdx > windowIdx) {
                    // Removing first shifts later items left by one, so inserting at `promoteIdx`
                    // lands the window channel just after the promoted one. Example: window at 0
                    // and candidate at 3 give [cand(2), window(3)].
                    ordered.add(promoteIdx, ordered.remove(windowIdx));
                }
            }

            if (!ordered.isEmpty()) {
                ChannelInfo pick1 = ordered.get(0);
                // The rotation only starts when the head is English, matchLevel ≥ 1, not down, and
                // the effective probe requester returns false for it.
                if (Intrinsics.areEqual(pick1.language, "EN")
                        && pick1.matchLevel >= 1
                        && lookupProbeStatus(statuses, pick1) != ProbeStatus.DOWN
                        && !((Boolean) effectiveCb.invoke(pick1)).booleanValue()) {
                    Iterable switchRest = CollectionsKt.drop(ordered, 1);
                    ArrayList switchable = new ArrayList();
                    for (Object o : switchRest) {
                        ChannelInfo ch = (ChannelInfo) o;
                        // A head may only be replaced by a non-English channel that matches it
                        // exactly on resolution, on whether an alternate lacks a `resolutions`
                        // entry, and on whether its status is OK. The candidate must also pass the
                        // same health checks as the head and must be neither window-only nor
                        // beIN-Asian.
                        if (!(Intrinsics.areEqual(ch.language, "EN"))
                                && ch.matchLevel >= 1
                                && lookupProbeStatus(statuses, ch) != ProbeStatus.DOWN
                                && !((Boolean) effectiveCb.invoke(ch)).booleanValue()
                                && !(isBeinAsian(ch))
                                && !ch.windowOnly
                                && pickResolution(resolutions, ch)
                                        == pickResolution(resolutions, pick1)
                                && isUnmapped(resolutions, ch) == isUnmapped(resolutions, pick1)
                                && ((lookupProbeStatus(statuses, ch) == ProbeStatus.OK)
                                        == (lookupProbeStatus(statuses, pick1) == ProbeStatus.OK))) {
                            switchable.add(o);
                        }
                    }
                    // This is a deterministic jitter per game. The int product wraps, `>>> 16`
                    // keeps its upper 16 bits, the 0x7fff mask leaves 0..32767, and `% 100` gives
                    // 0..99. The same `gameId` therefore always rotates the same way.
                    int jitter = (gameId.intValue() * -1640531527 >>> 16 & 0x7fff) % 100;
                    int primary = jitter < noSwapPercent
                            ? 0
                            : (jitter < noSwapPercent + oneSwapPercent ? 1 : 2);
                    Collection swapped = CollectionsKt.take(switchable, primary);
                    if (!swapped.isEmpty()) {
                        // `removeAll` drops the chosen candidates from their old slots, and
                        // `addAll(0, …)` puts them at the head in their original relative order,
                        // ahead of the former head.
                        ordered.removeAll(swapped);
                        ordered.addAll(0, (Collection<? extends ChannelInfo>) swapped);
                    }
                }
            }

            // In this mode the pick is the first channel not known to be down, or null when every
            // channel is down or the list is empty.
            ChannelInfo firstNonDown = null;
            for (ChannelInfo ch : ordered) {
                if (lookupProbeStatus(statuses, ch) != ProbeStatus.DOWN) {
                    firstNonDown = ch;
                    break;
                }
            }

            // The full ordering and its first 20 entries are returned together with the pick.
            return new MatchChannels(
                    ordered,
                    CollectionsKt.take(ordered, 20),
                    firstNonDown);
        }
        boolean hasPreferred = false;
        // `hasPreferred` stays false when the requested language is "EN", so every later
        // `matchesLanguage` call then reduces to a `language == "EN"` test.
        if (!preferLang.equals("EN") && !channels.isEmpty()) {
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ChannelInfo heavy = (ChannelInfo) next;
                if (heavy.matchLevel >= 1
                        && LanguageUtils.matchesCandidate(preferLang, heavy)) {
                    hasPreferred = true;
                    break;
                }
            }
        }

        // `hasSuperSport` becomes true when some channel without a `normalizeChannelName` match is
        // in the target language, not Asian, has matchLevel ≥ 1 and is not down. Only then are
        // numbered channels kept out of the watchable lists built below.
        boolean hasSuperSport = false;
        if (!channels.isEmpty()) {
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ChannelInfo heavy = (ChannelInfo) next;
                if (!hasSuperSportNumber(heavy)
                        && matchesLanguage(hasPreferred, preferLang, heavy)
                        && !isAsianChannel(heavy)
                        && heavy.matchLevel >= 1) {
                    ProbeStatus probeStatus = probeStatusOf(statuses, heavy);
                    if (probeStatus != ProbeStatus.DOWN) {
                        hasSuperSport = true;
                        break;
                    }
                }
            }
        }

        // This counts target-language channels with matchLevel ≥ 1 and resolution ≥ 1080.
        // `isPreferred` compares the count with 5; the negative check guards against int overflow,
        // the same way Kotlin's `count` does.
        int primaryCount;
        if (channels.isEmpty()) {
            primaryCount = 0;
        } else {
            Iterator it = channels.iterator();
            primaryCount = 0;
            while (it.hasNext()) {
                Object next = it.next();
                ChannelInfo heavy = (ChannelInfo) next;
                if (matchesLanguage(hasPreferred, preferLang, heavy)
                        && heavy.matchLevel >= 1
                        && resolutionOf(resolutions, heavy) >= 1080) {
                    primaryCount++;
                    if (primaryCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // Despite its name, `hasMalayAsian` becomes true when a target-language channel exists
        // that is not Asian, has matchLevel ≥ 1 and is not down. Only then does
        // `matchesAsianEnglish` defer the Asian target-language channels.
        boolean hasMalayAsian = false;
        if (!channels.isEmpty()) {
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ChannelInfo heavy = (ChannelInfo) next;

                if (!matchesLanguage(hasPreferred, preferLang, heavy)
                        || (isAsianChannel(heavy))
                        || !(heavy.matchLevel >= 1)
                        || probeStatusOf(statuses, heavy) == ProbeStatus.DOWN) {
                    continue;
                }
                hasMalayAsian = true;
                break;
            }
        }

        // Second comparator chain, used when the cache is not invalidated. Each comparator wraps
        // the one built before it, and the outermost `ChannelOrder` (kind 17) is used for the
        // sort.
        BaseChannelComparator statusOrder = new BaseChannelComparator(effectiveCb, statuses, (byte) 0);
        FlagFirstComparator preferenceOrder =
                new FlagFirstComparator(statusOrder, primaryCount, hasPreferred, preferLang, resolutions);
        LanguageComparator languageOrder1 = new LanguageComparator(preferenceOrder, hasPreferred, preferLang, (byte) 1);
        LanguageComparator languageOrder0 = new LanguageComparator(languageOrder1, hasPreferred, preferLang, (byte) 0);
        MapComparator order2 = new MapComparator(languageOrder0, resolutions, (byte) 2);
        ChannelOrder order12 = new ChannelOrder(order2, (byte) 12);
        ChannelOrder order13 = new ChannelOrder(order12, (byte) 13);
        ChannelOrder order18 = new ChannelOrder(order13, (byte) 18);
        ChannelOrder order19 = new ChannelOrder(order18, (byte) 19);
        ChannelOrder order14 = new ChannelOrder(order19, (byte) 14);
        ChannelOrder order15 = new ChannelOrder(order14, (byte) 15);
        ChannelOrder order16 = new ChannelOrder(order15, (byte) 16);
        List sorted = CollectionsKt.sortedWith(channels, new ChannelOrder(order16, (byte) 17));
        ArrayList<ChannelInfo> ordered = new ArrayList<>(sorted);
        IntRange idxRange = new IntRange(0, ordered.size() - 1);
        // These are the indices of alternate channels in sorted order. Only those slots are
        // rewritten below; non-alternate channels keep their positions.
        ArrayList idxByCode = new ArrayList();
        Iterator rangeIt = idxRange.iterator();
        while (true) {
            IntProgressionIterator range = (IntProgressionIterator) rangeIt;
            if (!range.hasNext()) {
                break;
            }
            Object i2 = range.next();
            if (ordered.get(((Number) i2).intValue()).alternate) {
                idxByCode.add(i2);
            }
        }
        ArrayList permuted = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(idxByCode, 10));
        for (Object /* int */ i3 : idxByCode) {
            ChannelInfo altAt = ordered.get(((Number) i3).intValue());
            permuted.add(altAt);
        }
        // Healthy score-3 alternates are placed ahead of the other alternates, and each group
        // keeps its sorted order. Example: alternate slots 2, 5 and 7 holding scores 1, 3 and 3
        // become 3 (from 5), 3 (from 7) and 1 (from 2).
        ArrayList codedAlts = new ArrayList();
        for (Object o : permuted) {
            ChannelInfo ch = (ChannelInfo) o;
            if (ch.alternate && ch.score == 3
                    && probeStatusOf(statuses, ch) != ProbeStatus.DOWN) {
                codedAlts.add(o);
            }
        }
        ArrayList plainAlts = new ArrayList();
        for (Object o : permuted) {
            ChannelInfo ch = (ChannelInfo) o;
            if (ch.alternate) {
                boolean isCodedPlain = ch.score == 3;
                ProbeStatus probeStatus = probeStatusOf(statuses, ch);
                if (!isCodedPlain || probeStatus == ProbeStatus.DOWN)
                    plainAlts.add(o);
            } else {
                plainAlts.add(o);
            }
        }
        // `permuted2` has exactly as many entries as `idxByCode`, because every alternate falls
        // into exactly one of the two lists. Each slot therefore receives exactly one channel.
        ArrayList permuted2 = (ArrayList) CollectionsKt.plus(codedAlts, plainAlts);
        int pi = 0;
        for (Object i4 : idxByCode) {
            if (pi < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ordered.set(((Number) i4).intValue(), (ChannelInfo) permuted2.get(pi++));
        }
        // This is true when any channel in the target language is not known to be down. It decides
        // below whether the first alternate must also be in the target language.
        boolean untaggedHasPreferred = false;
        if (!ordered.isEmpty()) {
            for (Object o : ordered) {
                if (matchesLanguage(hasPreferred, preferLang, (ChannelInfo) o)) {
                    ProbeStatus probeStatus = probeStatusOf(statuses, (ChannelInfo) o);
                    if (probeStatus != ProbeStatus.DOWN) {
                        untaggedHasPreferred = true;
                        break;
                    }
                }
            }
        }
        // This finds the first healthy alternate in the target language, or the first healthy
        // alternate of any language when no healthy target-language channel exists.
        int altIdx = -1;
        int i5 = 0;
        for (Object o : ordered) {
            ChannelInfo ch = (ChannelInfo) o;
            if (ch.alternate
                    && probeStatusOf(statuses, ch) != ProbeStatus.DOWN
                    && (matchesLanguage(hasPreferred, preferLang, ch) || !untaggedHasPreferred)) {
                altIdx = i5;
                break;
            }
            i5++;
        }
        // The alternate moves to second place only when it sits at index 2 or later, the head is
        // not itself an alternate, and the alternate reaches 1080p.
        if (altIdx > 1 && !(ordered.get(0).alternate)
                && resolutionOf(resolutions, ordered.get(altIdx)) >= 1080) {
            ordered.add(1, ordered.remove(altIdx));
        }
        // Promote a preferred-language channel of at least 1080p to the head.
        if (!ordered.isEmpty()
                && !(matchesLanguage(hasPreferred, preferLang, ordered.get(0)))) {
            int promoteIdx = -1;
            int i = 0;
            for (Object o : ordered) {
                ChannelInfo ch = (ChannelInfo) o;
                if (matchesLanguage(hasPreferred, preferLang, ch)
                        && ch.matchLevel >= 1
                        && resolutionOf(resolutions, ch) >= 1080
                        && probeStatusOf(statuses, ch) != ProbeStatus.DOWN
                        && !isDomesticChannel(hasPreferred, preferLang, ch)
                        && !(matchesAsianEnglish(hasMalayAsian, hasPreferred, preferLang, ch))) {
                    promoteIdx = i;
                    break;
                }
                i++;
            }
            if (promoteIdx > 0) {
                ordered.add(0, ordered.remove(promoteIdx));
            }
        }
        // This runs when the head is target-language but below 2160 and second place is not
        // already a target-language 2160+ channel. A healthy, non-domestic 4K channel in another
        // language is then moved into second place.
        if (ordered.size() > 2 && matchesLanguage(hasPreferred, preferLang, ordered.get(0))
                && resolutionOf(resolutions, ordered.get(0)) < 2160
                && !(matchesLanguage(hasPreferred, preferLang, ordered.get(1)) && resolutionOf(resolutions, ordered.get(1)) >= 2160)) {
            int k4kIdx = -1;
            int i6 = 0;
            for (Object o : ordered) {
                ChannelInfo ch = (ChannelInfo) o;
                if (!(matchesLanguage(hasPreferred, preferLang, ch))
                        && resolutionOf(resolutions, ch) >= 2160
                        && ch.matchLevel >= 1
                        && probeStatusOf(statuses, ch) != ProbeStatus.DOWN
                        && !isDomesticChannel(hasPreferred, preferLang, ch)
                        && !(matchesAsianEnglish(hasMalayAsian, hasPreferred, preferLang, ch))) {
                    k4kIdx = i6;
                    break;
                }
                i6++;
            }
            // `k4kIdx > 1` leaves a 4K channel that is already first or second where it is.
            if (k4kIdx > 1) {
                ordered.add(1, ordered.remove(k4kIdx));
            }
        }

        // An English window-only channel moves behind the first English
        // channel of at least its resolution, unless it is a headline event.
        int directIdx = -1;
        int i7 = 0;
        for (Object o : ordered) {
            ChannelInfo ch = (ChannelInfo) o;
            if (ch.windowOnly && probeStatusOf(statuses, ch) != ProbeStatus.DOWN) {
                directIdx = i7;
                break;
            }
            i7++;
        }
        // Only an English window channel is moved. The headline names exempt it exactly as in the
        // cache-invalidation branch.
        if (directIdx >= 0 && Intrinsics.areEqual(ordered.get(directIdx).language, "EN")) {
            String nameUpper = ordered.get(directIdx).stream.name.toUpperCase(Locale.ROOT);
            if (!StringsKt.contains(nameUpper, "MAIN EVENT", false)
                    && !StringsKt.contains(nameUpper, "PREMIER LEAGUE", false)) {
                int directRes = resolutionOf(resolutions, ordered.get(directIdx));
                int englishIdx = -1;
                int i8 = 0;
                for (Object o : ordered) {
                    ChannelInfo ch = (ChannelInfo) o;
                    if (!ch.windowOnly
                            && Intrinsics.areEqual(ch.language, "EN")
                            && ch.matchLevel >= 1
                            && resolutionOf(resolutions, ch) >= directRes
                            && probeStatusOf(statuses, ch) != ProbeStatus.DOWN
                            && !(matchesAsianEnglish(hasMalayAsian, hasPreferred, preferLang, ch))) {
                        englishIdx = i8;
                        break;
                    }
                    i8++;
                }
                // As with the earlier window move, removing then inserting at `englishIdx` places
                // the window channel directly after the English channel it yields to.
                if (englishIdx >= 0 && englishIdx > directIdx) {
                    ordered.add(englishIdx, ordered.remove(directIdx));
                }
            }
        }

        // Target-language Asian channels, collected only when `hasMalayAsian` holds, are lifted
        // out in their current order.
        List deferredAsian = new ArrayList();
        for (Object o : ordered) {
            ChannelInfo chf = (ChannelInfo) o;
            if (matchesAsianEnglish(hasMalayAsian, hasPreferred, preferLang, chf)) {
                deferredAsian.add(o);
            }
        }
        if (!deferredAsian.isEmpty()) {
            ordered.removeAll(deferredAsian);
            int anchor = -1;
            // The list is scanned from the end for the last healthy target-language channel, and
            // `nextIndex()` after `previous()` is that channel's index. The deferred channels are
            // inserted just after it; with none found, `anchor` stays -1 and they go to the front.
            // Example: size 6 with the anchor at 3 inserts them at 4.
            ListIterator it = ordered.listIterator(ordered.size());
            while (it.hasPrevious()) {
                Object o = it.previous();
                ChannelInfo ch = (ChannelInfo) o;
                boolean ok = matchesLanguage(hasPreferred, preferLang, ch);
                ProbeStatus probeStatus = probeStatusOf(statuses, ch);
                if (ok && probeStatus != ProbeStatus.DOWN) {
                    anchor = it.nextIndex();
                    break;
                }
            }
            ordered.addAll(anchor + 1, (Collection<? extends ChannelInfo>) deferredAsian);
        }

        // ── Pick 1: preferred-language, watchable ──
        ArrayList watchable = new ArrayList();
        for (Object o : ordered) {
            ChannelInfo w = (ChannelInfo) o;
            if (isPreferred(primaryCount, hasPreferred, preferLang, resolutions, w)) {
                int w1 = w.matchLevel;
                if (w1 >= 1
                        && (!hasSuperSport || !(hasSuperSportNumber(w)))
                        && !matchesAsianEnglish(hasMalayAsian, hasPreferred, preferLang, w)) {
                    watchable.add(o);
                }
            }
        }
        ArrayList watchableAll = new ArrayList();
        for (Object o : ordered) {
            ChannelInfo w = (ChannelInfo) o;
            int w1 = w.matchLevel;
            if (w1 >= 1
                    && (!hasSuperSport || !(hasSuperSportNumber(w)))) {
                watchableAll.add(o);
            }
        }
        // Passes run from strictest to loosest. First a resolution must be known in `watchable`,
        // then in `watchableAll`. The same two lists are then tried without the resolution test.
        // The last resorts are the first not-down channel of `watchable`, then of `watchableAll`,
        // then of `ordered`. `picked` stays null only when all of these fail.
        ChannelInfo picked = findFirstReady(statuses, now, Long.MAX_VALUE, maxAgeIfChecked, hasPreferred, preferLang, resolutions, watchable, false);
        if (picked == null) {
            picked = findFirstReady(statuses, now, Long.MAX_VALUE, maxAgeIfChecked, hasPreferred, preferLang, resolutions, watchableAll, false);
            if (picked == null) {
                picked = findFirstReady(statuses, now, Long.MAX_VALUE, maxAgeIfChecked, hasPreferred, preferLang, resolutions, watchable, true);
                if (picked == null) {
                    picked = findFirstReady(statuses, now, Long.MAX_VALUE, maxAgeIfChecked, hasPreferred, preferLang, resolutions, watchableAll, true);
                    if (picked == null) {
                        // Fallback: first candidate not known to be down.
                        for (Object o : watchable) {
                            ChannelInfo w = (ChannelInfo) o;
                            if (probeStatusOf(statuses, w) != ProbeStatus.DOWN) {
                                picked = w;
                                break;
                            }
                        }
                        if (picked == null) {
                            for (Object o : watchableAll) {
                                ChannelInfo w = (ChannelInfo) o;
                                if (probeStatusOf(statuses, w) != ProbeStatus.DOWN) {
                                    picked = w;
                                    break;
                                }
                            }
                            if (picked == null) {
                                for (Object o : ordered) {
                                    ChannelInfo w = (ChannelInfo) o;
                                    if (probeStatusOf(statuses, w) != ProbeStatus.DOWN) {
                                        picked = w;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A pick outside the preferred language yields to a healthy preferred-language
        // alternate of comparable resolution.
        if (picked != null) {
            // The promoted channel must be an alternate with priority 2 and matchLevel ≥ 2. Its
            // resolution must reach the lower of 1080 and the pick's own resolution. Example: a
            // 720 pick accepts 720 or more, and a 2160 pick accepts 1080 or more.
            boolean needsPromotion = !matchesLanguage(hasPreferred, preferLang, picked);
            ChannelInfo promoteChannel = null;
            if (needsPromotion) {
                for (Object o : ordered) {
                    ChannelInfo w = (ChannelInfo) o;
                    if (!w.alternate || w.priority != 2) continue;
                    boolean ok = matchesLanguage(hasPreferred, preferLang, w);
                    int w1 = w.matchLevel;
                    ProbeStatus promoProbeStatus = probeStatusOf(statuses, w);
                    if (ok && w1 >= 2
                            && promoProbeStatus != ProbeStatus.DOWN
                            && resolutionOf(resolutions, w) >= Math.min(1080, resolutionOf(resolutions, picked))) {
                        promoteChannel = w;
                        break;
                    }
                }
            }
            if (promoteChannel != null) picked = promoteChannel;
        }
        // Domestic-defer: an Asian or beIN pick yields to a healthy alternate channel,
        // preferably one in the preferred language.
        if (picked != null && !(picked.alternate)) {
            // A non-alternate pick counts here when its name's country is HK, MY or SG, or when it
            // is a non-alternate beIN stream. This is broader than `isAsianChannel`, which needs
            // both conditions.
            boolean pickedDomestic = ASIA_COUNTRIES.contains(ChannelNameUtils.countryOf(picked.stream.name))
                    || isBeinOnly(picked);

            if (pickedDomestic) {
                ChannelInfo nonDomestic = null;
                for (Object x : ordered) {
                    ChannelInfo w = (ChannelInfo) x;
                    // The first healthy alternate with matchLevel ≥ 2 in the target language wins.
                    // Failing that, the loop below takes the first such alternate in any language,
                    // and with neither the pick stays.
                    if (w.alternate && w.matchLevel >= 2
                            && (probeStatusOf(statuses, w) != ProbeStatus.DOWN)
                            && matchesLanguage(hasPreferred, preferLang, w)) {
                        nonDomestic = w;
                        break;
                    }
                }
                if (nonDomestic != null) {
                    picked = nonDomestic;
                } else {
                    ChannelInfo swap = null;
                    for (Object x : ordered) {
                        ChannelInfo w = (ChannelInfo) x;
                        if (w.alternate && w.matchLevel >= 2
                                && (probeStatusOf(statuses, w) != ProbeStatus.DOWN)) {
                            swap = w;
                            break;
                        }
                    }
                    if (swap != null) picked = swap;
                }
            }
        }
        // Move the pick to the head of the list.
        if (picked != null && !Intrinsics.areEqual(CollectionsKt.firstOrNull(ordered), picked)
                && ordered.contains(picked)) {
            // `minus` removes only the first occurrence of the pick. The new list starts with the
            // pick and keeps the rest in order, and the `contains` check stops a pick that is
            // absent from `ordered` from being added.
            ordered = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(picked), CollectionsKt.minus(ordered, picked));
        }
        // `picked` may be null when every channel is down or the list is empty.
        return new MatchChannels(ordered, CollectionsKt.take(ordered, 20), picked);
    }

    /**
     * This is true for target-language channels. While fewer than five target-language 1080p
     * candidates exist, it is also true for any non-domestic channel of at least 1080p. Example:
     * with `primaryCount` 3, a non-domestic 1080p channel in another language qualifies, and with
     * 5 it no longer does.
     */
    public static final boolean isPreferred(int primaryCount, boolean hasPreferred, String preferLang,
            Map resolutions, ChannelInfo ch) {
        return matchesLanguage(hasPreferred, preferLang, ch)
                || primaryCount < 5 && resolutionOf(resolutions, ch) >= 1080
                        && !isDomesticChannel(hasPreferred, preferLang, ch);
    }

    public static final boolean matchesAsianEnglish(boolean hasMalayAsian, boolean hasPreferred, String preferLang,
            ChannelInfo ch) {
        return hasMalayAsian && matchesLanguage(hasPreferred, preferLang, ch) && isAsianChannel(ch);
    }

    public static final boolean hasSuperSportNumber(ChannelInfo ch) {
        // A channel counts as numbered when it is not an alternate and
        // `PatternNames.normalizeChannelName(name, true)` returns a value.
        return !ch.alternate && PatternNames.normalizeChannelName(ch.stream.name, true) != null;
    }

    public static final boolean isUnmapped(Map resolutions, ChannelInfo ch) {
        // Only alternates can be unmapped; a non-alternate always gives false, with or without a
        // `resolutions` entry.
        return ch.alternate && ((resolutions.get(ch.stream.id)) == null);
    }
    /**
     * The measured resolution in `resolutions` takes precedence over the channel's own
     * `resolution` field. `pickResolution` computes the same value.
     */
    public static final int resolutionOf(Map resolutions, ChannelInfo ch) {
        Integer v = (Integer) resolutions.get(ch.stream.id);
        return v != null ? v : ch.resolution;
    }

    public static final ChannelInfo findFirstReady(
            Map statuses,
            long now,
            long maxAgeIfLive,
            long maxAgeIfChecked,
            boolean hasPreferred,
            String preferLang,
            Map resolutions,
            ArrayList candidates,
            boolean skipResCheck
    ) {
        for (Object o : candidates) {
            ChannelInfo ch = (ChannelInfo) o;
            // A candidate is skipped when it has no status, a status other than OK, or a `LISTED`
            // listing state. An OK status is also skipped once its age reaches `maxAgeIfLive`,
            // unless the listing state is `CHECKED`. For a channel outside the target language, an
            // age at or past `maxAgeIfChecked` skips it as well.
            ChannelStatus st = (ChannelStatus) statuses.get(ch.stream.id);
            if (st == null) continue;
            if (st.status != ProbeStatus.OK) continue;
            long age = now - st.checkedAt;
            if (st.listing == ListingState.LISTED) continue;
            if (st.listing != ListingState.CHECKED && age >= maxAgeIfLive) continue;
            if (!matchesLanguage(hasPreferred, preferLang, ch) && age >= maxAgeIfChecked) continue;
            // Unless `skipResCheck` is set, a non-alternate must have a resolution in
            // `resolutions` or one readable from its name. The first candidate passing every test
            // is returned, so list order decides ties.
            if (skipResCheck || ch.alternate || resolutions.get(ch.stream.id) != null || ChannelNameUtils.resolutionOf(ch.stream.name) != null)
                return ch;
        }
        return null;
    }

    public static final ProbeStatus probeStatusOf(Map statuses, ChannelInfo ch) {
        ChannelStatus st = (ChannelStatus) statuses.get(ch.stream.id);
        // A missing status gives null rather than a value. Callers compare against DOWN, so an
        // unprobed channel is never treated as down; `lookupProbeStatus` returns the same value.
        return st != null ? st.status : null;
    }

    public static final ProbeStatus lookupProbeStatus(Map statuses, ChannelInfo ch) {
        ChannelStatus st = (ChannelStatus) statuses.get(ch.stream.id);
        return st != null ? st.status : null;
    }

    public static final boolean isBeinAsian(ChannelInfo ch) {
        // This matches `isAsianChannel`: it is true only for non-alternate beIN channels whose
        // country is HK, MY or SG.
        if (ch.alternate) return false;
        String b = ch.stream.name;
        return ChannelNameUtils.isBein(b)
                && ASIA_COUNTRIES.contains(ChannelNameUtils.countryOf(b));
    }

    public static final int pickResolution(Map resolutions, ChannelInfo ch) {
        Integer v = (Integer) resolutions.get(ch.stream.id);
        return v != null ? v : ch.resolution;
    }

}
