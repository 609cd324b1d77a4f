package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;

/**
 * The app's state for one activity: the provider login and its channels, the schedule's
 * matches, the provider's subscription status, and the states the screens read. The activity
 * creates it with its context and the scope its background work runs in, and calls start().
 */
public final class AccountSession {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Where the screens and the loops read the time from: the app's clock, which moves on with the
     * clock the app's looper and its timers run on (ElapsedClock).
     */
    public final java.time.Clock clock = new ElapsedClock();
    /** The login saved for the next start. */
    public final AccountProvider accountProvider;

    /** True while the start-up sign-in runs. */
    public final MutableValue busy = StateFactory.mutableStateOf(Boolean.FALSE);
    /** True once the start has finished and nothing is pending. */
    public final MutableValue connection = StateFactory.mutableStateOf(Boolean.FALSE);
    /** True while a provider is signed in. */
    public final MutableValue connected = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Why the last sign-in failed (an ErrorCode), or null. */
    public final MutableValue channelState = StateFactory.mutableStateOf(null);
    /** True once the saved login has been read. */
    public final MutableValue savedLoginRead = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The login read at start, or null. */
    public final MutableValue savedLoginState = StateFactory.mutableStateOf(null);
    public final MutableValue region = StateFactory.mutableStateOf("");
    /** The line shown while connecting, or the message of a failed sign-in. */
    public final MutableValue messageState = StateFactory.mutableStateOf(null);
    /** The schedule's matches, in feed order. */
    public final MutableValue matchesState = StateFactory.mutableStateOf(CollectionsKt.emptyList());
    /** The match-to-channels index: match id (Integer) to its MatchChannels, filled by the channel finder. */
    public final MutableValue channelsByMatch = StateFactory.mutableStateOf(MapsKt.emptyMap());
    /** True while the schedule loads. */
    public final MutableValue loadingMatches = StateFactory.mutableStateOf(Boolean.FALSE);
    /** True while the provider's channel list loads. */
    public final MutableValue loadingChannels = StateFactory.mutableStateOf(Boolean.FALSE);
    /** True while a refresh of the matches' channels runs. */
    public final MutableValue refreshingState = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The followed teams' names, saved under "follow". */
    public final MutableValue followedState;
    /** The user's settings: followed teams, switched-off leagues, player orientation. */
    public final SharedPreferences prefs2;
    /** The switched-off competitions (their leagueIds), saved under "leaguesOff". */
    public final MutableValue lineupState;
    /** The competitions whose ended matches offer catch-up: null for all, empty with catch-up off; saved under "catchUp". */
    public final MutableValue allowedCodes;
    /** True when the player turns with the phone, false for landscape only; saved under "playerPortrait". */
    public final MutableValue autoRotate;
    /** The broadcast rights cache: the last rights.json ("json") and the providers seen per league ("obs"). */
    public final SharedPreferences prefs;
    /** The account this device is signed in with (sign-in, plan, devices). */
    public volatile AuthRepository auth;
    /** The sync of the saved login, followed teams and settings through the account. */
    public volatile SyncManager syncManager;
    /** The loops the session runs for the signed-in provider; stopped when it changes or goes. */
    public final List timers = new java.util.concurrent.CopyOnWriteArrayList();

    public volatile boolean hasSavedLogin;
    public volatile Deferred activeJob;
    public volatile Job pendingJob;
    public volatile Job connectJob;
    public volatile boolean releaseTaskStarted;
    /** The Xtream server of the current login, or null for a playlist or portal login. */
    public volatile ChannelRequest client;
    /** An Xtream server found in the channels' own addresses, looked for once. */
    public volatile ChannelRequest fallbackProvider;
    /**
     * The user name the provider reports for a login read from a stream's address, or null when it
     * could not be read (CoroutineSuspendTask stage 1).
     */
    public volatile String pendingKey;
    public volatile boolean refreshing;
    /** Counts the starts; a start that is no longer the latest stops. */
    public volatile int generation;
    /** The provider's channels (Stream), in list order. */
    public volatile List channels = CollectionsKt.emptyList();
    /** The last check of each channel: stream id to its ChannelStatus. */
    public volatile Map channelChecks = MapsKt.emptyMap();
    /** Counts kept per channel key (Integer), shown beside the channel. */
    public volatile Map channelCounts = MapsKt.emptyMap();
    /** Counts the provider channel requests; a remembered list read for an older one is not used. */
    public static volatile int currentRequestId;
    /** The Xtream account as the server reports it, or null. */
    public volatile AccountInfo statusInfo;
    /** The provider's subscription end in epoch milliseconds, when the provider tells it. */
    public volatile Long providerExpiry;
    /** ENDED once the provider's subscription has run out; null until it is known. */
    public volatile AccessStatus accessStatus;
    private volatile MatchRequest config;
    /** The channel lookup loop (GuideLoader) of the provider, also kept in timers. */
    private volatile Job guideLoaderJob;
    private volatile long matchesLoadedAt;

    public AccountSession(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.accountProvider = new AccountProvider(context);
        this.prefs2 = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences("rights", Context.MODE_PRIVATE);
        this.followedState = StateFactory.mutableStateOf(new LinkedHashSet(this.prefs2.getStringSet("follow", SetsKt.emptySet())));
        this.lineupState = StateFactory.mutableStateOf(new LinkedHashSet(this.prefs2.getStringSet("leaguesOff", SetsKt.emptySet())));
        Set catchUp = this.prefs2.getStringSet("catchUp", null);
        this.allowedCodes = StateFactory.mutableStateOf(catchUp != null ? new LinkedHashSet(catchUp) : null);
        this.autoRotate = StateFactory.mutableStateOf(this.prefs2.getBoolean("playerPortrait", false));
        this.auth = new AuthRepository(context, ServerAddress.resolve("https://api.livefeed.example/"), () -> false);
        this.syncManager = new SyncManager(new AppContext(this.auth), new SyncStore(context), new PlayerHost(this, this.auth), this.auth.getDeviceName());
        AuthProvider.current = this.auth;
        // The schedule and the other downloaded documents are cached with the app's cache files.
        if (RemoteFetcher.cacheDir == null) {
            RemoteFetcher.cacheDir = context.getCacheDir();
        }
    }

