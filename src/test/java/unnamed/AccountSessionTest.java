/*
 * Runs AccountSession against a local server that is started once for the class and whose base
 * address is put in the app.server system property. Each test builds a fresh session through
 * newSession, on the Robolectric application and an IO-dispatcher scope. The first test signs in
 * with three provider logins in turn, then checks that a new session's start restores the last
 * one. The others drive ConnectAction with a wrong password and sort the schedule's matches by
 * state. Asynchronous work is awaited by polling in 50 ms sleeps for at most 200 rounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.EnumSet;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The session as the activity creates it: provider sign-in of each kind, the saved login, the schedule. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
    /**
     * Set before any test runs and used to build the provider logins' addresses.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
        System.setProperty("app.server", base);
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the server stops, so no later class sees an address that no longer
        // answers.
        System.clearProperty("app.server");
        StandInServer.stop();
    }

    private static AccountSession newSession() {
        Context context = RuntimeEnvironment.getApplication();
        return new AccountSession(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    @Test
    public void eachProviderKindSignsInAndTheLoginIsRestoredOnTheNextStart() throws Exception {
        MatchRequest[] logins = {
            new MatchRequest("", "", "", "Portal", "", "stalker:" + base + "#mac=00:1A:79:12:34:56", 128),
            new MatchRequest(base, "fan", "goal123", "Xtream", "", null, 192),
            new MatchRequest("", "", "", "M3U", false, "", base + "/playlist.m3u", ""),
        };
        // Each login gets its own session, so channels and status come only from that sign-in.
        for (MatchRequest login : logins) {
            AccountSession session = newSession();
            session.signIn(login);
            assertEquals(login.name, 6, session.channels.size());
            assertTrue(login.name, session.isConnected());
            // The portal and Xtream accounts tell when they end; the stand-in's are still running.
            assertEquals(login.name, login.source == null || login.name.equals("Portal") ? AccessStatus.ACTIVE : null, session.accessStatus);
        }

        // The last login (M3U) is saved; a new session's start signs in with it again.
        AccountSession restarted = newSession();
        // start returns before the saved login is used again, so waitForStart must poll the
        // connection value.
        restarted.start();
        waitForStart(restarted);
        assertEquals("M3U", restarted.getConfig().name);
        assertEquals(6, restarted.channels.size());
    }

    @Test
    public void aWrongLoginInTheProviderFormIsRefusedWithTheAppsMessage() throws Exception {
        AccountSession session = newSession();
        MutableValue loading = StateFactory.mutableStateOf(false);
        MutableValue error = StateFactory.mutableStateOf(null);
        new ConnectAction(session.scope, loading, state(false), state(""), state(""), error, state("Xtream"), state(""),
                state(false), state(""), state(""), state(base), state("fan"), state("wrong"), session, () -> null).invoke();
        // Stops as soon as loading turns false, or after 200 × 50 ms = 10 s if it never does.
        for (int i = 0; i < 200 && (Boolean) loading.getValue(); i++) {
            Thread.sleep(50);
        }
        // The user-facing text, not the server's raw answer, is what reaches the error value.
        assertEquals("Your provider didn't accept that username or password.", error.getValue());
        assertTrue(!session.isConnected());
        assertNull(session.getConfig());
    }

    private static MutableValue state(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    @Test
    public void theScheduleGivesLiveUpcomingAndEndedMatches() throws Exception {
        AccountSession session = newSession();
        // Loads the schedule before allMatches is read; without it the list could be empty and the
        // final check would fail.
        session.refreshIfStale();
        EnumSet<BroadcastState> seen = EnumSet.noneOf(BroadcastState.class);
        for (Object item : session.allMatches()) {
            Match match = (Match) item;
            BroadcastState status = session.statusOf(match);
            seen.add(status);
            if (status == BroadcastState.ENDED) {
                assertTrue(match.score != null);
            }
            if (status == BroadcastState.UPCOMING) {
                assertNull(match.score);
            }
        }
        // The set's text is the failure message, showing which states did appear.
        assertTrue(seen.toString(), seen.containsAll(EnumSet.of(BroadcastState.LIVE, BroadcastState.UPCOMING, BroadcastState.ENDED)));
    }

    private static void waitForStart(AccountSession session) throws InterruptedException {
        // The cast to Boolean would throw if connection held null instead of a flag.
        for (int i = 0; i < 200 && !(Boolean) session.connection.getValue(); i++) {
            Thread.sleep(50);
        }
        assertTrue((Boolean) session.connection.getValue());
    }
}
