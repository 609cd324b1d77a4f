/*
 * Checks the stream addresses the player would open, working from channels that a signed-in
 * AccountSession found on StandInServer. The first test signs in with Xtream, portal and M3U
 * logins, waits for each session to finish loading, then resolves the pick of the first live and
 * first ended match through resolveUrl. The second test needs no server: it checks how
 * replayUrlAtMinute rewrites a catch-up address for a later minute.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The stream address the player opens for a channel the session found: live, or a recording of an ended match. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStreamsTest {
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
        // The server address is published as a system property for the whole JVM, so stopServer
        // must clear it again.
        System.setProperty("app.server", base);
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before stopping, so test classes run later in the same JVM don't get an address
        // whose server has gone.
        System.clearProperty("app.server");
        StandInServer.stop();
    }

    /**
     * Signs in, asks for a refresh, then polls the session's finished flag.
     */
    private static AccountSession signedIn(MatchRequest login) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccountSession session = new AccountSession(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        session.signIn(login);
        session.refreshIfStale();
        // Waits at most 400 × 50 ms = 20 s; after that the session is returned unfinished, and
        // address then fails with its AssertionError if no match has loaded.
        for (int i = 0; i < 400 && !(Boolean) session.finished.getValue(); i++) {
            Thread.sleep(50);
        }
        return session;
    }

    /** The address of the pick of the first match in that state. */
    private static String address(AccountSession session, BroadcastState state) {
        // Matches are taken in allMatches order, so the first one in the given state that also has
        // an assigned channel decides the address.
        for (Match match : session.allMatches()) {
            ChannelInfo pick = session.channelAssignment(match).channel;
            if (session.statusOf(match) == state && pick != null) {
                // resolveUrl is a Kotlin suspend function, so it is called with the continuation
                // that runBlocking supplies, and the result is cast back to String.
                return (String) CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> PlayerStreamsKt.resolveUrl(session, pick, (Continuation) continuation));
            }
        }
        throw new AssertionError("no " + state + " match with a channel");
    }

    @Test
    public void eachProviderGivesItsLiveAddressAndItsRecordingOfAnEndedMatch() throws Exception {
        AccountSession xtream = signedIn(new MatchRequest(base, "fan", "goal123", "Xtream", "", null, 192));
        assertEquals(base + "/live/fan/goal123/101.ts", address(xtream, BroadcastState.LIVE));
        String replay = address(xtream, BroadcastState.ENDED);
        // The \Q…\E quotes the base address literally; the rest requires a digit count, a start
        // written as yyyy-MM-dd:HH-mm, and channel 101.
        assertTrue(replay, replay.matches("\\Q" + base + "\\E/timeshift/fan/goal123/\\d+/\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2}/101\\.ts"));
        // The portal's channel command is turned into an address by create_link, its recording by the archive.
        AccountSession portal = signedIn(new MatchRequest("", "", "", "Portal", "", "stalker:" + base + "#mac=00:1A:79:12:34:56", 128));
        // Each address call resolves afresh, so the message and the checked value come from
        // separate resolutions.
        assertTrue(address(portal, BroadcastState.LIVE), address(portal, BroadcastState.LIVE).startsWith(base + "/stream/101.ts?play_token="));
        assertTrue(address(portal, BroadcastState.ENDED), address(portal, BroadcastState.ENDED).matches("\\Q" + base + "\\E/archive/\\d+\\.ts"));
        // A playlist's own addresses are played as they are, an ended match's too.
        AccountSession playlist = signedIn(new MatchRequest("", "", "", "M3U", false, "", base + "/playlist.m3u", ""));
        assertEquals(base + "/stream/101.ts", address(playlist, BroadcastState.LIVE));
        assertEquals(base + "/stream/101.ts", address(playlist, BroadcastState.ENDED));
    }

    @Test
    public void aCatchUpAddressMovesToALaterMinuteUntilItsRecordingIsOver() {
        String replay = "http://h/timeshift/fan/goal123/115/2026-12-16:23-55/101.ts";
        // 115 minutes starting 23:55, moved on 10 minutes: the length drops to 115 − 10 = 105 and
        // the start moves to 00:05 the next day.
        assertEquals("http://h/timeshift/fan/goal123/105/2026-12-17:00-05/101.ts", PlayerStreamsKt.replayUrlAtMinute(10, replay));
        // A minute equal to the whole 115-minute recording leaves nothing to play, so no address
        // comes back.
        assertNull(PlayerStreamsKt.replayUrlAtMinute(115, replay));
        // An address without the timeshift form cannot be moved, and gives null.
        assertNull(PlayerStreamsKt.replayUrlAtMinute(10, "http://h/archive/9.ts"));
    }
}
