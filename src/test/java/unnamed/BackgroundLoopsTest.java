package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * The loops the session runs for a signed-in provider, on a main-looper scope as the activity's:
 * they wait on the app's clock, so each is seen at work once the test moves that clock.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLoopsTest {
    private static String base;
    private final List<CoroutineScope> scopes = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
        System.setProperty("app.server", base);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("app.server");
        StandInServer.stop();
    }

    @After
    public void endSessions() {
        for (CoroutineScope scope : scopes) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private AccountSession newSession() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        scopes.add(scope);
        return new AccountSession(RuntimeEnvironment.getApplication(), scope);
    }

    private static MatchRequest xtream() {
        return new MatchRequest(base, "fan", "goal123", "Xtream", "", null, 192);
    }

    /** Moves the app's clock on by millis, running what falls due. */
    private static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the loops' work run, the clock moving a little, until done holds or 20 s have gone. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            passTime(50);
            Thread.sleep(50);
        }
    }

    @Test
    public void theSubscriptionWatchReadsTheAccountAgainUntilTheProviderGoes() throws Exception {
        AccountSession session = newSession();
        session.signIn(xtream());
        session.statusInfo = null;
        passTime(151_000);
        settle(() -> session.statusInfo != null);
        assertEquals(AccessStatus.ACTIVE, session.accessStatus);

        // Once the provider goes, its loops stop: the account is not read again.
        session.startState();
        session.statusInfo = null;
        passTime(151_000);
        settle(() -> false);
        assertNull(session.statusInfo);
    }

    @Test
    public void theMatchesChannelsAreCheckedOnceTheLookupHasGivenThem() throws Exception {
        AccountSession session = newSession();
        session.signIn(xtream());
        session.refreshIfStale();
        settle(() -> session.channelChecks.containsKey(101));
        ChannelStatus status = (ChannelStatus) session.channelChecks.get(101);
        assertEquals(ProbeStatus.OK, status.status);
        assertEquals(ListingState.CHECKED, status.listing);
    }

    @Test
    public void aRememberedListIsShownAtTheNextStartAndReplacedOnceTheProvidersDiffers() throws Exception {
        AccountSession first = newSession();
        first.signIn(xtream());
        // The list remembered last time lacks a channel the provider has now.
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        PlaylistCodec.writeStreamsFile(cacheDir, base + "|fan", System.currentTimeMillis(), first.channels.subList(0, 5));

        AccountSession next = newSession();
        next.start();
        settle(next::isConnected);
        assertEquals(5, next.channels.size());
        // After the first matching pass the list is fetched again, and the fresh one taken up.
        settle(() -> next.channels.size() == 6);
        assertEquals(6, next.channels.size());
    }

    @Test
    public void aPlaylistIsReadBackAtTheNextStartWithoutBeingFetched() throws Exception {
        AccountSession first = newSession();
        first.signIn(new MatchRequest("", "", "", "M3U", false, "", base + "/playlist.m3u", ""));
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "playlist.txt");
        settle(saved::exists);
        // The link is out of reach now, and its in-memory copy forgotten.
        StandInServer.stop();
        PlaylistParser.activeCredentials = null;
        try {
            AccountSession next = newSession();
            next.start();
            settle(next::isReady);
            assertTrue(next.isConnected());
            assertEquals(6, next.channels.size());
        } finally {
            startServer();
        }
    }

    @Test
    public void theChannelLookupRunsAgainWhenAskedOnceItsPauseIsOver() throws Exception {
        AccountSession session = newSession();
        session.signIn(xtream());
        session.refreshIfStale();
        settle(() -> session.lastRefreshTime != 0);
        long firstRound = session.lastSyncTime;
        passTime(1_201_000);
        // The screens' refresh (ViewModelActions 4 to 11): the schedule is stale by now.
        session.refreshIfStale();
        settle(() -> session.lastSyncTime != firstRound);
        assertTrue(session.lastSyncTime > firstRound);
    }

    @Test
    public void theBadgeIndexIsDownloadedOnceTheStartIsOver() throws Exception {
        // A fresh process: no badge index loaded yet.
        BadgeLoader.cacheDir = null;
        BadgeLoader.cacheIndex = null;
        AccountSession session = newSession();
        session.start();
        File badges = new File(RuntimeEnvironment.getApplication().getFilesDir(), "badges");
        settle(() -> new File(badges, "index.json").exists());
        assertTrue(new File(badges, "index.json").exists());
    }

    @Test
    public void aStartThatTakesLongIsNotedEveryFifteenSeconds() throws Exception {
        AccountSession session = newSession();
        // The saved login's server does not answer, so the start keeps trying.
        session.accountProvider.submit(new MatchRequest("http://127.0.0.1:9", "fan", "goal123", "Gone", "", null, 192));
        StartupTimeline.entries.clear();
        session.start();
        passTime(15_000);
        boolean noted = false;
        for (Object event : StartupTimeline.entries) {
            noted |= ((TimelineEvent) event).text.startsWith("Still waiting after 15 s: sign-in waiting");
        }
        assertTrue(noted);
    }
}
