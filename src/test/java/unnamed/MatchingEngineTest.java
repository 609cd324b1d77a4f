package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * Which channel shows a match: after sign-in with each provider kind and the schedule, that kind's
 * guide names the channel carrying a match, and none for a match nobody carries; saved guides
 * are read back.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchingEngineTest {
    private static final String CARRIED = "Northbridge United v Riverside City";
    private static String base;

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

    private static AccountSession signedIn(MatchRequest login) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The scope uses the IO dispatcher, so work the session launches runs on background
        // threads while the test thread sleeps.
        AccountSession session = new AccountSession(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        session.signIn(login);
        session.refreshIfStale();
        return session;
    }

    /**
     * Searches allMatches for an exact home team; when the team is absent it throws an
     * AssertionError that carries the name.
     */
    private static Match match(AccountSession session, String home) {
        for (Object item : session.allMatches()) {
            if (((Match) item).homeTeam.equals(home)) {
                return (Match) item;
            }
        }
        throw new AssertionError(home);
    }

    /** The channels of the guide entries whose title starts with title; empty when none. */
    private static List<String> channelsShowing(List entries, String title) {
        List<String> channels = new ArrayList<>();
        for (Object item : entries) {
            EpgEntry entry = (EpgEntry) item;
            if (entry.title.startsWith(title)) {
                channels.add(entry.channelName);
            }
        }
        return channels;
    }

    /** The channels the session's channel lookup found for the match whose home team is home. */
    private static List<String> assigned(AccountSession session, String home) throws InterruptedException {
        // The refresh started the channel lookup; its first round ends by stamping lastRefreshTime.
        for (int waited = 0; session.lastRefreshTime == 0 && waited < 60_000; waited += 100) {
            // Polls every 100 ms for up to 60 s; if the stamp never comes, the method still goes
            // on and reads whatever assignment exists then.
            Thread.sleep(100);
        }
        List<String> channels = new ArrayList<>();
        for (Object item : session.channelAssignment(match(session, home)).channels) {
            channels.add(((ChannelInfo) item).stream.name);
        }
        return channels;
    }

    @Test
    public void xtreamChannelsGetTheirMatchesFromTheSessionsRefresh() throws Exception {
        AccountSession session = signedIn(new MatchRequest(base, "fan", "goal123", "Xtream", "", null, 192));
        List<String> channels = assigned(session, "Northbridge");
        assertTrue(channels.toString(), channels.contains("UK: Stadium Sport 1") && channels.contains("US: Goal Network"));
        assertFalse(channels.contains("UK: Stadium Sport 2"));
        // No channel carries Valle's match, so its list must be empty; this second call returns at
        // once because lastRefreshTime is already stamped.
        assertTrue(assigned(session, "Valle").isEmpty());
    }

    @Test
    public void m3uChannelsGetTheirMatchesFromTheXmltvGuide() throws Exception {
        AccountSession session = signedIn(new MatchRequest("", "", "", "M3U", false, "", base + "/playlist.m3u", base + "/epg.xml"));
        List<String> channels = assigned(session, "Northbridge");
        assertTrue(channels.toString(), channels.contains("UK: Stadium Sport 1") && channels.contains("US: Goal Network"));
        assertTrue(assigned(session, "Valle").isEmpty());
        // The round read the playlist's guide link too: its programmes come with their sub-title.
        assertFalse(channelsShowing(session.result.entries, CARRIED + " · ").isEmpty());
    }

    @Test
    public void portalChannelsGetTheirMatchesAndItsEpgTableShowsTheRecordedMatch() throws Exception {
        // The portal source joins the server address with a mac value after the '#', and forPortal
        // later uses the same string to find the portal's client.
        String source = "stalker:" + base + "#mac=00:1A:79:12:34:56";
        AccountSession session = signedIn(new MatchRequest("", "", "", "Portal", "", source, 128));
        List<String> channels = assigned(session, "Northbridge");
        assertTrue(channels.toString(), channels.contains("UK: Stadium Sport 1") && !channels.contains("UK: Stadium Sport 2"));
        assertTrue(assigned(session, "Valle").isEmpty());
        ZoneId zone = ZoneId.systemDefault();
        // Each kickoff becomes its calendar day in the local zone, in ISO form, which is the form
        // passed to hasGuideEntry here.
        String playedDay = LocalDate.ofInstant(Instant.ofEpochMilli(match(session, "Eastport").kickoff), zone).toString();
        String comingDay = LocalDate.ofInstant(Instant.ofEpochMilli(match(session, "Valle").kickoff), zone).toString();
        PortalClient portal = PortalClient.registry.forPortal(source);
        // Eastport Rovers v Kingsford Athletic was shown on channel 102 and kept for catch-up.
        assertTrue(portal.hasGuideEntry("102", playedDay));
        // Channel 103 has no entry on the played day, and channel 102 has none on the coming
        // match's day, so an entry counts only for the right channel on the right day.
        assertFalse(portal.hasGuideEntry("103", playedDay));
        assertFalse(portal.hasGuideEntry("102", comingDay));
    }

    @Test
    public void aCachedGuideIsUsedWithinItsAgeAndFetchedAgainPastIt() throws Exception {
        RemoteFetcher.cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        File saved = new File(RemoteFetcher.cacheDir, "guide.json");
        // With the saved copy deleted, the first fetch has to go to the server.
        saved.delete();
        String url = base + "/guide.json";
        // The first argument is the copy's allowed age in milliseconds and the second the file
        // name under cacheDir.
        String first = RemoteFetcher.fetch(129_600_000L, "guide.json", url).body;
        assertTrue(saved.isFile());

        // Within 36 hours the saved copy answers, even with the server out of reach.
        assertEquals(first, RemoteFetcher.fetch(129_600_000L, "guide.json", "http://127.0.0.1:1/guide.json").body);

        // Past its age it is downloaded again (the stand-in stamps each answer with its time).
        Thread.sleep(5);
        // Backdates the copy to the allowed age plus 1 ms plus a one-second margin, so the next
        // fetch must download again; the short sleep before it lets the clock move, so the new
        // stamp differs.
        assertTrue(saved.setLastModified(System.currentTimeMillis() - 129_600_001L - 1000L));
        String again = RemoteFetcher.fetch(129_600_000L, "guide.json", url).body;
        assertNotEquals(first, again);
        assertTrue(System.currentTimeMillis() - saved.lastModified() < 60_000L);
    }

    @Test
    public void theSharedGuidesSavedMappedCopyIsReadBack() throws Exception {
        AccountSession session = new AccountSession(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        List streams = List.of(new Stream(1, "UK: Stadium Sport 1", null, null, "Sport", false, 0, 0));
        List teams = List.of("northbridge");
        long now = System.currentTimeMillis();
        List entries = List.of(new EpgEntry(now, now + 7_200_000L, "stadium1", "UK: Stadium Sport 1", CARRIED));
        // The save is given this text's keyHash and length and the loader the text itself; the
        // test expects the two to meet on the same copy.
        String text = "{\"fetchedAt\":" + now + "}";
        // runBlocking drives each suspending step to its end on the test thread, so the save has
        // finished before the load starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveSharedGuideMappedCopy(streams, session,
                ColorUtils.keyHash(text), text.length(), teams, false, now, now, new GuideStats("Shared guide"), entries, null));
        LoadResult loaded = (LoadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SharedGuideCacheLoader(session, text, streams, teams, false, System.currentTimeMillis(), now - 60_000L, now + 60_000L, null));
        // When no guide comes back, the reason is compared instead, so the failure message shows
        // why the load missed.
        assertEquals(entries, loaded.guide != null ? loaded.guide.entries : loaded.reason);
    }
}
