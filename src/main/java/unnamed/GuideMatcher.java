/*
 * Turns guide programme entries into EPG rows for the channels the user picked. mapSharedGuide and
 * mapCachedEntries both feed mapEntries: the first scans the cached text cheaply with
 * scanFetchedEntries, and the second parses the whole JSON. mapEntries keeps entries whose start
 * lies in the window and resolves each distinct guide channel ("cc" plus "ch") to a list of
 * candidate key/title pairs, which it caches for the rest of the call. Candidates come from direct
 * mappings, parks, global keys, a per-country stream index, regional rules and market joins. Each
 * kept programme whose title passes the title filter yields one EpgEntry per candidate, and
 * GuideStats and timing events are updated along the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GuideMatcher {
  /**
   * Read once per mapEntries call and handed to ChannelIndex as its second argument, so a
   * replacement published mid-call does not affect that call.
   */
  public static volatile HashMap cache;

  /**
   * A resolved country in this set, or in ChannelNameUtils.mappedCountries, makes a guide channel
   * eligible for parks lookups and further candidates, unless its title is excluded.
   */
  public static final Set europeanCountryCodes =
      SetsKt.setOf(new String[]{
          "AL", "BA", "HR", "BG", "RS", "SI",
          "FR", "DE", "IT", "ES", "PT", "NL"});

  /** Matcher/guide country-code dialects that must be treated as the same country. */
  public static final Map countryAliases =
      Pair.mapOf(
          new Pair("UK", "GB"),
          new Pair("GB", "UK"),
          new Pair("US", "USA"),
          new Pair("USA", "US"));

  /**
   * Matches a leading country code in either bracketed form, group 1 as in "[UK] ...", or as 2–3
   * letters (group 2) followed by up to two short tokens and then a separator: '|', ':' or one of
   * two further separator characters. Non-word characters and spaces before the code are skipped,
   * and the match also takes the spaces after the separator.
   */
  public static final Regex countryPrefixPattern =
      new Regex("^(?:\\W*\\[([A-Za-z]{2,3})]\\s*|\\W*([A-Za-z]{2,3})(?:\\s+[A-Za-z0-9+]{1,8}){0,2}\\s*[|:\u2503\u258e]\\s*)");

  public static final Set qualityTags =
      SetsKt.setOf(new String[]{
          "fhd", "uhd", "hd", "sd", "4k", "2160p", "2160", "1080p", "1080",
          "720p", "720", "eng", "english", "en", "hevc", "h265", "backup", "raw"});

  /** Builds "CC|title" from a stream name that starts with a country prefix, or null. */
  public static String countryKey(String title) {
    // find starts at index 0, but the pattern is anchored with '^', so only a prefix at the very
    // start counts.
    MatchResult match = countryPrefixPattern.find(title, 0);
    if (match != null) {
      CharSequence bracketed = (CharSequence) match.getGroupValues().get(1);
      // Kotlin's groupValues gives an empty string for a group that did not take part, so an empty
      // group 1 means the unbracketed form. Example: "UK | Sky" leaves group 1 empty and uses
      // group 2, "UK".
      String code = (String) (bracketed.length() == 0 ? (String) match.getGroupValues().get(2) : bracketed);
      // The title part is everything after the whole prefix match, separator and trailing spaces
      // included. It is simplified before being joined to the upper-cased code with '|'.
      String rest = ChannelNameUtils.simplify(title.substring(match.getRange().getLast() + 1));
      // A prefix with nothing usable after it gives no key, so such a stream never lands in any
      // bucket.
      if (rest.length() != 0) {
        String upperCode = code.toUpperCase(Locale.ROOT);
        return new StringBuilder(upperCode).append("|").append(rest).toString();
      }
    }
    return null;
  }

  public static ArrayList mapEntries(
      ArrayList entries,
      int total,
      List pickedTitles,
      List pickedNorms,
      long fromSeconds,
      long toSeconds,
      GuideStats stats,
      HashMap mappings,
      HashMap parks) {
    // Three caches live only for one call. matchesByChannel holds candidates per "cc|ch" key, with
    // null meaning no candidates. titleMatches holds the title-filter verdict per programme title.
    ArrayList mapped = new ArrayList();
    HashMap matchesByChannel = new HashMap();
    HashMap titleMatches = new HashMap();
    TitleFilter titleFilter = new TitleFilter(pickedNorms);
    ListSupplier listSupplier = new ListSupplier(pickedTitles, (byte) 1);
    // The two title indexes and globalKeys are lazy, so each is built only if a channel reaches
    // the branch that needs it.
    Lazy primaryTitleIndex = LazyKt.lazy(listSupplier);
    ListSupplier listSupplier2 = new ListSupplier(pickedTitles, (byte) 2);
    Lazy variantTitleIndex = LazyKt.lazy(listSupplier2);
    MarketIndex markets = MarketIndex.instance;
    // Market joins run only when a MarketIndex instance exists; otherwise that stage is skipped
    // for every channel.
    MarketJoiner joiner = markets != null ? new MarketJoiner(markets, pickedTitles, mappings) : null;
    HashMap cachedNames = cache;
    ChannelIndex index = new ChannelIndex(pickedTitles, cachedNames);
    ContextHolder contextHolder = new ContextHolder(mappings, (byte) 11);
    Lazy globalKeys = LazyKt.lazy(contextHolder);
    // Counts every row handed in, including rows outside the window; the scan path passes its full
    // row count here even though it only supplies in-window entries.
    stats.programmesSeen = stats.programmesSeen + total;
    long nanoTime = System.nanoTime();
    long mappingNanos = 0;
    long searchNanos = 0;
    long countryNanos = 0;
    for (Object item : entries) {
      JSONObject json = (JSONObject) item;
      long startSeconds = json.optLong("s");
      // The window is inclusive at both ends. optLong gives 0 for a missing "s", so such entries
      // are kept only when fromSeconds is 0 or below.
      if (fromSeconds <= startSeconds && startSeconds <= toSeconds) {
        stats.programmesInWindow += 1;
        String countryCode = json.optString("cc");
        String channelName = json.optString("ch");
        String key = countryCode + "|" + channelName;
        List matches;
        // containsKey is needed because a channel with no candidates is cached as null, and get
        // alone could not tell that apart from "not yet resolved".
        if (matchesByChannel.containsKey(key)) {
          matches = (List) matchesByChannel.get(key);
        } else {
          long mappingStart = System.nanoTime();
          long resolveStart = System.nanoTime();
          // Resolve the channel's country and bare title from the guide's country code and channel name.
          Set splitCountries = CountryResolver.splitCountries;
          // Group 1 of a match is the bare title and group 2 names a country; the name is trimmed
          // before matching.
          MatchResult channelMatch =
              CountryResolver.namedCountryPattern.find(StringsKt.trim((CharSequence) channelName).toString(), 0);
          Pair countryResolution;
          // Resolves (country code, bare title). The named-country form applies only to names
          // starting with "canal " or to guide codes in splitCountries. The fallbacks are the
          // resolver's names, then CountryCodes.countryNames, then the guide's own code.
          resolved:
          {
            notNamed:
            {
              if (channelMatch != null) {
                String baseTitle =
                    StringsKt.trim((CharSequence) (String) channelMatch.getGroupValues().get(1)).toString();
                if (baseTitle.length() > 0) {
                  // The case-insensitive "canal " check and the splitCountries check are
                  // alternatives: either one lets the named-country form apply.
                  if (!StringsKt.startsWith(StringsKt.trim((CharSequence) channelName).toString(), "canal ", true)) {
                    if (!splitCountries.contains(countryCode.toUpperCase(Locale.ROOT))) {
                      break notNamed;
                    }
                  }
                  String countryName = (String) channelMatch.getGroupValues().get(2);
                  String normalizedName = StringsKt.trim((CharSequence) ChannelNameUtils.simplify(countryName)).toString();
                  // Example: a named country that neither table knows falls back to the guide's
                  // own "cc", so the resolved code is never null.
                  String resolvedCode = (String) CountryResolver.countryNames.get(normalizedName);
                  if (resolvedCode == null) {
                    resolvedCode = (String) CountryCodes.countryNames.get(normalizedName);
                  }
                  if (resolvedCode == null) {
                    resolvedCode = countryCode;
                  }
                  countryResolution = new Pair(resolvedCode, baseTitle);
                  break resolved;
                }
              }
            }
            MatchResult titleMatch;
            // When the named form does not apply, split countries may still strip the channel name
            // down to its bare title through titlePattern; everything else keeps the raw channel
            // name.
            if (splitCountries.contains(countryCode.toUpperCase(Locale.ROOT))
                && (titleMatch = CountryResolver.titlePattern.find(StringsKt.trim((CharSequence) channelName).toString(), 0)) != null) {
              String bareTitle = StringsKt.trim((CharSequence) (String) titleMatch.getGroupValues().get(1)).toString();
              countryResolution = new Pair(countryCode, bareTitle);
            } else {
              countryResolution = new Pair(countryCode, channelName);
            }
          }
          String cc2 = (String) countryResolution.first;
          String name = (String) countryResolution.second;
          // Country resolution time is reported separately and is also part of mappingNanos.
          countryNanos += System.nanoTime() - resolveStart;
          String title = ChannelNameUtils.simplify(name);
          // Mappings are keyed as "country:simplifiedTitle", which differs from the '|' form used
          // by the stream index.
          String key2 = cc2 + ":" + title;
          Set mappedCountries = ChannelNameUtils.mappedCountries;
          boolean carriesSport;
          eligibility:
          {
            // Eligibility requires the resolved country to be in either country set and the title
            // not to be excluded. For example, a resolved "FR" with a non-excluded title is
            // eligible.
            if (!mappedCountries.contains(cc2.toUpperCase(Locale.ROOT))) {
              if (!europeanCountryCodes.contains(cc2.toUpperCase(Locale.ROOT))) {
                carriesSport = false;
                break eligibility;
              }
            }
            carriesSport = !ChannelNameUtils.isExcludedTitle(title);
          }
          // The direct mapping wins. Parks are a title-only fallback used only for eligible
          // channels, and a parks hit takes its key from ChannelNameUtils.keyFor of the parked
          // title rather than from "cc:title".
          String directTitle = (String) mappings.get(key2);
          if (directTitle == null) {
            if (carriesSport) {
              directTitle = (String) parks.get(title);
            } else {
              directTitle = null;
            }
            if (directTitle != null) {
              key2 = ChannelNameUtils.keyFor(directTitle);
            }
          }
          ArrayList<String[]> candidates = new ArrayList<>();
          if (directTitle != null) {
            candidates.add(new String[]{key2, directTitle});
          }
          if (carriesSport) {
            // This check uses the guide's own code, not the resolved one, so a channel resolved to
            // another country still takes global keys by its guide country.
            if (mappedCountries.contains(countryCode.toUpperCase(Locale.ROOT))) {
              Map countryCodes = ChannelNameUtils.countryAliases;
              String channelContainer = (String) countryCodes.get(countryCode.toUpperCase(Locale.ROOT));
              if (channelContainer == null) {
                channelContainer = countryCode.toUpperCase(Locale.ROOT);
              }
              String aliasedContainer = (String) countryAliases.get(channelContainer);
              if (aliasedContainer == null) {
                aliasedContainer = channelContainer;
              }
              // Allowed key prefixes are the container, its UK/GB or US/USA twin, and "". The
              // empty prefix admits keys written as ":title". substringBefore returns the whole
              // key when it has no colon, so a colon-less key is compared in full.
              Set keys = SetsKt.setOf(new String[]{channelContainer, aliasedContainer, ""});
              List<String> countryMappedKeys = (List<String>) ((HashMap) globalKeys.getValue()).get(title);
              if (countryMappedKeys != null) {
                globallyMappedKeys:
                for (String globalKey : countryMappedKeys) {
                  // A global key already present as a candidate is skipped, and one missing from
                  // mappings adds nothing.
                  if (keys.contains(StringsKt.substringBefore(globalKey, ':', globalKey))) {
                    for (String[] entry : candidates) {
                      if (Intrinsics.areEqual(entry[0], globalKey)) {
                        continue globallyMappedKeys;
                      }
                    }
                    String globalTitle = (String) mappings.get(globalKey);
                    if (globalTitle != null) {
                      candidates.add(new String[]{globalKey, globalTitle});
                    }
                  }
                }
              }
            }
          }
          // The per-country stream index is consulted only when a direct or parks title was found,
          // and only for non-excluded titles.
          if (directTitle != null) {
            if (!ChannelNameUtils.isExcludedTitle(title)) {
              Map countryCodes = ChannelNameUtils.countryAliases;
              String guideCountry = (String) countryCodes.get(cc2.toUpperCase(Locale.ROOT));
              if (guideCountry == null) {
                guideCountry = cc2.toUpperCase(Locale.ROOT);
              }
              // Example: a resolved "GB" with no container entry searches both "GB|title" and
              // "UK|title". A code with no twin gives a one-element set, so it is searched once.
              String aliasedCountry = (String) countryAliases.get(guideCountry);
              String otherCountry = aliasedCountry != null ? aliasedCountry : guideCountry;
              for (String fullKey : (Set<String>) SetsKt.setOf(new String[]{guideCountry, otherCountry})) {
                String shardKey = fullKey + "|" + title;
                List streams = index.streams;
                HashMap rowCache = index.rowCache;
                // rowCache holds the sorted stream names per "COUNTRY|title", including empty
                // lists, so each shard is computed at most once per index.
                Object found = rowCache.get(shardKey);
                if (found == null) {
                  String sortableName = StringsKt.substringBefore(shardKey, '|', shardKey);
                  // countryWord is the first space-separated word of the title.
                  String countryWord =
                      StringsKt.substringBefore(StringsKt.substringAfter(shardKey, '|', shardKey), ' ', StringsKt.substringAfter(shardKey, '|', shardKey));
                  String lengthBasedCountryKey = countryWord;
                  int position = 0;
                  int length = countryWord.length();
                  // Cuts countryWord at its first character outside 'a'..'z' ('{' follows 'z').
                  // Example: "sky2" becomes "sky". If the very first character is not a lower-case
                  // letter, the empty result is replaced by the whole word below.
                  while (true) {
                    if (position >= length) {
                      break;
                    }
                    char c2 = countryWord.charAt(position);
                    if ('a' > c2 || c2 >= '{') {
                      lengthBasedCountryKey = countryWord.substring(0, position);
                      break;
                    }
                    position++;
                  }
                  if (lengthBasedCountryKey.length() == 0) {
                    lengthBasedCountryKey = countryWord;
                  }
                  ArrayList indexes = new ArrayList(2);
                  // Every word also searches the "*" scope. "tnt" adds "bt" between the two, and a
                  // word of "*" searches only "*".
                  List<String> scopes =
                      lengthBasedCountryKey.equals("tnt")
                          ? CollectionsKt.listOf(new String[]{lengthBasedCountryKey, "bt", "*"})
                          : lengthBasedCountryKey.equals("*")
                              ? CollectionsKt.listOf("*")
                              : CollectionsKt.listOf(new String[]{lengthBasedCountryKey, "*"});
                  for (String scope : scopes) {
                    String scopeKey = sortableName + "|" + scope;
                    HashMap lists = index.indexCache;
                    // indexCache holds, per "COUNTRY|scope", a map from stream key to stream
                    // indices. A scope absent from lazyIndex is cached as an empty map so it is
                    // not looked up again.
                    Object cachedLists = lists.get(scopeKey);
                    if (cachedLists == null) {
                      List listCandidate = (List) ((HashMap) index.lazyIndex.getValue()).get(scopeKey);
                      if (listCandidate == null) {
                        cachedLists = MapsKt.emptyMap();
                      } else {
                        long keysStart = System.nanoTime();
                        HashMap byKey = new HashMap();
                        cachedLists = byKey;
                        // Re-files each stream in the scope under its own "CODE|title" key, so
                        // only streams whose key equals shardKey are picked up below.
                        for (Number number : (List<Number>) listCandidate) {
                          int streamIndex = number.intValue();
                          String streamName = ((Stream) streams.get(streamIndex)).name;
                          HashMap namesByTitle = index.namesByTitle;
                          String streamKey;
                          // With namesByTitle present, a stream whose code is followed directly by
                          // '|' or ':' uses its stored name, and an empty stored name drops the
                          // stream. Bracketed prefixes and other separators use countryKey, and
                          // streams with no prefix at all are dropped.
                          if (namesByTitle != null) {
                            MatchResult prefixMatch = countryPrefixPattern.find(streamName, 0);
                            if (prefixMatch != null) {
                              MatchGroup codeGroup = prefixMatch.getGroups().get(2);
                              if (codeGroup != null) {
                                String code = codeGroup.getValue();
                                if (code.length() > 0) {
                                  // The separator is the trimmed text between the code and the end
                                  // of the prefix. Example: in "UK | Sky" it is "|", while in "UK
                                  // HD | Sky" it is "HD |", which sends the stream to countryKey.
                                  String separator =
                                      StringsKt.trim(
                                              (CharSequence) streamName.substring(codeGroup.getRange().getLast() + 1, prefixMatch.getRange().getLast() + 1))
                                          .toString();
                                  String knownName;
                                  if ((Intrinsics.areEqual(separator, "|") || Intrinsics.areEqual(separator, ":"))
                                      && (knownName = (String) namesByTitle.get(streamName)) != null) {
                                    if (knownName.length() != 0) {
                                      String upperCode = code.toUpperCase(Locale.ROOT);
                                      streamKey = new StringBuilder(upperCode).append("|").append(knownName).toString();
                                    } else {
                                      streamKey = null;
                                    }
                                  } else {
                                    streamKey = countryKey(streamName);
                                  }
                                } else {
                                  streamKey = countryKey(streamName);
                                }
                              } else {
                                streamKey = countryKey(streamName);
                              }
                            } else {
                              streamKey = null;
                            }
                          } else {
                            streamKey = countryKey(streamName);
                          }
                          if (streamKey != null) {
                            Object bucket = byKey.get(streamKey);
                            if (bucket == null) {
                              bucket = new ArrayList(2);
                              byKey.put(streamKey, bucket);
                            }
                            ((Collection) bucket).add(streamIndex);
                          }
                        }
                        // Time spent filing keys adds up across calls on the same index and feeds
                        // the timing event.
                        index.nanosKeys = System.nanoTime() - keysStart + index.nanosKeys;
                      }
                      lists.put(scopeKey, cachedLists);
                    }
                    List listIds = (List) ((Map) cachedLists).get(shardKey);
                    if (listIds != null) {
                      CollectionsKt.addAll(indexes, listIds);
                    }
                  }
                  // Sorting the indices lists names in stream order, whichever scopes supplied
                  // them.
                  CollectionsKt.sort(indexes);
                  int capacity = CollectionsKt.collectionSizeOrDefault(indexes, 10);
                  ArrayList names = new ArrayList(capacity);
                  for (Object streamIndex : indexes) {
                    names.add(((Stream) streams.get(((Number) streamIndex).intValue())).name);
                  }
                  rowCache.put(shardKey, names);
                  found = names;
                }
                titleLoop:
                for (String mappedTitle : (List<String>) found) {
                  // The index adds names only while fewer than six candidates exist. Earlier
                  // stages are not capped, so the list can already hold more.
                  if (candidates.size() >= 6) {
                    break;
                  }
                  // Candidates are compared by key, so two names with the same keyFor result add
                  // only one candidate.
                  String mappedKey = ChannelNameUtils.keyFor(mappedTitle);
                  for (String[] entry : candidates) {
                    if (Intrinsics.areEqual(entry[0], mappedKey)) {
                      continue titleLoop;
                    }
                  }
                  candidates.add(new String[]{mappedKey, mappedTitle});
                }
              }
            }
          }
          // For "ZA" channels, every alias pair listed under the normalized channel name is added
          // without a cap, skipping keys already present.
          if (countryCode.equalsIgnoreCase("ZA")) {
            Map value = (Map) variantTitleIndex.getValue();
            List aliases;
            if (value.isEmpty()) {
              aliases = CollectionsKt.emptyList();
            } else {
              String variantKey = PatternNames.normalizeChannelName(channelName, false);
              if (variantKey != null) {
                aliases = (List) value.get(variantKey);
                if (aliases == null) {
                  aliases = CollectionsKt.emptyList();
                }
              } else {
                aliases = CollectionsKt.emptyList();
              }
            }
            aliasLoop:
            for (Pair alias : (List<Pair>) aliases) {
              String aliasKey = (String) alias.first;
              String aliasTitle = (String) alias.second;
              for (String[] entry : candidates) {
                if (Intrinsics.areEqual(entry[0], aliasKey)) {
                  continue aliasLoop;
                }
              }
              candidates.add(new String[]{aliasKey, aliasTitle});
            }
          }
          // For "AL", a channel with no direct title can take one title looked up by the number
          // that extractSuperSportNumber finds in the channel name.
          if (directTitle == null && countryCode.equalsIgnoreCase("AL")) {
            Map value = (Map) primaryTitleIndex.getValue();
            String sportsKey = PatternNames.extractSuperSportNumber(channelName);
            String teamTitle = sportsKey != null
                ? (String) value.get(sportsKey)
                : null;
            if (teamTitle != null) {
              candidates.add(new String[]{ChannelNameUtils.keyFor(teamTitle), teamTitle});
            }
          }
          if (joiner != null) {
            // Joins fill only the slots left below six. If six or more candidates exist, or the
            // title is empty or excluded, nothing is joined.
            int shardKeys = 6 - candidates.size();
            Map aliasesByChannel = joiner.channelsByKey;
            MarketIndex markets2 = joiner.markets;
            List joinedList;
            if (shardKeys > 0 && title.length() != 0) {
              if (!ChannelNameUtils.isExcludedTitle(title)) {
                long joinStart = System.nanoTime();
                String searchKey = markets2.keyOf(title);
                String upperCountry = cc2.toUpperCase(Locale.ROOT);
                ArrayList matchingEntries = new ArrayList();
                // matchingEntries are the market entries for the resolved country whose filter is
                // absent or matches the market key of the title; they decide below whether a copy
                // sold elsewhere may be used.
                for (MarketEntry marketEntry : (List<MarketEntry>) markets2.entries) {
                  if (marketEntry.key.equals(upperCountry)) {
                    Regex filter = marketEntry.filter;
                    if (filter == null || filter.containsMatchIn(searchKey)) {
                      matchingEntries.add(marketEntry);
                    }
                  }
                }
                ArrayList joinedTitles = new ArrayList(2);
                joinedList = joinedTitles;
                String primaryTitleKey = KeyNormalizer.normalize(searchKey);
                String normalizedTitle = KeyNormalizer.normalize(title);
                // The title is searched under both normalized forms unless they are equal, in
                // which case it is searched once.
                List<String> titleVariantsToSearch = normalizedTitle.equals(primaryTitleKey)
                    ? CollectionsKt.listOf(primaryTitleKey)
                    : CollectionsKt.listOf(new String[]{primaryTitleKey, normalizedTitle});
                for (String titleKey : titleVariantsToSearch) {
                  HashMap titleCache = joiner.titleCache;
                  Object byCode = titleCache.get(titleKey);
                  if (byCode == null) {
                    // The alias index is built once per joiner from every channel key containing a
                    // colon. Each key gives a plain alias, and keys that start with ':' and fit
                    // superSportPattern also give a variant alias built from groups 2 and 1.
                    HashMap aliasIndex = joiner.aliasIndex;
                    if (aliasIndex == null) {
                      aliasIndex = new HashMap();
                      for (String channelKey : (Set<String>) aliasesByChannel.keySet()) {
                        int colonIndex = StringsKt.indexOf(channelKey, ':', 0, false);
                        if (colonIndex >= 0) {
                          String namePart = channelKey.substring(colonIndex + 1);
                          MarketJoiner.addAlias(aliasIndex, markets2, new MarketAlias(channelKey, namePart, null));
                          if (colonIndex == 0) {
                            MatchResult match2 = MarketIndex.superSportPattern.matchEntire(namePart);
                            if (match2 != null) {
                              String launcher = (String) match2.getGroupValues().get(2);
                              String variant = (String) match2.getGroupValues().get(1);
                              MarketJoiner.addAlias(aliasIndex, markets2, new MarketAlias(channelKey, launcher, variant));
                            }
                          }
                        }
                      }
                      joiner.aliasIndex = aliasIndex;
                    }
                    // For each title key, aliases are grouped by the market key of their name and
                    // cached in titleCache, so later channels with the same title skip this work.
                    HashMap resultRowsByCode = new HashMap();
                    List aliases2 = (List) aliasIndex.get(titleKey);
                    if (aliases2 == null) {
                      aliases2 = CollectionsKt.emptyList();
                    }
                    for (MarketAlias marketAlias : (List<MarketAlias>) aliases2) {
                      String code = markets2.keyOf(marketAlias.name);
                      Object copy = resultRowsByCode.get(code);
                      if (copy == null) {
                        copy = new ArrayList(1);
                        resultRowsByCode.put(code, copy);
                      }
                      ((Collection) copy).add(marketAlias);
                    }
                    titleCache.put(titleKey, resultRowsByCode);
                    byCode = resultRowsByCode;
                  }
                  // Only aliases whose name has the same market key as this channel's title are
                  // tried.
                  List copies = (List) ((Map) byCode).get(searchKey);
                  if (copies == null) {
                    copies = CollectionsKt.emptyList();
                  }
                  copyLoop:
                  for (MarketAlias marketAlias : (List<MarketAlias>) copies) {
                    String aliasKey = marketAlias.key;
                    if (joinedTitles.size() >= shardKeys) {
                      break;
                    }
                    for (String[] entry : candidates) {
                      if (Intrinsics.areEqual(entry[0], aliasKey)) {
                        continue copyLoop;
                      }
                    }
                    // A copy needs a known title not yet joined and a stream carrying that title;
                    // without a stream it is skipped.
                    String copyTitle = (String) aliasesByChannel.get(aliasKey);
                    if (copyTitle != null && !joinedTitles.contains(copyTitle)) {
                      Stream stream = (Stream) ((HashMap) joiner.streamsByTitle.getValue()).get(copyTitle);
                      if (stream != null) {
                        String aliasProvider =
                            markets2.lookup.resolve(
                                    stream.name, stream.group, (String) ((Map) joiner.extrasById.getValue()).get(stream.id))
                                .value;
                        // soldIn is the upper-cased provider that the lookup resolves for the
                        // stream, or null when there is none.
                        String soldIn = aliasProvider != null ? aliasProvider.toUpperCase(Locale.ROOT) : null;
                        String aliasCountry = marketAlias.country;
                        // An alias that carries a country must match soldIn exactly, ignoring
                        // case.
                        if (aliasCountry != null) {
                          if (!aliasCountry.toUpperCase(Locale.ROOT).equals(soldIn)) {
                            continue;
                          }
                        }
                        String aliasPrefix =
                            aliasKey.substring(0, StringsKt.indexOf(aliasKey, ':', 0, false)).toUpperCase(Locale.ROOT);
                        // A copy sold in the channel's own country is always accepted. Otherwise
                        // some matching entry must name soldIn as its market, or be a filtered
                        // entry whose prefixes include the alias key's part before the colon.
                        if (!Intrinsics.areEqual(soldIn, upperCountry)) {
                          boolean soldHere = false;
                          for (MarketEntry marketEntry : (List<MarketEntry>) matchingEntries) {
                            if (marketEntry.market.equals(soldIn)
                                || marketEntry.filter != null && marketEntry.prefixes.contains(aliasPrefix)) {
                              soldHere = true;
                              break;
                            }
                          }
                          if (!soldHere) {
                            continue;
                          }
                        }
                        joinedTitles.add(copyTitle);
                      }
                    }
                  }
                }
                // Join counts and time add up on the joiner and are reported once after the loop.
                joiner.joined += joinedTitles.size();
                joiner.nanosJoining += System.nanoTime() - joinStart;
              } else {
                joinedList = CollectionsKt.emptyList();
              }
            } else {
              joinedList = CollectionsKt.emptyList();
            }
            joinedLoop:
            for (String joinedTitle : (List<String>) joinedList) {
              String joinedKey = ChannelNameUtils.keyFor(joinedTitle);
              for (String[] entry : candidates) {
                if (Intrinsics.areEqual(entry[0], joinedKey)) {
                  continue joinedLoop;
                }
              }
              candidates.add(new String[]{joinedKey, joinedTitle});
            }
          }
          // An empty list is cached as null, so later rows for this channel skip the title check
          // entirely.
          if (candidates.isEmpty()) {
            matches = null;
          } else {
            matches = candidates;
          }
          matchesByChannel.put(key, matches);
          mappingNanos += System.nanoTime() - mappingStart;
        }
        if (matches != null) {
          String lookupTitle = json.optString("t");
          // The title filter runs once per distinct programme title; later rows reuse the cached
          // Boolean.
          Object existence = titleMatches.get(lookupTitle);
          if (existence == null) {
            long searchStart = System.nanoTime();
            boolean canServeSearch = titleFilter.matches(ChannelNameUtils.simplify(lookupTitle));
            searchNanos += System.nanoTime() - searchStart;
            existence = canServeSearch;
            titleMatches.put(lookupTitle, existence);
          }
          if (((Boolean) existence)) {
            // A programme fans out into one EpgEntry per candidate, all with the same start, end
            // and title.
            for (String[] mappedRow : (List<String[]>) matches) {
              String aliasName = mappedRow[0];
              String aliasChannelName = mappedRow[1];
              long endSeconds = json.optLong("e");
              mapped.add(
                  new EpgEntry(startSeconds, endSeconds, aliasName, aliasChannelName, lookupTitle));
            }
            // Kept counts programmes, not rows: one programme with three candidates adds 1 here
            // and three entries to the result.
            stats.programmesKept += 1;
          }
        }
      }
    }
    // Timings are accumulated in nanoseconds and converted to whole milliseconds only for
    // reporting.
    long totalMillis = (System.nanoTime() - nanoTime) / 1000000L;
    if (joiner != null) {
      StartupTimeline.addEvent(
          "Guide market joins: "
              + joiner.joined
              + " channels joined by where they are sold · "
              + joiner.nanosJoining / 1000000L
              + " ms");
    }
    StartupTimeline.addEvent(
        "Guide mapping parts: "
            + matchesByChannel.size()
            + " guide channels mapped in "
            + mappingNanos / 1000000L
            + " ms (includes building the SuperSport lookups) · "
            + titleMatches.size()
            + " titles searched in "
            + searchNanos / 1000000L
            + " ms · everything else "
            + (totalMillis - (mappingNanos + searchNanos) / 1000000L)
            + " ms · of the mapping: channel-copies index "
            + (index.nanosFiling + index.nanosKeys) / 1000000L
            + " ms (filing "
            + index.nanosFiling / 1000000L
            + " ms, keys "
            + index.nanosKeys / 1000000L
            + " ms), country names "
            + countryNanos / 1000000L
            + " ms");
    return mapped;
  }

  /**
   * Parses the full cached object and maps it only when fetchedAt is positive and no older than
   * the fixed limit relative to now. Non-object array items are dropped. Any exception, a missing
   * array or a stale cache returns null.
   */
  public static ArrayList mapCachedEntries(
      JSONObject object,
      List list,
      List source,
      long lowerBound,
      long upperBound,
      long now,
      GuideStats stats,
      HashMap aliases,
      HashMap shards) {
    try {
      long cachedAt = object.optLong("fetchedAt", 0L);
      if (cachedAt > 0L && now - cachedAt <= 129600000L) {
        JSONArray array = object.optJSONArray("entries");
        if (array != null) {
          ArrayList entries = new ArrayList(array.length());
          int length = array.length();
          for (int i = 0; i < length; i++) {
            JSONObject entryObject = array.optJSONObject(i);
            if (entryObject != null) {
              entries.add(entryObject);
            }
          }
          // Total is the number of parsed entries, since the window filtering happens in
          // mapEntries.
          return mapEntries(entries, entries.size(), list, source, lowerBound, upperBound, stats, aliases, shards);
        }
      }
    } catch (Exception e) {
      // A malformed cache counts as no cache.
    }
    return null;
  }

  /**
   * Maps a shared guide, using a ready snapshot or a text scan. If the scan cannot read the
   * layout, it falls back to parsing the whole text. A stale snapshot returns null without that
   * fallback, and any exception also returns null.
   */
  public static ArrayList mapSharedGuide(
      String text, List pickedTitles, List pickedMarkets, long lowerBound, long upperBound, long now, GuideStats stats,
      HashMap guideMappings, HashMap guideParks, GuideSnapshot guideSnapshot) {
    try {
      long startTime = System.currentTimeMillis();
      // A snapshot passed in is used as given, so its entries must already be limited to the
      // window.
      GuideSnapshot snapshot =
          guideSnapshot == null
              ? scanFetchedEntries(text, lowerBound, upperBound)
              : guideSnapshot;
      long scanTime = System.currentTimeMillis() - startTime;
      if (snapshot != null) {
        ArrayList entries = snapshot.entries;
        long cachedAt = snapshot.fetchedAt;
        if (cachedAt > 0L && now - cachedAt <= 129600000L) {
          // Passing rowCount as the total keeps programmesSeen counting every row, not only the
          // in-window ones the scan parsed.
          ArrayList result = mapEntries(entries, snapshot.rowCount, pickedTitles, pickedMarkets, lowerBound, upperBound, stats, guideMappings, guideParks);
          long total = System.currentTimeMillis() - startTime;
          StartupTimeline.addEvent(
              "Shared guide parts: scan "
                  + scanTime
                  + " ms ("
                  + snapshot.rowCount
                  + " rows, "
                  + entries.size()
                  + " in the window) · mapping "
                  + (total - scanTime)
                  + " ms · "
                  + pickedMarkets.size()
                  + " club words");
          return result;
        }
      } else {
        return mapCachedEntries(new JSONObject(text), pickedTitles, pickedMarkets, lowerBound, upperBound, now, stats, guideMappings, guideParks);
      }
    } catch (Exception e) {
      // A malformed guide counts as no guide.
    }
    return null;
  }

  /**
   * Reads fetchedAt and the entries in the time window straight off the cached text,
   * parsing only the entries whose start falls inside it. Returns null on unexpected layout.
   */
  public static GuideSnapshot scanFetchedEntries(String text, long lowerBound, long upperBound) throws JSONException {
    // Reads the first "fetchedAt" in the text, skips spaces after the next ':' and reads digits. A
    // quoted or negative value gives no digits, so toLongOrNull returns null and the scan returns
    // null.
    int fetchedAtKey = StringsKt.indexOf(text, "\"fetchedAt\"", 0, false);
    if (fetchedAtKey >= 0) {
      int digitsStart;
      for (digitsStart = StringsKt.indexOf(text, ':', fetchedAtKey, false) + 1; digitsStart < text.length() && text.charAt(digitsStart) == ' '; digitsStart++) {
      }
      int digitsEnd;
      for (digitsEnd = digitsStart; digitsEnd < text.length() && Character.isDigit(text.charAt(digitsEnd)); digitsEnd++) {
      }
      Long fetchedAt = StringsKt.toLongOrNull(text.substring(digitsStart, digitsEnd));
      if (fetchedAt != null) {
        long cachedAt = fetchedAt;
        // Entries are looked for after the first "entries" and its next '[', and the array is
        // walked one object at a time.
        int entriesKey = StringsKt.indexOf(text, "\"entries\"", 0, false);
        if (entriesKey >= 0) {
          int arrayStart = StringsKt.indexOf(text, '[', entriesKey, false);
          if (arrayStart >= 0) {
            int p = arrayStart + 1;
            ArrayList bucket = new ArrayList();
            int scanEnd = text.length();
            int entryCount = 0;
            entryLoop:
            while (p < scanEnd) {
              // A ']' at this level ends the array and returns the snapshot. Commas, whitespace
              // and other characters between objects are skipped.
              char c2 = text.charAt(p);
              if (c2 == ']') {
                return new GuideSnapshot(cachedAt, entryCount, bucket);
              }
              if (c2 != '{') {
                p++;
                continue;
              }
              boolean inString = false;
              // Finds the object's end by tracking quoted strings and skipping escaped characters,
              // so braces inside strings are ignored. The first unquoted '}' ends the entry, so
              // each entry is expected to be a flat object.
              for (int j = p + 1; j < scanEnd; j++) {
                char c3 = text.charAt(j);
                if (inString) {
                  if (c3 == '"') {
                    inString = false;
                  } else if (c3 == '\\') {
                    j++;
                  }
                } else if (c3 == '"') {
                  inString = true;
                } else if (c3 == '}') {
                  // entryCount counts every object seen, in or out of the window, and becomes the
                  // snapshot's rowCount.
                  entryCount++;
                  // The start must be written exactly as "s": inside this entry, with optional
                  // spaces and then digits. If it is missing or not numeric, the whole scan
                  // returns null so the caller falls back to a full parse.
                  int mark = StringsKt.indexOf(text, "\"s\":", p, false);
                  if (mark >= 0 && mark <= j) {
                    int valueStart = mark + 4;
                    for (; valueStart < j && text.charAt(valueStart) == ' '; valueStart++) {
                    }
                    int valueEnd;
                    for (valueEnd = valueStart; valueEnd < j && Character.isDigit(text.charAt(valueEnd)); valueEnd++) {
                    }
                    Long start = StringsKt.toLongOrNull(text.substring(valueStart, valueEnd));
                    if (start != null) {
                      long startSeconds = start;
                      // Only in-window entries are parsed into JSONObject, which saves the cost of
                      // parsing the rest. Example: with bounds 100..200, an entry with "s":150 is
                      // parsed and one with "s":250 is only counted.
                      if (lowerBound <= startSeconds && startSeconds <= upperBound) {
                        bucket.add(new JSONObject(text.substring(p, j + 1)));
                      }
                      p = j + 1;
                      continue entryLoop;
                    }
                  }
                  return null;
                }
              }
              // An object with no closing brace before the end of the text ends the scan with
              // null.
              return null;
            }
          }
        }
      }
    }
    return null;
  }
}
