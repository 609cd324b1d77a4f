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
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ChannelRequest {
	public final String uuid;
	public final String secret;
	public final String baseUrl;

	public final RegexPattern uhdPattern;
	public final RegexPattern sportPattern;
	public final RegexPattern eventPattern;
	public final RegexPattern entertainmentPattern;
	public final RegexPattern streamingServicePattern;
	public final Map languageCountryPatterns;
	public final Map countryPatterns;
	public final RegexPattern dstvPattern;
	public final RegexPattern albaniaPattern;
	public final RegexPattern footballPattern;
	public final RegexPattern otherSportPattern;

	public volatile HashMap categoryCache;
	public volatile String statusMessage;

	public ChannelRequest(String serverUrl, String accountUuid, String accountSecret) {
		this.uuid = accountUuid;
		this.secret = accountSecret;
		// Surrounding whitespace and trailing slashes are removed, so joined paths and streamUrl
		// get exactly one '/' after the base.
		this.baseUrl = StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/');
		uhdPattern = new RegexPattern(0, "uhd|4k|3840|2160|\\b8k\\b|ultra ?hd");
		sportPattern = new RegexPattern(0, "sport|\\bspor\\b|desport|deport|athl|αθλητ|спорт|football|soccer|futbol|fútbol|calcio|fussball|fußball|\\bepl\\b|premier|bein|dazn|espn|\\btnt\\b|canal\\+|supersport|dstv|eleven|eurosport|arena|astro|polsat|nova|\\bhub\\b|now hk|fubo");
		eventPattern = new RegexPattern(0, "\\bppv\\b|pay.?per.?view|events?\\b|viaplay|apple tv|\\bmls\\b|vgtv|\\bvg\\b|play\\+|league|\\bliga\\b|bundesliga|ligue|serie ?a|champions|uefa|\\bfifa\\b|sky go|\\bbbc\\b|\\bitv\\b|\\brte\\b|free.?to.?air|\\bfta\\b");
		entertainmentPattern = new RegexPattern(0, "\\bsd\\b|replay|catch.?up|terugkijken|\\bvod\\b|radio|adult|xxx|18\\+|24/7|24-7|movie|film|cinema|pelicula|series|kids|child|cartoon|news|noticias|music|musica|docu|religio|islam|gospel|entertain|drama|comedy|lifestyle|shopping|weather|cooking|food|travel|telenovela|novela|bollywood|hindi|tamil|urdu|netflix");
		streamingServicePattern = new RegexPattern(0, "netflix|disney|hbo|prime video|paramount|peacock|discovery|hulu|apple tv|\\bmax\\b");
		// Only "en" has a language pattern, so for any other language languageTier skips this
		// filter.
		Map singletonMap = Collections.singletonMap("en", new RegexPattern(0, "\\b(uk|gb|us|usa|ca|canada|ie|ireland|au|australia|nz|new zealand|english|england|scotland|world|international|intl|my|malaysia|sg|singapore|hk|hong kong|astro|now hk|hub|fubo)\\b|sky sports|tnt sports|bt sport|premier sports|\\bespn|dazn (ca|gb|uk)|stan sport|tsn|sportsnet"));
		languageCountryPatterns = singletonMap;
		// Only "en" has a country pattern, so only English names can reach tier 2 in languageTier.
		Map singletonMap2 = Collections.singletonMap("en", new RegexPattern(0, "ireland|canada|hong ?kong|malaysia|singapore|australia|new ze|\\buk\\b|united kingdom|england|scotland|\\busa?\\b"));
		countryPatterns = singletonMap2;
		dstvPattern = new RegexPattern(0, "dstv|super ?sport");
		albaniaPattern = new RegexPattern(0, "digitalb|albania|\\balb?\\b|kosov|shqip|\\bsat\\b");
		statusMessage = "";
		footballPattern = new RegexPattern(0, "football|soccer|futbol|fútbol|calcio|\\bepl\\b|\\befl\\b|premier|league|\\bliga\\b|la ?liga|bundesliga|ligue|serie ?a|champions|championship|uefa|europa|\\bfifa\\b|\\bmls\\b|world cup|\\bcopa\\b|\\bcaf\\b|afcon");
		otherSportPattern = new RegexPattern(0, "ufc|boxing|\\bwwe\\b|\\bnba\\b|\\bnfl\\b|\\bnhl\\b|\\bmlb\\b|milb|ncaa|nfhs|college|golf|tennis|\\bf1\\b|formula|motogp|cricket|rugby|darts|snooker|wrestl|fight|\\bmma\\b|nascar|hockey|basket|baseball|racing|cycling");
	}

	// Bit 2 of accountStrategy drops the category filter.
	public static String buildApiUrl(ChannelRequest channelRequest, String action, String categoryId, int accountStrategy) {
		// Callers pass 6, which has this bit and so drops category_id, or 4, which lacks it and
		// keeps the category.
		if ((accountStrategy & 2) != 0) {
			categoryId = null;
		}
		String joinPath = HashCombiner.joinPath(channelRequest.baseUrl, "/player_api.php");
		UrlParser urlParser = new UrlParser();
		urlParser.setBase(null, joinPath);
		UrlParser urlParser2 = urlParser.build().withParams();
		urlParser2.addParam("username", channelRequest.uuid);
		urlParser2.addParam("password", channelRequest.secret);
		if (action != null) {
			urlParser2.addParam("action", action);
		}
		if (categoryId != null) {
			urlParser2.addParam("category_id", categoryId);
		}
		return urlParser2.build().url;
	}

	public static ArrayList fetchSportChannels(ChannelRequest channelRequest) {
		try {
			String language = Locale.getDefault().getLanguage();
			TimeUnit timeUnit = TimeUnit.MILLISECONDS;
			// This is cleared at the start, and every null return below leaves a reason here.
			channelRequest.statusMessage = "";
			long startTime = System.currentTimeMillis();
			Map loadCategories = channelRequest.loadCategories();
			HashMap categories = (HashMap) loadCategories;
			// loadCategories returns an empty map on any failure, so an empty map here covers
			// network and parse errors.
			if (categories.isEmpty()) {
				channelRequest.statusMessage = "the category list did not come back";
				return null;
			}
			Set<Map.Entry> entrySet = categories.entrySet();
			ArrayList rated = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
			for (Map.Entry entry : entrySet) {
				rated.add(new LoginCredentials(entry.getKey(), Integer.valueOf(channelRequest.languageTier((String) entry.getValue(), language)), entry.getValue()));
			}
			// Tier 9 means the category is not wanted.
			ArrayList candidates = new ArrayList();
			for (Object item : rated) {
				if (((Number) ((LoginCredentials) item).tier).intValue() < 9) {
					candidates.add(item);
				}
			}
			// At most 300 categories are kept, in the comparator's order.
			List take = CollectionsKt.take(CollectionsKt.sortedWith(candidates, new ChainComparator(channelRequest, (byte) 26)), 300);
			if (take.isEmpty()) {
				channelRequest.statusMessage = StringFormatter.describeCount(categories.size(), "none of ", " categories looked like sport");
				return null;
			}
			ArrayList categoryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(take, 10));
			for (Object item : take) {
				categoryIds.add((String) ((LoginCredentials) item).categoryId);
			}
			int chosenCount = categoryIds.size();
			int totalCount = categories.size();
			// These are counts per tier. For example, two tier-0 categories and one tier-1
			// category give {0=2, 1=1} once the counters are replaced by their counts. The TreeMap
			// orders the tiers in the summary.
			LinkedHashMap tierCounts = new LinkedHashMap();
			for (Object item : take) {
				Integer tier = ((Number) ((LoginCredentials) item).tier).intValue();
				Object counter = tierCounts.get(tier);
				if (counter == null && !tierCounts.containsKey(tier)) {
					counter = new Counter2();
				}
				Counter2 tierCounter = (Counter2) counter;
				tierCounter.count++;
				tierCounts.put(tier, tierCounter);
			}
			for (Map.Entry entry : (Set<Map.Entry>) tierCounts.entrySet()) {
				entry.setValue(((Counter2) entry.getValue()).count);
			}
			Map copyMap = Sizes.copyMap(tierCounts);
			String summary = "language " + language + ", " + chosenCount + " of " + totalCount + " categories (tiers " + String.valueOf(new TreeMap(copyMap)) + ")";
			long firstRequestStart = System.currentTimeMillis();
			ArrayList channels = new ArrayList();
			try {
				// The first category is fetched alone with a 4000 ms limit. If it fails, the whole
				// result is dropped and the pool is never started.
				String firstCategory = (String) categoryIds.get(0);
				HttpClient httpClient = RequestRunner.client;
				CollectionsKt.addAll(channels, (List) RequestRunner.runWithTimeout(buildApiUrl(channelRequest, "get_live_streams", firstCategory, 4), 4000L, new LiveStreamsTask(channelRequest, loadCategories, (byte) 27)));
			} catch (Exception e) {
				String reason = e instanceof InterruptedIOException ? "was not back in 4000 ms"
						: HashCombiner.concat("failed (", e.getClass().getSimpleName(), ")");
				long elapsed = System.currentTimeMillis() - startTime;
				channelRequest.statusMessage = new StringBuilder(summary).append("; the first request ").append(reason)
						.append(", so not used · ").append(elapsed).append(" ms").toString();
				return null;
			}
			long firstRequestTime = System.currentTimeMillis() - firstRequestStart;
			// The first category was already fetched above, so the pool only gets the rest.
			List drop = CollectionsKt.drop(categoryIds, 1);
			ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(3);
			int strongCount = 0;
			for (Object item : take) {
				LoginCredentials credentials = (LoginCredentials) item;
				String name = (String) credentials.name;
				// Strong means tierOf gives 0 or 1.
				if (channelRequest.tierOf(((Number) credentials.tier).intValue(), name) <= 1) {
					strongCount++;
					if (strongCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			// This is never below zero. The early stop needs max above 0, so with one strong
			// category or none it never happens. The tasks share strongPending, and the stop waits
			// for it to reach 0.
			int max = Math.max(0, strongCount - 1);
			AtomicInteger strongPending = new AtomicInteger(max);
			boolean stoppedEarly = false;
			String failureReason = "";
			String giveUpReason = "";
			// This starts at 1 because the first request has already answered.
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
					// The 15000 ms limit counts from startTime, so time spent loading categories
					// and on the first request is included.
					if (polled >= drop.size() || System.currentTimeMillis() - startTime >= 15000L) {
						break;
					}
					// This polls in 500 ms steps so the time checks below still run when no task
					// finishes.
					Future future = completionService.poll(500L, timeUnit);
					if (future != null) {
						polled++;
						try {
							CollectionsKt.addAll(channels, (Iterable) future.get());
							answered++;
						} catch (Exception e) {
							failed++;
							// Only the first failure is described; later ones are just counted.
							if (failureReason.length() == 0) {
								Throwable error = e;
								// Future.get wraps task errors in ExecutionException, so the cause
								// names the real error.
								Throwable cause = error.getCause();
								if (cause != null) {
									error = cause;
								}
								String simpleName = error.getClass().getSimpleName();
								String message = error.getMessage();
								String detail = "";
								// The message is shown only when it starts with "HTTP " or is
								// exactly "out of time".
								if (message != null && (StringsKt.startsWith(message, "HTTP ", false) || message.equals("out of time"))) {
									detail = ": " + message;
								}
								failureReason = simpleName + detail;
							}
						}
					}
					// After 6000 ms, fewer than 6 answers (the first request included) means
					// giving up, and the result is dropped below.
					if (System.currentTimeMillis() - startTime >= 6000L && answered < 6) {
						giveUpReason = "only " + answered + " answered in " + (System.currentTimeMillis() - startTime) + " ms";
						break;
					}
					// Once every strong category is in and enough channels arrived, collect what is done and stop.
					if (max > 0 && strongPending.get() == 0 && System.currentTimeMillis() - startTime >= 5000L && channels.size() >= 1500) {
						while (true) {
							// This drains tasks that finish within 200 ms of each other, then
							// stops waiting for the rest.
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
				// This interrupts tasks still running, and their channels are not collected.
				newFixedThreadPool.shutdownNow();
			}
			HashSet seen = new HashSet();
			ArrayList unique = new ArrayList();
			// Categories can share channels, so the first copy of each id is kept, in arrival
			// order.
			for (Object channel : channels) {
				if (seen.add(((Channel) channel).id)) {
					unique.add(channel);
				}
			}
			String failureNote = failureReason.length() > 0 ? HashCombiner.concat(" (", failureReason, ")") : "";
			// Example: 300 categories with 200 answered and 10 failed gives 90 unanswered. That
			// count covers tasks cut off by a time limit or by the early stop.
			int unanswered = categoryIds.size() - answered - failed;
			String stopNote = stoppedEarly ? "; stopped once the sport categories were in" : "";
			String giveUpNote = giveUpReason.length() > 0 ? "; given up: ".concat(giveUpReason) : "";
			long totalTime = System.currentTimeMillis() - startTime;
			channelRequest.statusMessage = new StringBuilder(summary).append("; first request ").append(firstRequestTime)
					.append(" ms; ").append(answered).append(" answered, ").append(failed).append(" failed")
					.append(failureNote).append(", ").append(unanswered).append(" unanswered").append(stopNote)
					.append(giveUpNote).append(" · ").append(totalTime).append(" ms").toString();
			if (giveUpReason.length() > 0) {
				return null;
			}
			// Fewer than 500 distinct channels is not used, though the status message still
			// reports the counts.
			if (unique.size() < 500) {
				String current = channelRequest.statusMessage;
				int size = unique.size();
				channelRequest.statusMessage = new StringBuilder(current).append("; only ").append(size)
						.append(" channels, so not used").toString();
				return null;
			}
			return unique;
		} catch (Throwable thrown) {
			// This rethrows checked exceptions, such as InterruptedException from poll, without
			// declaring them.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Synchronized, so concurrent callers share one request. Only a non-empty result is cached, so
	 * a failed load is tried again on the next call.
	 */
	public final synchronized Map loadCategories() {
		HashMap cached = this.categoryCache;
		if (cached != null) {
			return cached;
		}
		HashMap categories = new HashMap();
		try {
			HttpClient httpClient = RequestRunner.client;
			String response = RequestRunner.read(buildApiUrl(this, "get_live_categories", null, 6), MapsKt.emptyMap());
			JSONArray array = new JSONArray(response);
			int length = array.length();
			for (int i = 0; i < length; i++) {
				JSONObject category = array.optJSONObject(i);
				if (category != null) {
					// Entries that are not objects are skipped, and a repeated category_id keeps
					// the later name.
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

	public final List fetchAllChannels() {
		Map loadCategories = loadCategories();
		Runtime runtime = Runtime.getRuntime();
		// This is the heap in use, in MB.
		long totalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
		long currentTimeMillis = System.currentTimeMillis();
		ByteCounter byteCounter = new ByteCounter();
		ByteCounter byteCounter2 = new ByteCounter();
		HttpClient httpClient = RequestRunner.client;
		List channels = (List) RequestRunner.runWithTimeout(buildApiUrl(this, "get_live_streams", null, 6), null, new FullListTask(this, loadCategories, byteCounter, byteCounter2, (byte) 7));
		long currentTimeMillis2 = System.currentTimeMillis();
		CopyOnWriteArrayList timeline = Timeline2.entries;
		long kilobytes = byteCounter.count / 1024L;
		// This counter is read as the time the download ended, so the two intervals below split
		// download time from the work after it.
		long downloadEnd = byteCounter2.count;
		int size = channels.size();
		Timeline2.addEvent(StringFormatter.buildReport(kilobytes, "Full list: download and JSON read together ", " KB in ").append(downloadEnd - currentTimeMillis).append(" ms · per-channel work alongside, then ").append(currentTimeMillis2 - downloadEnd).append(" ms after the download (").append(size).append(" channels)").toString());
		Runtime runtime2 = Runtime.getRuntime();
		long totalMemory2 = (runtime2.totalMemory() - runtime2.freeMemory()) / 1048576L;
		Timeline2.addEvent(StringFormatter.buildReport(totalMemory, "Full list heap: ", " MB before, ").append(totalMemory2).append(" MB after").toString());
		String takeTimingReport = PlaylistParser.takeTimingReport();
		if (takeTimingReport != null) {
			Timeline2.addEvent("Full list per-channel work: ".concat(takeTimingReport));
		}
		return channels;
	}

	public final AccountInfo fetchAccountInfo() {
		try {
			String detail = "";
			String response;
			try {
				HttpClient httpClient = RequestRunner.client;
				// With no action the API answers with account and server info.
				response = RequestRunner.read(buildApiUrl(this, null, null, 6), MapsKt.emptyMap());
			} catch (Exception e) {
				CopyOnWriteArrayList timeline = Timeline2.entries;
				String simpleName = e.getClass().getSimpleName();
				String message = e.getMessage();
				if (message != null && StringsKt.startsWith(message, "HTTP ", false)) {
					detail = ": ".concat(message);
				}
				Timeline2.addEvent("Sign-in request failed: " + simpleName + detail);
				throw new LoginException("Couldn't reach the server. Check the address and port.", e, null, 4);
			}
			JSONObject userInfo = null;
			try {
				userInfo = new JSONObject(response).optJSONObject("user_info");
			} catch (Exception ignored) {
			}
			if (userInfo == null) {
				throw new LoginException("The server answered, but not like an Xtream Codes server.", null, ErrorCode.OTHER, 2);
			}
			// Only auth equal to 1 counts as accepted, and a missing field counts as 0.
			if (userInfo.optInt("auth", 0) != 1) {
				throw new LoginException("Your provider didn't accept that username or password.", null, ErrorCode.REFUSED, 2);
			}
			String expDate = userInfo.optString("exp_date", "");
			Long parseEpoch = MonthParser.parseEpoch(expDate);
			// exp_date is epoch seconds. If it doesn't parse, the account shows "No expiry" and
			// expiresAt stays null.
			String expiry = parseEpoch != null
					? new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(parseEpoch.longValue() * 1000L))
					: "No expiry";
			// server_info is read apart from user_info, so a missing or malformed block does not
			// fail sign-in.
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
			// This keeps at least one connection even if the server sends 0 or less.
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
			// Example: timestamp_now of 100 s with a local clock at 98,500 ms gives an offset of
			// 1,500 ms, meaning the server is ahead. A missing or non-positive server time gives
			// 0.
			long currentTimeMillis = System.currentTimeMillis();
			// Difference between the server clock and the local clock.
			long clockOffset = serverTime != null && serverTime.longValue() > 0L ? serverTime.longValue() * 1000L - currentTimeMillis : 0L;
			return new AccountInfo(username, status, expiry, maxConnections, activeConnections, null, 0, timezone, expiresAt, clockOffset, 224);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This refines a languageTier result, and 0 or 1 counts as strong in fetchSportChannels. Tiers
	 * other than 0 and 1 all become 5.
	 */
	public final int tierOf(int tier, String name) {
		if (tier == 0) {
			if (this.sportPattern.matches(name) || this.dstvPattern.matches(name)) {
				return 0;
			}
			return 3;
		} else if (tier != 1) {
			return 5;
		} else {
			if (this.footballPattern.matches(name)) {
				return 1;
			}
			if (this.otherSportPattern.matches(name)) {
				return 4;
			}
			Map nameAliases = TierRules.aliases;
			Set keywords = TierRules.keywords;
			if (!keywords.isEmpty()) {
				// Padding both ends with spaces makes keywords match whole words only, including
				// at the start and end of the name.
				String padded = HashCombiner.concat(" ", TierRules.normalize(name), " ");
				for (Object keyword : keywords) {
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
		try {
			RegexPattern regexPattern = (RegexPattern) this.languageCountryPatterns.get(language);
			// Order matters here. An entertainment match gives 9 even for UHD or sport names. UHD
			// and the English DStv rule give 0 before the language filter can reject the name.
			if (!this.entertainmentPattern.matches(name)) {
				if (this.uhdPattern.matches(name)) {
					return 0;
				}
				if (language.equals("en") && this.dstvPattern.matches(name) && !this.albaniaPattern.matches(name)) {
					return 0;
				}
				// Languages without a pattern skip this filter.
				if (regexPattern != null && !regexPattern.matches(name)) {
					return 9;
				}
				if (this.sportPattern.matches(name)) {
					return 0;
				}
				if (this.eventPattern.matches(name)) {
					return 1;
				}
				RegexPattern countryPattern = (RegexPattern) this.countryPatterns.get(language);
				if (countryPattern != null && countryPattern.matches(name) && !this.streamingServicePattern.matches(name)) {
					// This splits on runs of anything but letters, digits and '+', and empty
					// pieces at either end are not counted.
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
						if (((String) word).length() > 0) {
							wordCount++;
							if (wordCount < 0) {
								CollectionsKt.throwCountOverflow();
								throw null;
							}
						}
					}
					// Example: "usa local channels" has 3 words and gets 2, while longer country
					// names get 9.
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

	public final String streamUrl(int streamId) {
		// The username and password travel in the path.
		return this.baseUrl + "/live/" + this.uuid + "/" + this.secret + "/" + streamId + ".ts";
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