    /**
     * Starts the session in the background (StartupLoginCoroutine): reads the saved login, signs
     * in with it, then loads the schedule. A start begun later makes this one stop.
     */
    public final Job start() {
        Job started = CoroutineRunner.launch(this.scope, Dispatchers.getIO(), new StartupLoginCoroutine(this, ++this.generation), 2);
        // The start signs in, loads the channel list and then the match list in this one job;
        // while it takes long, the timeline notes it every 15 s.
        Job waiter = CoroutineRunner.launch(this.scope, null, (s, c) -> new SignInWaiter(started, started, started).run(c), 3);
        started.invokeOnCompletion(failure -> {
            waiter.cancel(null);
            return Unit.INSTANCE;
        });
        if (!this.isStarted) {
            // The loops that run as long as the session: the shared data refresh, the usage
            // counters' daily send and, in a debuggable build, the speed line.
            this.isStarted = true;
            CoroutineRunner.launch(this.scope, null, new DataRefreshTask(this, this, null, (byte) 6), 3);
            CoroutineRunner.launch(this.scope, null, (s, c) -> SessionLoopsKt.sendUsageCounts(this, c), 3);
            if ((this.context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                CoroutineRunner.launch(this.scope, Dispatchers.getIO(), (s, c) -> new SpeedCheckJob(1, this).run(c), 2);
            }
        }
        return started;
    }

    /** True once start has been called; the session-long loops are started then. */
    public volatile boolean isStarted;

    /** Sets up the session's shared data: the badge index, from the assets and the last download. */
    public final void initialize() {
        BadgeLoader.INSTANCE.loadIndex(this.context);
    }

    /**
     * True when the badge index is not loaded, or its download is missing or over a week old
     * (DataRefreshWorker stage 2 downloads it again then).
     */
    public final boolean needsRefresh() {
        File dir = BadgeLoader.cacheDir;
        File index = dir != null ? new File(dir, "index.json") : null;
        long age = index != null && index.exists() ? this.clock.millis() - index.lastModified() : -1L;
        return BadgeLoader.cacheIndex == null || age < 0L || age > 604_800_000L;
    }

    /**
     * Signs in with login and makes it the session's provider; earlyChannels, when given, is a
     * channel list already being read for it. Throws with the message to show when the provider
     * refuses or cannot be reached.
     */
    public final void restoreSession(MatchRequest login, Deferred earlyChannels) throws Exception {
        this.loadingChannels.setValue(Boolean.TRUE);
        // The remembered list is shown while the provider answers, when it was read for this
        // login and no other channel request has started since.
        MapBox early = null;
        if (earlyChannels != null) {
            try {
                // A local file read, so it is waited for.
                early = (MapBox) CoroutineRunner.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (coroutineScope, continuation) -> earlyChannels.await((kotlin.coroutines.Continuation) continuation));
            } catch (Exception notRead) {
                // A failed or cancelled read leaves no list to show.
            }
        }
        List remembered = null;
        if (early != null && early.providerName.equals(providerKey(login)) && early.height == currentRequestId && early.width == this.generation) {
            remembered = early.streams;
            clearChannels(remembered);
        }
        try {
            loadProvider(login, remembered, true);
        } finally {
            this.loadingChannels.setValue(Boolean.FALSE);
        }
    }

