/*
 * Ranks and fetches live channels from a player_api.php server, reads the account status and
 * builds stream URLs, using the stored credentials on every request. loadCategories fetches the
 * category id-to-name map once and caches it. fetchSportChannels scores each category name with
 * the regex fields, keeps the best 300, and fetches the first on the calling thread. It then
 * fetches the rest on a three-thread pool under several time limits and removes duplicate streams.
 * It writes a progress summary to statusMessage and returns null when the result is judged too
 * thin. buildRows turns raw stream rows into Stream objects.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ChannelRequest {
	/**
	 * Sent as the username and password query parameters on every API call and embedded in each
	 * stream URL path.
	 */
	public final String uuid;
	public final String secret;
	public final String baseUrl;

	/**
	 * All the name patterns are compiled once here, case-insensitive, and matched with
	 * containsMatchIn, so a hit anywhere in a category or channel name counts.
	 */
	public final Regex uhdPattern;
	public final Regex sportPattern;
	public final Regex eventPattern;
	public final Regex entertainmentPattern;
	public final Regex streamingServicePattern;
	/**
	 * Holds only an "en" entry, so for any other default language the lookup gives null and
	 * languageTier skips its language filter and country step.
	 */
	public final Map languageCountryPatterns;
	public final Map countryPatterns;
	public final Regex dstvPattern;
	public final Regex albaniaPattern;
	public final Regex footballPattern;
	public final Regex otherSportPattern;

	/**
	 * Written only with a non-empty map, so an empty or failed load leaves it null and the next
	 * loadCategories call asks the server again.
	 */
	public volatile HashMap categoryCache;
	/**
	 * Reset and then rewritten by fetchSportChannels with a one-line summary of counts, failures
	 * and timings.
	 */
	public volatile String statusMessage;

	public ChannelRequest(String serverUrl, String accountUuid, String accountSecret) {
		this.uuid = accountUuid;
		this.secret = accountSecret;
		// Surrounding whitespace and every trailing slash are removed, so appending
		// "/player_api.php" or "/live/" never yields a double slash.
		this.baseUrl = StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/');
		uhdPattern = new Regex("uhd|4k|3840|2160|\\b8k\\b|ultra ?hd", RegexOption.IGNORE_CASE);
		sportPattern = new Regex("sport|\\bspor\\b|desport|deport|athl|αθλητ|спорт|football|soccer|futbol|fútbol|calcio|fussball|fußball|\\bepl\\b|premier|bein|dazn|espn|\\btnt\\b|canal\\+|supersport|dstv|eleven|eurosport|arena|astro|polsat|nova|\\bhub\\b|now hk|fubo", RegexOption.IGNORE_CASE);
		eventPattern = new Regex("\\bppv\\b|pay.?per.?view|events?\\b|viaplay|apple tv|\\bmls\\b|vgtv|\\bvg\\b|play\\+|league|\\bliga\\b|bundesliga|ligue|serie ?a|champions|uefa|\\bfifa\\b|sky go|\\bbbc\\b|\\bitv\\b|\\brte\\b|free.?to.?air|\\bfta\\b", RegexOption.IGNORE_CASE);
		entertainmentPattern = new Regex("\\bsd\\b|replay|catch.?up|terugkijken|\\bvod\\b|radio|adult|xxx|18\\+|24/7|24-7|movie|film|cinema|pelicula|series|kids|child|cartoon|news|noticias|music|musica|docu|religio|islam|gospel|entertain|drama|comedy|lifestyle|shopping|weather|cooking|food|travel|telenovela|novela|bollywood|hindi|tamil|urdu|netflix", RegexOption.IGNORE_CASE);
		streamingServicePattern = new Regex("netflix|disney|hbo|prime video|paramount|peacock|discovery|hulu|apple tv|\\bmax\\b", RegexOption.IGNORE_CASE);
		Map singletonMap = Collections.singletonMap("en", new Regex("\\b(uk|gb|us|usa|ca|canada|ie|ireland|au|australia|nz|new zealand|english|england|scotland|world|international|intl|my|malaysia|sg|singapore|hk|hong kong|astro|now hk|hub|fubo)\\b|sky sports|tnt sports|bt sport|premier sports|\\bespn|dazn (ca|gb|uk)|stan sport|tsn|sportsnet", RegexOption.IGNORE_CASE));
		languageCountryPatterns = singletonMap;
		Map singletonMap2 = Collections.singletonMap("en", new Regex("ireland|canada|hong ?kong|malaysia|singapore|australia|new ze|\\buk\\b|united kingdom|england|scotland|\\busa?\\b", RegexOption.IGNORE_CASE));
		countryPatterns = singletonMap2;
		dstvPattern = new Regex("dstv|super ?sport", RegexOption.IGNORE_CASE);
		albaniaPattern = new Regex("digitalb|albania|\\balb?\\b|kosov|shqip|\\bsat\\b", RegexOption.IGNORE_CASE);
		statusMessage = "";
		footballPattern = new Regex("football|soccer|futbol|fútbol|calcio|\\bepl\\b|\\befl\\b|premier|league|\\bliga\\b|la ?liga|bundesliga|ligue|serie ?a|champions|championship|uefa|europa|\\bfifa\\b|\\bmls\\b|world cup|\\bcopa\\b|\\bcaf\\b|afcon", RegexOption.IGNORE_CASE);
		otherSportPattern = new Regex("ufc|boxing|\\bwwe\\b|\\bnba\\b|\\bnfl\\b|\\bnhl\\b|\\bmlb\\b|milb|ncaa|nfhs|college|golf|tennis|\\bf1\\b|formula|motogp|cricket|rugby|darts|snooker|wrestl|fight|\\bmma\\b|nascar|hockey|basket|baseball|racing|cycling", RegexOption.IGNORE_CASE);
	}

	// Bit 2 of accountStrategy drops the category filter.
	public static String buildApiUrl(ChannelRequest channelRequest, String action, String categoryId, int accountStrategy) {
		// For example, 6 has this bit set and clears any category, while 4 does not, so
		// fetchSportChannels passes 4 to keep its per-category filter.
		if ((accountStrategy & 2) != 0) {
			categoryId = null;
		}
		String joinPath = channelRequest.baseUrl + "/player_api.php";
		HttpUrl.Builder urlParser = new HttpUrl.Builder();
		urlParser.parse$okhttp(null, joinPath);
		HttpUrl.Builder urlParser2 = urlParser.build().newBuilder();
		// addQueryParameter percent-encodes the values, so credentials with reserved characters
		// still form a valid query.
		urlParser2.addQueryParameter("username", channelRequest.uuid);
		urlParser2.addQueryParameter("password", channelRequest.secret);
		if (action != null) {
			urlParser2.addQueryParameter("action", action);
		}
		if (categoryId != null) {
			urlParser2.addQueryParameter("category_id", categoryId);
		}
		return urlParser2.build().toString();
	}

	/**
	 * Returns the de-duplicated sport channels, or null with the reason left in statusMessage when
	 * categories are missing, none qualify, the first request fails, too few categories answer
	 * early, or fewer than 500 channels result.
	 */
	public static ArrayList fetchSportChannels(ChannelRequest channelRequest) {
		try {
			String language = Locale.getDefault().getLanguage();
			TimeUnit timeUnit = TimeUnit.MILLISECONDS;
			// Cleared first so a reader never sees the summary from an earlier run.
			channelRequest.statusMessage = "";
			long startTime = System.currentTimeMillis();
			Map loadCategories = channelRequest.loadCategories();
			HashMap categories = (HashMap) loadCategories;
			if (categories.isEmpty()) {
				channelRequest.statusMessage = "the category list did not come back";
				return null;
			}
			Set<Map.Entry> entrySet = categories.entrySet();
			ArrayList rated = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
			for (Map.Entry entry : entrySet) {
				rated.add(new Triple(entry.getKey(), Integer.valueOf(channelRequest.languageTier((String) entry.getValue(), language)), entry.getValue()));
			}
			// Tier 9 means the category is not wanted.
			ArrayList candidates = new ArrayList();
			for (Object item : rated) {
				if (((Number) ((Triple) item).getSecond()).intValue() < 9) {
					candidates.add(item);
				}
			}
			// Sorted with CategoryTierOrder and then capped, so at most 300 categories are ever
			// requested.
			List take = CollectionsKt.take(CollectionsKt.sortedWith(candidates, new CategoryTierOrder(channelRequest)), 300);
			if (take.isEmpty()) {
				channelRequest.statusMessage = "none of " + categories.size() + " categories looked like sport";
				return null;
			}
			ArrayList categoryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(take, 10));
			for (Object item : take) {
				categoryIds.add((String) ((Triple) item).getFirst());
			}
			int chosenCount = categoryIds.size();
			int totalCount = categories.size();
			LinkedHashMap tierCounts = new LinkedHashMap();
			for (Object item : take) {
				Integer tier = ((Number) ((Triple) item).getSecond()).intValue();
				Object counter = tierCounts.get(tier);
				// The first time a tier appears it gets a fresh counter. Afterwards the same
				// counter is reused and incremented, and the loop below swaps each counter for its
				// plain int.
				if (counter == null && !tierCounts.containsKey(tier)) {
					counter = new IntRef();
				}
				IntRef tierCounter = (IntRef) counter;
				tierCounter.element++;
				tierCounts.put(tier, tierCounter);
			}
			for (Map.Entry entry : (Set<Map.Entry>) tierCounts.entrySet()) {
				entry.setValue(((IntRef) entry.getValue()).element);
			}
			Map copyMap = TypeIntrinsics.asMutableMap(tierCounts);
			// TreeMap sorts the tiers, so the summary reads for example "12 of 800 categories
			// (tiers {0=5, 1=4, 2=3})".
			String summary = "language " + language + ", " + chosenCount + " of " + totalCount + " categories (tiers " + String.valueOf(new TreeMap(copyMap)) + ")";
			long firstRequestStart = System.currentTimeMillis();
			ArrayList channels = new ArrayList();
			try {
				String firstCategory = (String) categoryIds.get(0);
				OkHttpClient httpClient = RequestRunner.client;
				// The first category is fetched alone with a 4000 ms argument. If it throws, the
				// whole attempt is abandoned before any pool thread starts.
				CollectionsKt.addAll(channels, (List) RequestRunner.runWithTimeout(buildApiUrl(channelRequest, "get_live_streams", firstCategory, 4), 4000L, new LiveStreamsTask(channelRequest, loadCategories, (byte) 27)));
			} catch (Exception e) {
				String reason = e instanceof InterruptedIOException ? "was not back in 4000 ms"
						: "failed (" + e.getClass().getSimpleName() + ")";
				long elapsed = System.currentTimeMillis() - startTime;
				channelRequest.statusMessage = new StringBuilder(summary).append("; the first request ").append(reason)
						.append(", so not used · ").append(elapsed).append(" ms").toString();
				return null;
			}
			long firstRequestTime = System.currentTimeMillis() - firstRequestStart;
			// The remaining categories, everything after the first, go to the pool.
			List drop = CollectionsKt.drop(categoryIds, 1);
			ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(3);
			int strongCount = 0;
			for (Object item : take) {
				Triple credentials = (Triple) item;
				String name = (String) credentials.getThird();
				// A category counts as strong when tierOf gives 0 or 1. That means a tier-0 name
				// matching the sport or DStv patterns, or a tier-1 name matching football or a
				// keyword.
				if (channelRequest.tierOf(((Number) credentials.getSecond()).intValue(), name) <= 1) {
					strongCount++;
					if (strongCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			// One less than the strong count, never below zero. For example 5 strong categories
			// give 4, and 0 gives 0, which turns off the early stop below.
			int max = Math.max(0, strongCount - 1);
			AtomicInteger strongPending = new AtomicInteger(max);
			boolean stoppedEarly = false;
			String failureReason = "";
			String giveUpReason = "";
			int answered = 1;
			int polled = 0;
			int failed = 0;
			try {
				ExecutorCompletionService completionService = new ExecutorCompletionService(newFixedThreadPool);
				int index = 0;
				for (Object category : drop) {
					int next = index + 1;
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					completionService.submit(new ChannelFetchTask(channelRequest, (String) category, loadCategories, index, max, strongPending, startTime));
					index = next;
				}
				while (true) {
					// Both limits are measured from startTime, which began before the category
					// load. Waiting therefore stops once every submitted task has been polled or
					// 15 s have passed since the start, whichever comes first.
					if (polled >= drop.size() || System.currentTimeMillis() - startTime >= 15000L) {
						break;
					}
					// The 500 ms wait lets the time checks below run even while no task finishes.
					Future future = completionService.poll(500L, timeUnit);
					if (future != null) {
						polled++;
						try {
							CollectionsKt.addAll(channels, (Iterable) future.get());
							answered++;
						} catch (Exception e) {
							failed++;
							// Only the first failure is described. The cause is preferred over a
							// wrapping exception, and its message is added only when it starts
							// with "HTTP " or equals "out of time".
							if (failureReason.length() == 0) {
								Throwable error = e;
								Throwable cause = error.getCause();
								if (cause != null) {
									error = cause;
								}
								String simpleName = error.getClass().getSimpleName();
								String message = error.getMessage();
								String detail = "";
								if (message != null && (StringsKt.startsWith(message, "HTTP ", false) || message.equals("out of time"))) {
									detail = ": " + message;
								}
								failureReason = simpleName + detail;
							}
						}
					}
					// answered starts at 1 for the first request. If after 6 s fewer than 6
					// requests in total have succeeded, the run gives up and later returns null.
					if (System.currentTimeMillis() - startTime >= 6000L && answered < 6) {
						giveUpReason = "only " + answered + " answered in " + (System.currentTimeMillis() - startTime) + " ms";
						break;
					}
					// Once every strong category is in and enough channels arrived, collect what is done and stop.
					if (max > 0 && strongPending.get() == 0 && System.currentTimeMillis() - startTime >= 5000L && channels.size() >= 1500) {
						while (true) {
							Future done = completionService.poll(200L, timeUnit);
							if (done == null) {
								break;
							}
							try {
								CollectionsKt.addAll(channels, (Iterable) done.get());
								answered++;
							} catch (Exception e) {
								failed++;
							}
						}
						stoppedEarly = true;
						break;
					}
				}
			} finally {
				// Runs on every exit from the loop, including exceptions, and interrupts any
				// fetches still running so they cannot keep adding work.
				newFixedThreadPool.shutdownNow();
			}
			HashSet seen = new HashSet();
			ArrayList unique = new ArrayList();
			for (Object channel : channels) {
				// Streams are kept in arrival order, and the first one seen with a given id wins.
				if (seen.add(((Stream) channel).id)) {
					unique.add(channel);
				}
			}
			String failureNote = failureReason.length() > 0 ? " (" + failureReason + ")" : "";
			// For example, 300 categories with 250 answered (first included) and 10 failed leave
			// 40 unanswered.
			int unanswered = categoryIds.size() - answered - failed;
			String stopNote = stoppedEarly ? "; stopped once the sport categories were in" : "";
			String giveUpNote = giveUpReason.length() > 0 ? "; given up: ".concat(giveUpReason) : "";
			long totalTime = System.currentTimeMillis() - startTime;
			channelRequest.statusMessage = new StringBuilder(summary).append("; first request ").append(firstRequestTime)
					.append(" ms; ").append(answered).append(" answered, ").append(failed).append(" failed")
					.append(failureNote).append(", ").append(unanswered).append(" unanswered").append(stopNote)
					.append(giveUpNote).append(" · ").append(totalTime).append(" ms").toString();
			// A give-up returns null even though statusMessage still holds the full summary.
			if (giveUpReason.length() > 0) {
				return null;
			}
			if (unique.size() < 500) {
				String current = channelRequest.statusMessage;
				int size = unique.size();
				channelRequest.statusMessage = new StringBuilder(current).append("; only ").append(size)
						.append(" channels, so not used").toString();
				return null;
			}
			return unique;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Synchronized, so concurrent callers share one load. Any exception is swallowed and yields an
	 * empty map, and only a non-empty result is cached.
	 */
	public final synchronized Map loadCategories() {
		HashMap cached = this.categoryCache;
		if (cached != null) {
			return cached;
		}
		HashMap categories = new HashMap();
		try {
			OkHttpClient httpClient = RequestRunner.client;
			String response = RequestRunner.read(buildApiUrl(this, "get_live_categories", null, 6), MapsKt.emptyMap());
			JSONArray array = new JSONArray(response);
			int length = array.length();
			for (int i = 0; i < length; i++) {
				JSONObject category = array.optJSONObject(i);
				if (category != null) {
					// Rows that are not JSON objects are skipped. A missing id or name becomes an
					// empty string, and a repeated category_id keeps the last name read.
					categories.put(category.optString("category_id"), category.optString("category_name"));
				}
			}
		} catch (Exception ignored) {
		}
		if (!categories.isEmpty()) {
			this.categoryCache = categories;
		}
		return categories;
	}

	/**
	 * Downloads every live stream in one request without a category filter, then adds timing, size
	 * and heap lines to StartupTimeline before returning the list.
	 */
	public final List fetchAllChannels() {
		Map loadCategories = loadCategories();
		Runtime runtime = Runtime.getRuntime();
		// Used heap in whole megabytes: total minus free memory, divided by 1048576 (one MB).
		long totalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
		long currentTimeMillis = System.currentTimeMillis();
		Ref.LongRef byteCounter = new Ref.LongRef();
		Ref.LongRef byteCounter2 = new Ref.LongRef();
		OkHttpClient httpClient = RequestRunner.client;
		// FullListTask fills the two refs. Below, the first is read as a byte count and the second
		// as the millisecond time the download ended.
		List channels = (List) RequestRunner.runWithTimeout(buildApiUrl(this, "get_live_streams", null, 6), null, new FullListTask(this, loadCategories, byteCounter, byteCounter2, (byte) 7));
		long currentTimeMillis2 = System.currentTimeMillis();
		CopyOnWriteArrayList timeline = StartupTimeline.entries;
		// The download span is measured from currentTimeMillis to downloadEnd, and the per-channel
		// span from downloadEnd until the task returned.
		long kilobytes = byteCounter.element / 1024L;
		long downloadEnd = byteCounter2.element;
		int size = channels.size();
		StartupTimeline.addEvent(new StringBuilder("Full list: download and JSON read together ").append(kilobytes).append(" KB in ").append(downloadEnd - currentTimeMillis).append(" ms · per-channel work alongside, then ").append(currentTimeMillis2 - downloadEnd).append(" ms after the download (").append(size).append(" channels)").toString());
		Runtime runtime2 = Runtime.getRuntime();
		long totalMemory2 = (runtime2.totalMemory() - runtime2.freeMemory()) / 1048576L;
		StartupTimeline.addEvent(new StringBuilder("Full list heap: ").append(totalMemory).append(" MB before, ").append(totalMemory2).append(" MB after").toString());
		String takeTimingReport = PlaylistParser.takeTimingReport();
		if (takeTimingReport != null) {
			StartupTimeline.addEvent("Full list per-channel work: ".concat(takeTimingReport));
		}
		return channels;
	}

	/**
	 * Calls player_api.php without an action and reads user_info and server_info from the answer.
	 * Unreachable servers, non-matching answers and refused credentials each end in a
	 * LoginException with a user-facing message.
	 */
	public final AccountInfo fetchAccountInfo() {
		try {
			String detail = "";
			String response;
			try {
				OkHttpClient httpClient = RequestRunner.client;
				response = RequestRunner.read(buildApiUrl(this, null, null, 6), MapsKt.emptyMap());
			} catch (Exception e) {
				CopyOnWriteArrayList timeline = StartupTimeline.entries;
				String simpleName = e.getClass().getSimpleName();
				String message = e.getMessage();
				if (message != null && StringsKt.startsWith(message, "HTTP ", false)) {
					detail = ": ".concat(message);
				}
				StartupTimeline.addEvent("Sign-in request failed: " + simpleName + detail);
				// The failure is logged first so StartupTimeline keeps the exception type, plus
				// any "HTTP ..." message, even though the user sees a generic text.
				throw new LoginException("Couldn't reach the server. Check the address and port.", e, null, 4);
			}
			JSONObject userInfo = null;
			try {
				userInfo = new JSONObject(response).optJSONObject("user_info");
			} catch (Exception ignored) {
			}
			// Covers both unparsable JSON and JSON without a user_info object.
			if (userInfo == null) {
				throw new LoginException("The server answered, but not like an Xtream Codes server.", null, ErrorCode.OTHER, 2);
			}
			// Only an auth value of exactly 1 is accepted, and a missing field counts as 0.
			if (userInfo.optInt("auth", 0) != 1) {
				throw new LoginException("Your provider didn't accept that username or password.", null, ErrorCode.REFUSED, 2);
			}
			String expDate = userInfo.optString("exp_date", "");
			Long parseEpoch = MonthParser.parseEpoch(expDate);
			// parseEpoch is treated as giving seconds, so it is scaled to milliseconds and
			// formatted as day, short month name and four-digit year in the default locale.
			String expiry = parseEpoch != null
					? new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(parseEpoch.longValue() * 1000L))
					: "No expiry";
			Long serverTime;
			try {
				JSONObject serverInfo = new JSONObject(response).optJSONObject("server_info");
				if (serverInfo != null) {
					String timestamp = serverInfo.optString("timestamp_now", "");
					if (timestamp != null) {
						serverTime = MonthParser.parseEpoch(timestamp);
					} else {
						serverTime = null;
					}
				} else {
					serverTime = null;
				}
			} catch (Exception e) {
				serverTime = null;
			}
			String username = userInfo.optString("username", this.uuid);
			String status = userInfo.optString("status", "Active");
			int optInt = userInfo.optInt("max_connections", 1);
			// A missing, zero or negative max_connections becomes 1.
			int maxConnections = optInt < 1 ? 1 : optInt;
			int activeConnections = userInfo.optInt("active_cons", 0);
			String timezone;
			try {
				JSONObject serverInfo = new JSONObject(response).optJSONObject("server_info");
				if (serverInfo != null) {
					timezone = serverInfo.optString("timezone", "");
					if (timezone == null || StringsKt.isBlank(timezone)) {
						timezone = null;
					}
				} else {
					timezone = null;
				}
			} catch (Exception e) {
				timezone = null;
			}
			Long expiresAt = parseEpoch != null ? Long.valueOf(parseEpoch.longValue() * 1000L) : null;
			long currentTimeMillis = System.currentTimeMillis();
			// Difference between the server clock and the local clock.
			long clockOffset = serverTime != null && serverTime.longValue() > 0L ? serverTime.longValue() * 1000L - currentTimeMillis : 0L;
			return new AccountInfo(username, status, expiry, maxConnections, activeConnections, null, 0, timezone, expiresAt, clockOffset, 224);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Refines a languageTier value using the name. Tier 0 stays 0 for sport or DStv names and
	 * otherwise becomes 3. Tier 1 becomes 1 for football or keyword names, 4 for other sports and
	 * 2 otherwise. Every other tier becomes 5.
	 */
	public final int tierOf(int tier, String name) {
		if (tier == 0) {
			if (this.sportPattern.containsMatchIn(name) || this.dstvPattern.containsMatchIn(name)) {
				return 0;
			}
			return 3;
		} else if (tier != 1) {
			return 5;
		} else {
			if (this.footballPattern.containsMatchIn(name)) {
				return 1;
			}
			if (this.otherSportPattern.containsMatchIn(name)) {
				return 4;
			}
			Map nameAliases = TierRules.aliases;
			Set keywords = TierRules.keywords;
			if (!keywords.isEmpty()) {
				String padded = " " + TierRules.normalize(name) + " ";
				for (Object keyword : keywords) {
					// The normalized name and each keyword are padded with spaces, so only whole
					// space-separated words match, case-sensitively.
					if (StringsKt.contains(padded, " " + (String) keyword + " ", false)) {
						return 1;
					}
				}
			}
			return 2;
		}
	}

	// Lower is a better sport match; 9 means skip the category.
	public final int languageTier(String name, String language) {
		// Checks run in a fixed order, and the first match decides. Entertainment names give 9 and
		// UHD names 0, ahead of any language check. English DStv names that do not look Albanian
		// also give 0. After that the language filter applies, followed by sport, event and the
		// country rule.
		try {
			Regex regexPattern = (Regex) this.languageCountryPatterns.get(language);
			if (!this.entertainmentPattern.containsMatchIn(name)) {
				if (this.uhdPattern.containsMatchIn(name)) {
					return 0;
				}
				// In English, a name like "DStv Premium" ranks 0 even if it names no
				// English-speaking country, unless the Albania pattern also matches.
				if (language.equals("en") && this.dstvPattern.containsMatchIn(name) && !this.albaniaPattern.containsMatchIn(name)) {
					return 0;
				}
				// With a language pattern present, a name matching none of it is skipped. For
				// example "FR: Canal+" gives 9 in English even though it looks like sport.
				if (regexPattern != null && !regexPattern.containsMatchIn(name)) {
					return 9;
				}
				if (this.sportPattern.containsMatchIn(name)) {
					return 0;
				}
				if (this.eventPattern.containsMatchIn(name)) {
					return 1;
				}
				Regex countryPattern = (Regex) this.countryPatterns.get(language);
				if (countryPattern != null && countryPattern.containsMatchIn(name) && !this.streamingServicePattern.containsMatchIn(name)) {
					// Splits on runs of characters that are not letters, digits or "+". For
					// example "USA | Local" gives the words "USA" and "Local".
					Pattern separator = Pattern.compile("[^\\p{L}\\p{N}+]+");
					Matcher matcher = separator.matcher(name);
					List words;
					if (!matcher.find()) {
						words = CollectionsKt.listOf(name.toString());
					} else {
						ArrayList parts = new ArrayList(10);
						int start = 0;
						do {
							parts.add(name.subSequence(start, matcher.start()).toString());
							start = matcher.end();
						} while (matcher.find());
						parts.add(name.subSequence(start, name.length()).toString());
						words = parts;
					}
					int wordCount = 0;
					for (Object word : words) {
						// Empty pieces, as from a leading or trailing separator, are not counted
						// as words.
						if (((String) word).length() > 0) {
							wordCount++;
							if (wordCount < 0) {
								CollectionsKt.throwCountOverflow();
								throw null;
							}
						}
					}
					// Short country-only names rank 2. "USA | Local" has 2 words and qualifies,
					// while a five-word name falls through to 9.
					if (wordCount <= 4) {
						return 2;
					}
				}
				return 9;
			}
		} catch (Exception unused) {
		}
		return 9;
	}

	/**
	 * Turns a chunk of get_live_streams rows (each the text of one JSON object) into streams, with
	 * each row's category name from categories. Rows without a stream id or a name, and adult rows,
	 * are dropped.
	 */
	public final ArrayList buildRows(ArrayList rows, Map categories) {
		try {
            ArrayList arrayList8 = rows;
            ArrayList arrayList9 = new ArrayList(arrayList8.size());
            // Slot 0 collects nanoseconds spent in AdultFilter.isAdult and slot 1 those in
            // normalizeChannelName. They are summed locally and added to the shared atomic
            // counters once per chunk.
            long[] jArr = new long[2];
            int size = arrayList8.size();
            for (int k = 0; k < size; k++) {
                JSONObject jSONObject = new JSONObject((String) arrayList8.get(k));
                Map map = categories;
                // A missing stream_id defaults to -1 and drops the row, while an id of 0 is kept.
                // A row that is not valid JSON throws and ends the whole chunk.
                int optInt = jSONObject.optInt("stream_id", -1);
                String optString = jSONObject.optString("name", "");
                Stream channelInfo6 = null;
                if (optInt >= 0) {
                    optString.getClass();
                    if (!StringsKt.isBlank(optString)) {
                        String str8 = (String) map.get(jSONObject.optString("category_id"));
                        String cleanCategoryName;
                        // The category name is trimmed, and an unknown id or a blank name becomes
                        // null before the adult check and name normalization see it.
                        if (str8 == null || (cleanCategoryName = StringsKt.trim(str8).toString()) == null || StringsKt.isBlank(cleanCategoryName)) {
                            cleanCategoryName = null;
                        }
                        long nanoTime = System.nanoTime();
                        boolean isIptvAdult = AdultFilter.isAdult(optString, cleanCategoryName);
                        long nanoTime2 = System.nanoTime();
                        jArr[0] = (nanoTime2 - nanoTime) + jArr[0];
                        if (!isIptvAdult) {
                            String normalizeChannelName = PlaylistParser.normalizeChannelName(StringsKt.trim(optString).toString(), cleanCategoryName);
                            long namingTotal = jArr[1];
                            jArr[1] = (System.nanoTime() - nanoTime2) + namingTotal;
                            String optString2 = jSONObject.optString("epg_channel_id", "");
                            if (StringsKt.isBlank(optString2)) {
                                optString2 = null;
                            }
                            boolean z2 = jSONObject.optInt("tv_archive", 0) == 1;
                            String optString3 = jSONObject.optString("tv_archive_duration", "0");
                            optString3.getClass();
                            // The archive duration is trimmed and parsed as an int. A missing,
                            // empty or non-numeric value gives 0.
                            Integer parseDuration = StringsKt.toIntOrNull(StringsKt.trim(optString3).toString());
                            channelInfo6 = new Stream(optInt, normalizeChannelName, optString2, null, cleanCategoryName, z2, parseDuration != null ? parseDuration.intValue() : 0, 128, 0);
                        }
                    }
                }
                if (channelInfo6 != null) {
                    arrayList9.add(channelInfo6);
                }
            }
            // Added only after the loop, so a chunk that throws partway contributes no timing.
            PlaylistParser.adultCheckNanos.addAndGet(jArr[0]);
            PlaylistParser.namingNanos.addAndGet(jArr[1]);
            return arrayList9;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Stream id 42 yields baseUrl + "/live/" + uuid + "/" + secret + "/42.ts", with the
	 * credentials placed in the path unencoded.
	 */
	public final String streamUrl(int streamId) {
		return this.baseUrl + "/live/" + this.uuid + "/" + this.secret + "/" + streamId + ".ts";
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic casts are erased, so the throwable passes through unchanged and undeclared. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}
}