    /**
     * Signs in to the provider of login. At a start (fromCache) a playlist link read before is
     * read back from playlist.txt instead of downloaded, and an Xtream login keeps the remembered
     * list, which ChannelListRefresh fetches again once the first matching pass is over; otherwise
     * the list is fetched and remembered for the next start.
     */
    private void loadProvider(MatchRequest login, List remembered, boolean fromCache) throws Exception {
        currentRequestId++;
        List streams;
        ChannelRequest xtream = null;
        if (login.source != null) {
            // A portal always signs in, as its channels' links need its handshake.
            boolean portalLogin = PortalUrls.isStalkerUrl(login.source);
            ParsedPlaylist playlist = fromCache && !portalLogin ? readSavedPlaylist(login.source) : null;
            if (playlist == null) {
                playlist = PlaylistCodec.loadChannels(login.source, false);
                CoroutineRunner.launch(this.scope, Dispatchers.getIO(), new PlaylistCacheWriter(this, login.source, playlist, null), 2);
            }
            streams = playlist.channels;
            // A portal tells its subscription end in the profile read after the handshake.
            PortalClient portal = portalLogin ? PortalClient.registry.forPortal(login.source) : null;
            Profile profile = portal != null ? portal.profile : null;
            setProviderExpiry(profile != null ? profile.endsAt : null);
            // The provider card's account: the name given, the list loaded, its channels, when the
            // portal's subscription ends; a playlist or portal tells no connection limit.
            String expires = this.providerExpiry != null ? new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault())
                    .format(new java.util.Date(this.providerExpiry)) : "No expiry";
            this.statusInfo = new AccountInfo("", "Channel list loaded", expires, 0, 0, login.name, streams.size(), null, this.providerExpiry, 0L,
                    256 | 1024);
        } else {
            xtream = new ChannelRequest(login.server, login.username, login.password);
            AccountInfo account = xtream.fetchAccountInfo();
            if (remembered != null) {
                streams = remembered;
            } else {
                streams = xtream.fetchAllChannels();
                PlaylistCodec.writeStreamsFile(this.context.getCacheDir(), providerKey(login), this.clock.millis(), streams);
            }
            this.statusInfo = AccountInfo.copy(account, login.name, streams.size(), 0);
            setProviderExpiry(account.expAt);
        }
        startPlayback(login, streams, null, xtream);
        if (xtream != null && remembered != null) {
            this.timers.add(CoroutineRunner.launch(this.scope, Dispatchers.getIO(), new ChannelListRefresh(remembered, xtream, this, providerKey(login), remembered, login, null), 2));
        }
    }

    /** The playlist saved for link (playlist.txt), or null when none is saved for it or it cannot be read. */
    private ParsedPlaylist readSavedPlaylist(String link) {
        try {
            File file = new File(this.context.getCacheDir(), "playlist.txt");
            return file.exists() ? PlaylistCodec.readSavedPlaylist(this.clock.millis(), kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8), link) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Makes streams the channel list of login (request is its Xtream server, or null) and starts
     * again the loops that run for the provider: the subscription watch and the channel checks
     * (ConnectionPollLoop), the watch for the provider going (SpeedCheckJob) and, once the
     * schedule is loaded, the channel lookup. Every caller passes null as the third argument.
     */
    public final void startPlayback(MatchRequest login, List streams, Object unused, ChannelRequest request) {
        stopTimers();
        this.client = request;
        this.channels = streams;
        setConfig(login);
        this.connected.setValue(Boolean.TRUE);
        setStatus(null);
        this.timers.add(CoroutineRunner.launch(this.scope, null, (s, c) -> new ConnectionPollLoop(this, (byte) 0).invoke(s, c), 3));
        this.timers.add(CoroutineRunner.launch(this.scope, null, (s, c) -> new ConnectionPollLoop(this, (byte) 1).invoke(s, c), 3));
        this.timers.add(CoroutineRunner.launch(this.scope, null, (s, c) -> new SpeedCheckJob(0, this).run(c), 3));
        if (!allMatches().isEmpty()) {
            startGuideLoader(allMatches());
        }
    }

    // The remembered channel list names the Xtream login it belongs to.
    private static String providerKey(MatchRequest login) {
        return login.server + "|" + login.username;
    }

    /** Starts without a provider login (none saved, or the demo): no provider stays signed in. */
    public final void startState() {
        this.connected.setValue(Boolean.FALSE);
        this.client = null;
        setConfig(null);
        stopTimers();
        clearChannels(CollectionsKt.emptyList());
    }

    /** Stops the loops running for the provider. */
    public final void stopTimers() {
        for (Object timer : this.timers) {
            ((Job) timer).cancel(null);
        }
        this.timers.clear();
    }

    public final void clearChannels(List streams) {
        this.channels = streams;
        this.channelChecks = MapsKt.emptyMap();
    }

    public final void resetCounters(Map counts) {
        this.channelCounts = counts;
    }

    /** Signs in with a login the user entered and saves it for the next start. */
    public final void signIn(MatchRequest login) throws Exception {
        this.generation++;
        this.loadingChannels.setValue(Boolean.TRUE);
        try {
            loadProvider(login, null, false);
        } finally {
            this.loadingChannels.setValue(Boolean.FALSE);
        }
        this.accountProvider.submit(login);
        this.channelState.setValue(null);
    }

    /** Loads the schedule again when it has not been loaded in the last ten minutes. */
    public final void refreshIfStale() {
        long now = this.clock.millis();
        if (now - this.matchesLoadedAt < 600_000L) {
            return;
        }
        this.loadingMatches.setValue(Boolean.TRUE);
        try {
            List loaded = (List) ScheduleRepository.loadSchedule(now).first;
            if (loaded != null) {
                this.matchesLoadedAt = now;
                this.matchesState.setValue(loaded);
                startGuideLoader(loaded);
            }
        } finally {
            this.loadingMatches.setValue(Boolean.FALSE);
        }
    }

    /**
     * Starts the channel lookup loop (GuideLoader) for the schedule's matches when a provider is
     * signed in; stopTimers ends it. While one runs, it is asked for another round once its pause
     * is over. An Xtream login hands on its request for the provider's own guide; a portal or
     * playlist has none, and its guide links are read by name.
     */
    private void startGuideLoader(List matches) {
        ChannelRequest request = this.client;
        if (this.config == null) {
            return;
        }
        Job running = this.guideLoaderJob;
        if (running != null && running.isActive()) {
            this.refreshRequests.setValue(Boolean.TRUE);
            return;
        }
        // A blank guide field names no guide, so no search is started for it.
        String epgUrl = kotlin.text.StringsKt.isBlank(this.config.epgUrl) ? null : this.config.epgUrl;
        String guideUrl = kotlin.text.StringsKt.isBlank(this.config.guideUrl) ? null : this.config.guideUrl;
        GuideLoader loader = new GuideLoader(this, matches, this.channels, request, epgUrl, guideUrl);
        this.guideLoaderJob = CoroutineRunner.launch(this.scope, null, (scope, continuation) -> loader.run(scope, continuation), 3);
        this.timers.add(this.guideLoaderJob);
    }

    /** The schedule's matches. */
    public final List<Match> allMatches() {
        return (List<Match>) this.matchesState.getValue();
    }

    /** Where a match stands now: live, still to come, or over. */
    public final BroadcastState statusOf(Match match) {
        if ("live".equals(match.state)) {
            return BroadcastState.LIVE;
        }
        if ("finished".equals(match.state)) {
            return BroadcastState.ENDED;
        }
        return match.kickoff > this.clock.millis() ? BroadcastState.UPCOMING : BroadcastState.OUT;
    }

    /** The schedule's match with this id, or null. */
    public final Match findMatch(int id) {
        for (Object item : allMatches()) {
            if (((Match) item).id == id) {
                return (Match) item;
            }
        }
        return null;
    }

    /** The channels found for match; none until the channel finder has looked at it. */
    public final MatchChannels channelAssignment(Match match) {
        MatchChannels found = (MatchChannels) ((Map) this.channelsByMatch.getValue()).get(match.id);
        return found != null ? found : new MatchChannels(new ArrayList(), CollectionsKt.emptyList(), null);
    }

    /**
     * Makes the stream the match's channel, as picked by hand: its candidate goes first and is the
     * pick; a stream that was no candidate becomes one, named as it is.
     */
    public final void chooseChannel(Match match, Stream stream) {
        MatchChannels current = channelAssignment(match);
        ChannelInfo chosen = null;
        ArrayList channels = new ArrayList();
        for (Object item : current.channels) {
            if (chosen == null && ((ChannelInfo) item).stream.id == stream.id) {
                chosen = (ChannelInfo) item;
            } else {
                channels.add(item);
            }
        }
        if (chosen == null) {
            Integer resolution = ChannelNameUtils.resolutionOf(stream.name);
            chosen = new ChannelInfo(stream, ChannelNameUtils.languageOf(stream.name), resolution != null ? resolution : 700,
                    false, 0, 0, stream.name, ChannelNameUtils.isSportsChannel(stream.name), 0L, 0L, null, false, false, 0);
        }
        channels.add(0, chosen);
        java.util.LinkedHashMap byMatch = new java.util.LinkedHashMap((Map) this.channelsByMatch.getValue());
        byMatch.put(match.id, new MatchChannels(channels, CollectionsKt.take(channels, 20), chosen));
        this.channelsByMatch.setValue(byMatch);
    }

    public final boolean isLoadingMatches() {
        return (Boolean) this.loadingMatches.getValue();
    }

    public final boolean isLoadingChannels() {
        return (Boolean) this.loadingChannels.getValue();
    }

    public final boolean isRefreshing() {
        return (Boolean) this.refreshingState.getValue();
    }

    // Minutes since kickoff; the feed gives no match clock.
    private long minutesPlayed(Match match) {
        return (this.clock.millis() - match.kickoff) / 60_000L;
    }

    /** True for a live match in its half-time break (minutes 45 to 60 after kickoff). */
    public final boolean isPaused(Match match) {
        long minutes = minutesPlayed(match);
        return statusOf(match) == BroadcastState.LIVE && minutes > 45 && minutes <= 60;
    }

    /** The match clock of a live match, "67'", counting the 15-minute break out; "Half time" during it. */
    public final String liveClock(Match match) {
        if (isPaused(match)) {
            return "Half time";
        }
        long minutes = minutesPlayed(match);
        return Math.max(1L, minutes > 60 ? minutes - 15 : minutes) + "'";
    }

    /**
     * The competitions the home screen gives a section for this filter, in schedule order: those
     * of the matches that pass the filter, switched on in settings.
     */
    public final List leaguesFor(String filter) {
        LinkedHashSet codes = new LinkedHashSet();
        for (Object item : allMatches()) {
            Match match = (Match) item;
            if (matchesFilter(match, filter) && isLeagueEnabled(match.leagueId)) {
                codes.add(match.leagueId);
            }
        }
        return new ArrayList(codes);
    }

    /** True once the start has finished. */
    public final boolean isReady() {
        return (Boolean) this.connection.getValue();
    }

    /** True while no provider is signed in and the screens show the schedule alone. */
    public final boolean isDemo() {
        MatchRequest login = getConfig();
        return login == null || login.isDemo;
    }

    /** True when the match's competition has not been switched off in settings. */
    public final boolean isLeagueEnabled(String code) {
        return !getNotifiedIds().contains(code);
    }

    /** The switched-off competitions. */
    public final Set getNotifiedIds() {
        return (Set) this.lineupState.getValue();
    }

    /** Saves the switched-off competitions and the catch-up choice. */
    public final void saveNotifications() {
        Set catchUp = (Set) this.allowedCodes.getValue();
        SharedPreferences.Editor editor = this.prefs2.edit().putStringSet("leaguesOff", getNotifiedIds());
        (catchUp != null ? editor.putStringSet("catchUp", catchUp) : editor.remove("catchUp")).apply();
    }

    /** The language the user picked for channels (a code of LanguageUtils, "EN"), the device's until then; saved under "lang". */
    public final String getLanguage() {
        return this.prefs2.getString("lang", java.util.Locale.getDefault().getLanguage().toUpperCase(java.util.Locale.ROOT));
    }

    public final void setLanguage(String language) {
        this.prefs2.edit().putString("lang", language).apply();
    }

    public final Set getFollowedIds() {
        return (Set) this.followedState.getValue();
    }

    /** True when the user follows any club. */
    public final boolean hasClubs() {
        return !getFollowedIds().isEmpty();
    }

    public final boolean isFollowing(String team) {
        // Settings follows a club by its full name (clubs.json); the schedule names it short and learns its full name as a synonym.
        synchronized (RegionLookup.matchCache) {
            Set names = RegionLookup.synonyms.get(team);
            return getFollowedIds().contains(team) || names != null && !java.util.Collections.disjoint(names, getFollowedIds());
        }
    }

    public final boolean involvesFollowedTeam(Match match) {
        return isFollowing(match.homeTeam) || isFollowing(match.awayTeam);
    }

    /** Follows the team, or stops following it, and saves the choice. */
    public final void toggleFollow(String team) {
        LinkedHashSet followed = new LinkedHashSet(getFollowedIds());
        if (!followed.remove(team)) {
            followed.add(team);
        }
        this.followedState.setValue(followed);
        this.prefs2.edit().putStringSet("follow", followed).apply();
    }

    /** The matches of the followed teams that are not over, soonest first. */
    public final List myGames() {
        ArrayList mine = new ArrayList();
        for (Object item : allMatches()) {
            Match match = (Match) item;
            if (involvesFollowedTeam(match) && statusOf(match) != BroadcastState.ENDED) {
                mine.add(match);
            }
        }
        return orderUpcoming(mine);
    }

    /**
     * The teams one may follow next: those of the matches not over that the user does not follow
     * yet, each once, by their matches' kickoff.
     */
    public final List entries() {
        LinkedHashSet teams = new LinkedHashSet();
        for (Object item : orderUpcoming(allMatches())) {
            Match match = (Match) item;
            if (statusOf(match) == BroadcastState.ENDED) {
                continue;
            }
            for (String team : new String[]{match.homeTeam, match.awayTeam}) {
                if (team != null && !isFollowing(team)) {
                    teams.add(team);
                }
            }
        }
        return new ArrayList(teams);
    }

    /** The matches by kickoff, soonest first. */
    public final List orderUpcoming(Collection matches) {
        ArrayList ordered = new ArrayList(matches);
        ordered.sort((a, b) -> Long.compare(((Match) a).kickoff, ((Match) b).kickoff));
        return ordered;
    }

    /** A match the home screen lists: its competition is switched on. */
    public final boolean isShownOnHome(Match match) {
        return isLeagueEnabled(match.leagueId);
    }

    /**
     * A match search can find: one not over, or over with a catch-up to watch, in any competition;
     * the search itself sets apart those of competitions switched off.
     */
    public final boolean isSearchable(Match match) {
        return statusOf(match) != BroadcastState.ENDED || hasCatchUp(match);
    }

    /** An ended match whose picked channel keeps an archive to watch it again. */
    public final boolean hasCatchUp(Match match) {
        ChannelInfo channel = channelAssignment(match).channel;
        return statusOf(match) == BroadcastState.ENDED && channel != null && channel.stream.archive;
    }

    /** Watching an ended match again is catch-up, a Plus feature. */
    public final boolean needsPlus(Match match) {
        return statusOf(match) == BroadcastState.ENDED && !Analytics.hasFeature(PlusFeature.CATCH_UP);
    }

    /**
     * True when match passes the home filter: "ALL" passes everything, "INTL" the national
     * teams' competitions, any other value the competition with that code or label.
     */
    public static boolean matchesFilter(Match match, String filter) {
        if ("ALL".equals(filter)) {
            return true;
        }
        if ("INTL".equals(filter)) {
            return LeagueRegistry.internationalCodes.contains(match.code);
        }
        return filter.equals(match.code) || filter.equals(match.leagueId);
    }

    /** The login the session is signed in with, or null. */
    public final MatchRequest getConfig() {
        return this.config;
    }

    public final void setConfig(MatchRequest login) {
        this.config = login;
    }

    /** True when a provider login is saved on this device. */
    public final boolean hasAccount() {
        return this.accountProvider.load() != null;
    }

    /** True unless the Catch Up switch is off (allowedCodes empty; null counts as on). */
    public final boolean isCatchupEnabled() {
        return this.allowedCodes.getValue() == null || !((Set) this.allowedCodes.getValue()).isEmpty();
    }

    /** Makes the main screen refresh (RefreshSignals.refreshCount), after its settings changed. */
    public final void bumpCounter() {
        MutableValue count = RefreshSignals.refreshCount;
        count.setValue(((Number) count.getValue()).intValue() + 1);
    }

    /** True while the player shows (the account's flag source, the root screen's): the sync keeps its hands off meanwhile. */
    public final boolean isActive() {
        return (Boolean) this.auth.flagSource.invoke();
    }

    /** True while a provider is signed in. */
    public final boolean isConnected() {
        return (Boolean) this.connected.getValue();
    }

    public final void setStatus(String message) {
        this.messageState.setValue(message);
    }

    /** The line shown while connecting or looking up channels; "" when there is none (the home screens test it with isBlank). */
    public final String statusMessage() {
        String message = (String) this.messageState.getValue();
        return message != null ? message : "";
    }

    /** The message of the failed sign-in, or null when the last one did not fail. */
    public final String errorMessage() {
        return this.channelState.getValue() != null ? (String) this.messageState.getValue() : null;
    }

    private void setProviderExpiry(Long endsAt) {
        this.providerExpiry = endsAt;
        this.accessStatus = endsAt == null ? null : endsAt < this.clock.millis() ? AccessStatus.ENDED : AccessStatus.ACTIVE;
    }

    /** The text of the app's asset file name, or "" when it cannot be read. */
    public static String readAsset(AccountSession session, String name) {
        try (java.io.InputStream stream = session.context.getAssets().open(name)) {
            return new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** True when the device has a network address other than loopback. */
    public static boolean hasNetworkAddress() {
        try {
            java.util.Enumeration interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface face = (java.net.NetworkInterface) interfaces.nextElement();
                if (face.isUp() && !face.isLoopback() && face.getInetAddresses().hasMoreElements()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // The guide and the match-to-channel engine.

    /** The line under the matches while their channels are looked up; "" once a round is done. */
    public final MutableValue matchStatus = StateFactory.mutableStateOf("");
    /** True until a matching pass has given the matches their channels. */
    public final MutableValue matching = StateFactory.mutableStateOf(Boolean.TRUE);
    /** True once the shared guide has been read, so the intro gives way to the matches. */
    public final MutableValue introReleased = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The test channel finder (team aliases and a name index) is used when on. */
    public final MutableValue nameFinderEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The shared guide is read back from its saved mapped copy when on. */
    public final MutableValue mappedGuideEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    /** A true value asks the guide loader for another round once its pause is over. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> refreshRequests = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Ticks after each matching pass. */
    public final kotlinx.coroutines.flow.MutableSharedFlow passFinished =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** How long one guide download may take before it is given up. */
    public final long guideTimeoutMillis = 90_000L;
    /** Time spent in the parts of the matching passes, in nanoseconds, read and cleared by each pass. */
    public final java.util.concurrent.atomic.AtomicLong guideRowsNanos = new java.util.concurrent.atomic.AtomicLong();
    public final java.util.concurrent.atomic.AtomicLong eventChannelsNanos = new java.util.concurrent.atomic.AtomicLong();
    public final java.util.concurrent.atomic.AtomicLong nameChannelsNanos = new java.util.concurrent.atomic.AtomicLong();
    public final java.util.concurrent.atomic.AtomicLong likelyChannelsNanos = new java.util.concurrent.atomic.AtomicLong();
    /** How far the start has got; the channel lookup raises it to 3. */
    public volatile int loadStage;
    /** When the last lookup round started, or 0 before the first. */
    public volatile long lastSyncTime;
    /** True while a lookup round runs. */
    public volatile boolean syncing;
    /** When the shared guide was last read; it is read again three hours later. */
    public volatile long guideLoadedAt;
    /** The shared guide's entries and figures from its last read, used by the rounds in between. */
    public volatile List<EpgEntry> sharedGuideEntries = CollectionsKt.emptyList();
    public volatile List<GuideStats> sharedGuideStats = CollectionsKt.emptyList();
    /** When the first matching pass finished, or 0 before it. */
    public volatile long lastUpdateMillis;
    /** When the last lookup round finished. */
    public volatile long lastRefreshTime;
    /** True when a guide of the last round failed. */
    public volatile boolean guideFailed;
    /** True once every search of a lookup round has ended. */
    public final MutableValue finished = StateFactory.mutableStateOf(Boolean.FALSE);
    /** What the last finished lookup round read, or null before the first. */
    public volatile GuideRoundResult result;


    /** The past days the guides are read for, 2 until set; saved under "pastDays". */
    public final int pastDays() {
        return this.prefs2.getInt("pastDays", 2);
    }

    /** Makes sure the guide cache's folder is there before any guide read uses it. */
    public final File openGuideCache() {
        File dir = this.context.getCacheDir();
        dir.mkdirs();
        return dir;
    }

    /**
     * The shared guide's entries scanned off its text as soon as it has downloaded, so the guide
     * loader maps them without scanning again; null when there is no text or it does not scan.
     */
    public final PreparedGuide prepareSharedGuide(Deferred download) {
        String text = (String) CoroutineRunner.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (coroutineScope, continuation) -> download.await((kotlin.coroutines.Continuation) continuation));
        if (text == null) {
            return null;
        }
        try {
            // Scanned whole, so the prepared copy fits any window the loader asks for.
            GuideSnapshot snapshot = GuideMatcher.scanFetchedEntries(text, Long.MIN_VALUE, Long.MAX_VALUE);
            return snapshot != null ? new PreparedGuide(Long.MIN_VALUE, Long.MAX_VALUE, snapshot) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The provider's channels as the guides are matched against them, with the app's table of the
     * names guides give them (guide-aliases.tsv: a channel's name, a tab, the guide's name for it).
     */
    public final GuideIndex buildChannelIndex(List streams) {
        java.util.HashMap parks = new java.util.HashMap();
        for (String line : readAsset(this, "guide-aliases.tsv").split("\n")) {
            String[] fields = line.split("\t");
            if (fields.length == 2) {
                parks.put(ChannelNameUtils.simplify(fields[1]), fields[0]);
            }
        }
        return new GuideIndex(streams, false, new java.util.HashMap(), parks);
    }

    /**
     * The parameters a saved mapped copy of the shared guide was made for: the guide text's hash
     * and length, the channels, the team words and the strictness. A copy made for others is not
     * read back.
     */
    public final java.util.LinkedHashMap buildRequestParams(long textHash, int textLength, List streams, List tokens, boolean strict) {
        java.util.LinkedHashMap params = new java.util.LinkedHashMap();
        params.put("text", textHash + "/" + textLength);
        ArrayList names = new ArrayList();
        for (Object stream : streams) {
            names.add(((Stream) stream).name);
        }
        params.put("channels", String.valueOf(names.hashCode()));
        params.put("teams", String.valueOf(tokens.hashCode()));
        params.put("strict", String.valueOf(strict));
        return params;
    }

    /** The channel finder's name index: every stream under its normalized name. */
    public final NameIndex buildNameIndex(MatchEventValidator finder, List streams, GuideIndex index, List matches) {
        java.util.HashMap byName = new java.util.HashMap();
        for (Object item : streams) {
            String name = ChannelNameUtils.normalize(((Stream) item).name);
            Object named = byName.get(name);
            if (named == null) {
                named = new ArrayList();
                byName.put(name, named);
            }
            ((ArrayList) named).add(item);
        }
        return new NameIndex(byName);
    }

    /** The channels found for each match (match id to its ChannelInfo list) from the guide entries so far. */
    public final Map<Integer, List<ChannelInfo>> findMatchChannels(List entries, List matches, boolean guidesDone,
            long startedAt, Map overrides, GuideIndex index, MatchEventValidator finder, NameIndex nameIndex) {
        GuideTimeline timeline = new GuideTimeline(entries);
        java.util.HashMap streamsByKey = index.prepare();
        java.util.LinkedHashMap found = new java.util.LinkedHashMap();
        for (Object item : matches) {
            Match match = (Match) item;
            found.put(match.id, CandidateCollector.collectCandidates(match, timeline, streamsByKey));
        }
        return found;
    }

    /** Clears the shown error with null, or gives it another text. */
    public final void setErrorMessage(String message) {
        if (message == null) {
            this.channelState.setValue(null);
        }
        setStatus(message);
    }

    /** The channels the user chose by hand for a match, by match id; none are kept yet. */
    public final Map<Integer, List<ChannelInfo>> manualChannels() {
        return MapsKt.emptyMap();
    }

    /**
     * Keeps the channels found for each match (match id to its ChannelInfo list): ChannelSelector
     * orders them by the channel checks and the user's language and picks the one to play. No
     * resolution is probed, so each channel's own counts.
     */
    public final void setMatchChannels(Map found) {
        Map statuses = this.channelChecks;
        // Channel languages are upper-case codes ("EN"); the saved or device language may not be.
        String preferLang = getLanguage().toUpperCase(java.util.Locale.ROOT);
        this.channelsByMatch.setValue(MapsKt.mapValues(found, entry -> ChannelSelector.pick((List) entry.getValue(), statuses,
                MapsKt.emptyMap(), preferLang, new ProbeRequester((byte) 2), false, (Integer) entry.getKey(), 0)));
    }

    /** Replaces the schedule's matches, for instance with the copies carrying their listings. */
    public final void setMatches(List matches) {
        this.matchesState.setValue(matches);
    }

    /** Has the tiles read the matches and their channels again. */
    public final void refreshTiles() {
        this.matchesState.setValue(new ArrayList(allMatches()));
    }

    /** Compiles each match's team patterns before the first matching pass needs them. */
    public final void warmUpMatches(List matches, List streams) {
        for (Object item : matches) {
            RegionLookup.matchesTeam("", ((Match) item).homeTeam);
            RegionLookup.matchesTeam("", ((Match) item).awayTeam);
        }
    }

    public final boolean isSyncing() {
        return this.syncing;
    }

    // The loops that run while a provider is signed in (startPlayback starts them, stopTimers ends
    // them), and the checks they make.

    /**
     * The streams the player holds open (their ids): the checks wait until none is, as a provider
     * allows few connections at once.
     */
    public final MutableStateFlow<Set<Integer>> stateFlow = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    /** The longest wait between two rounds of channel checks, in milliseconds. */
    public final int maxChannels = 1_800_000;
    /** How long before its kickoff a match's channels are checked, in milliseconds. */
    public final long lastCheckTime2 = 120_000L;
    /** A tick for what waits on the session's loops; SpeedCheckJob's third mode sends one. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Unit> notifier =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** The matches whose channels the next round of checks probes, opened by checkBatches. */
    public volatile List<Match> checkBatch = CollectionsKt.emptyList();

    /** The matches the checks look at: those the home screen lists. */
    public final List<Match> filterMatching() {
        ArrayList listed = new ArrayList();
        for (Match match : allMatches()) {
            if (isShownOnHome(match)) {
                listed.add(match);
            }
        }
        return listed;
    }

    /**
     * Opens the next round's batch: the listed matches with channels that are live or kick off
     * before the longest wait between rounds is over. True when there is one to check.
     */
    public final boolean checkBatches() {
        long horizon = this.clock.millis() + this.maxChannels + this.lastCheckTime2;
        ArrayList due = new ArrayList();
        for (Match match : filterMatching()) {
            BroadcastState state = statusOf(match);
            if ((state == BroadcastState.LIVE || state == BroadcastState.UPCOMING && match.kickoff <= horizon)
                    && !channelAssignment(match).channels.isEmpty()) {
                due.add(match);
            }
        }
        this.checkBatch = due;
        return !due.isEmpty();
    }

    /**
     * Checks again the channels the batch's matches list (each one's first 20), through
     * refreshChannel; with repick, each match's channels are then ordered and picked again with
     * the new statuses. Suspends while a channel is checked; gives true.
     */
    public final Object reload(boolean repick, Continuation completion) {
        CoroutineContinuation call;
        if (completion instanceof CoroutineContinuation && (((CoroutineContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            call = (CoroutineContinuation) completion;
            call.state &= Integer.MAX_VALUE;
            ResultChecks.throwOnFailure(call.result);
        } else {
            call = new CoroutineContinuation(this, completion);
            call.initialized = repick;
            call.outerIterator = this.checkBatch.iterator();
        }
        while (true) {
            if (call.innerIterator == null || !call.innerIterator.hasNext()) {
                if (!call.outerIterator.hasNext()) {
                    break;
                }
                call.innerIterator = channelAssignment((Match) call.outerIterator.next()).top.iterator();
                continue;
            }
            call.target = (ChannelInfo) call.innerIterator.next();
            call.state = 1;
            if (refreshChannel(call.target, false, call) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (call.initialized) {
            setMatchChannels(MapsKt.mapValues((Map) this.channelsByMatch.getValue(), entry -> ((MatchChannels) entry.getValue()).channels));
        }
        return Boolean.TRUE;
    }

    /**
     * Checks that the channel's stream plays (StreamProbe) and keeps the outcome in channelChecks;
     * a channel checked within lastCheckTime2 is only checked again when forced. Gives its status,
     * or null for a portal channel, whose links are only made to play. Suspends while it checks.
     */
    public final Object refreshChannel(ChannelInfo channel, boolean force, Continuation continuation) {
        return CoroutineRunner.withContext(Dispatchers.getIO(), (scope, c) -> {
            Stream stream = channel.stream;
            ChannelStatus last = (ChannelStatus) this.channelChecks.get(stream.id);
            if (!force && last != null && this.clock.millis() - last.checkedAt < this.lastCheckTime2) {
                return last.status;
            }
            ChannelRequest xtream = this.client;
            String url = stream.url != null ? stream.url : xtream != null ? xtream.streamUrl(stream.id) : null;
            if (url == null || !url.startsWith("http")) {
                return null;
            }
            ProbeStatus status = StreamProbe.checkStream(url, 0, StreamProbe.shortTimeoutClient) ? ProbeStatus.OK : ProbeStatus.DOWN;
            synchronized (this) {
                this.channelChecks = MapsKt.plus(this.channelChecks, new kotlin.Pair(stream.id, new ChannelStatus(status, this.clock.millis(), ListingState.CHECKED)));
            }
            return status;
        }, continuation);
    }

    /**
     * Reads the provider's account again (an Xtream server's account, a portal's profile) and
     * keeps when its subscription ends; gives the access status, null while unknown. Suspends
     * while it reads. A playlist link tells nothing.
     */
    public final Object fetchStatus(Continuation continuation) {
        return CoroutineRunner.withContext(Dispatchers.getIO(), (scope, c) -> {
            MatchRequest login = this.config;
            ChannelRequest xtream = this.client;
            try {
                if (xtream != null) {
                    AccountInfo account = xtream.fetchAccountInfo();
                    this.statusInfo = AccountInfo.copy(account, login != null ? login.name : "", this.channels.size(), 0);
                    setProviderExpiry(account.expAt);
                } else if (login != null && login.source != null && PortalUrls.isStalkerUrl(login.source)) {
                    PortalClient portal = PortalClient.registry.forPortal(login.source);
                    if (portal != null) {
                        portal.loadAccountInfo();
                        setProviderExpiry(portal.profile != null ? portal.profile.endsAt : null);
                    }
                }
            } catch (Exception notReached) {
                // The status stays as it was last read.
            }
            return this.accessStatus;
        }, continuation);
    }

    /**
     * The Xtream account of the provider (StartupWorker stage 1: the signed-in server, or one
     * found in the channels' own links), or null when there is none. Suspends while it reads.
     */
    public final Object probeProvider(Continuation continuation) {
        return CoroutineRunner.withContext(Dispatchers.getIO(), new StartupWorker(this, null, (byte) 1), continuation);
    }

    /** The provider has gone (SpeedCheckJob's watch): its loops stop. */
    public final void onInactive() {
        stopTimers();
    }

    /** Where a channel group first comes in the provider's list: its rank, lowest first; groups not in it last. */
    public final int rankOf(String group) {
        int rank = 0;
        for (Object item : this.channels) {
            if (java.util.Objects.equals(((Stream) item).group, group)) {
                return rank;
            }
            rank++;
        }
        return Integer.MAX_VALUE;
    }

    /** A hash of a channel list, of its streams' ids and names in order: two lists with the same hash are taken as the same. */
    public static int listHash(List streams) {
        int hash = 1;
        for (Object item : streams) {
            Stream stream = (Stream) item;
            hash = 31 * (31 * hash + stream.id) + stream.name.hashCode();
        }
        return hash;
    }

    /**
     * When a match kicks off, in the device's zone: the time alone today ("19:45"), else with the
     * day ("Sat 14 19:45").
     */
    public final String formatStartTime(Match match) {
        java.time.ZonedDateTime kickoff = java.time.Instant.ofEpochMilli(match.kickoff).atZone(java.time.ZoneId.systemDefault());
        String time = ComposeUiHelpers.formatTime(match.kickoff);
        if (kickoff.toLocalDate().equals(java.time.Instant.ofEpochMilli(this.clock.millis()).atZone(kickoff.getZone()).toLocalDate())) {
            return time;
        }
        return kickoff.format(java.time.format.DateTimeFormatter.ofPattern("EEE d")) + " " + time;
    }

    /**
     * A clock that starts at the wall time and moves on with SystemClock.elapsedRealtime, the clock
     * the app's looper and its timers run on, so the time the session reads agrees with its waits.
     */
    private static final class ElapsedClock extends java.time.Clock {
        private final long startMillis = System.currentTimeMillis();
        private final long startElapsed = android.os.SystemClock.elapsedRealtime();

        @Override
        public long millis() {
            return this.startMillis + android.os.SystemClock.elapsedRealtime() - this.startElapsed;
        }

        @Override
        public java.time.Instant instant() {
            return java.time.Instant.ofEpochMilli(millis());
        }

        @Override
        public java.time.ZoneId getZone() {
            return java.time.ZoneOffset.UTC;
        }

        @Override
        public java.time.Clock withZone(java.time.ZoneId zone) {
            // Nothing asks for the time in another zone.
            throw new UnsupportedOperationException();
        }
    }

    /** The live matches syncStatus has asked the channel finder about. */
    private final Set askedMatches = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Called by the home screens for each match of a league row before its status is read: a live
     * match that no channel was found for makes the channel finder look again on its next round,
     * once per match, while a provider is signed in.
     */
    public final void syncStatus(Match match) {
        if (getConfig() != null && statusOf(match) == BroadcastState.LIVE && channelAssignment(match).channel == null
                && askedMatches.add(match.id)) {
            this.refreshRequests.setValue(Boolean.TRUE);
        }
    }

    /** The name the catalogue gives a competition, by which the home screens group live matches. */
    public final String labelFor(String leagueId) {
        return LeagueRegistry.getLeague(leagueId).name;
    }

    /** "Home v Away", by which the home screens order a competition's live matches. */
    public final String subtitleOf(Match match) {
        return HashCombiner.concat(match.homeTeam, " v ", match.awayTeam);
    }

    // Settings.

    /** The match the About section shows a row for, or null for none. */
    public final MutableValue accountState = StateFactory.mutableStateOf(null);

    /** Whether the prefetch of that match's channels (PrefetchTask) is under way (a Boolean). */
    public final MutableValue prefetching = StateFactory.mutableStateOf(Boolean.FALSE);

    /**
     * The competitions of the schedule's matches in schedule order, each as LeagueRegistry knows it
     * (its id is the key isLeagueEnabled takes): with mask 3 (every argument left at its default)
     * those switched on, else all of them.
     */
    public static ArrayList getLeagues(AccountSession session, int mask) {
        LinkedHashSet keys = new LinkedHashSet();
        for (Object item : session.allMatches()) {
            String key = ((Match) item).leagueId;
            if ((mask & 3) != 3 || session.isLeagueEnabled(key)) {
                keys.add(key);
            }
        }
        ArrayList leagues = new ArrayList();
        for (Object key : keys) {
            leagues.add(LeagueRegistry.getLeague((String) key));
        }
        return leagues;
    }

    /** True when the competition's finished matches offer catch-up (none chosen means all do). */
    public final boolean isAllowed(String code) {
        Set codes = (Set) this.allowedCodes.getValue();
        return codes == null || codes.contains(code);
    }

    // The player.

    /**
     * A channel as the player's controls name it: its name, and for a programme the guide gives
     * a length for, that length ("Sky Sports 1 · 105 min", read back with ChannelLabels.DURATION_PATTERN).
     */
    public final String streamLabel(ChannelInfo channel) {
        String name = ChannelNameUtils.displayName(channel);
        long minutes = (channel.end - channel.start) / 60_000L;
        return channel.start > 0L && minutes > 0L ? name + " \u00b7 " + minutes + " min" : name;
    }

    /** The channels found for a match in a few words: the pick's name with how many others ("Stadium Sport 1 +2"), or "No channel yet". */
    public final String channelSummary(Match match) {
        MatchChannels found = channelAssignment(match);
        if (found.channel == null) {
            return "No channel yet";
        }
        String name = ChannelNameUtils.displayName(found.channel);
        return found.channels.size() > 1 ? name + " +" + (found.channels.size() - 1) : name;
    }

    // The root screen.

    /**
     * Makes the account the root screen signs in with (whose plan changes wait while the player
     * shows) this session's account, so that the sync and every screen see the same sign-in.
     */
    public final void useAccount(AuthRepository repository) {
        this.auth = repository;
        this.syncManager = new SyncManager(new AppContext(repository), new SyncStore(this.context), new PlayerHost(this, repository), repository.getDeviceName());
        AuthProvider.current = repository;
    }
}
