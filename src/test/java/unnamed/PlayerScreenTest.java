package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The player's jobs, from MainActivity signed in to the stand-in's Xtream provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.LONG)
public class PlayerScreenTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** A channel picked in the match's sheet plays under the match's controls, which a tap hides and shows; Back goes back to the match's sheet. */
    @Test
    public void aPickedChannelPlaysWithItsControls() {
        AppDriver app = AppDriver.home();
        app.tap("Channels");
        app.tap("Goal Network");
        String player = app.texts();
        assertTrue(player, player.contains("‹ Back\nChannels\nLIVE\nNorthbridge vs") && player.contains("Goal Network")
                && !player.contains("Connecting"));
        app.tap(200, 1500);
        assertEquals("", app.waitFor("-", 1));
        app.tap(200, 1500);
        assertTrue(app.waitFor("Goal Network", 1).contains("Premier League · Matchday 24"));
        app.key(KeyEvent.KEYCODE_BACK);
        assertTrue(app.texts(), app.texts().contains("Channels · 2") && !app.texts().contains("‹ Back"));
    }

    /** A stream the provider refuses is asked for again, then each of the match's channels; none plays: the code's error. */
    @Test
    public void aRefusedStreamShowsTheWaitThenTheError() {
        // The stand-in's "busy" login: another device holds its one connection, so the provider refuses its streams (403).
        AppDriver app = AppDriver.home("busy");
        app.tap("Watch");
        assertTrue(app.texts(), app.texts().contains("Waiting for your provider to free the connection…"));
        assertTrue(app.waitFor("This match can't be played right now", 10).contains("This match can't be played right now"));
        assertTrue(AppDriver.output().contains("GET /live/busy/goal123/301.ts -> 403"));
    }

    /** With Plus an ended match plays its catch-up: a skip reopens it at that minute, a double tap skips one more. */
    @Test
    public void anEndedMatchReplaysAndSkipsWithPlus() throws Exception {
        Analytics.applyEntitlements(new JSONObject().put("plan", "paid").put("validUntil", System.currentTimeMillis() + 3_600_000L)
                .put("features", new JSONArray().put("CATCH_UP")));
        try {
            AppDriver app = AppDriver.home();
            app.tap("FT");
            assertTrue(app.texts(), app.texts().contains("Harbour vs Northbridge\nPremier League · Matchday 23") && app.texts().contains("1:55:00"));
            app.tap("+10 min");
            assertTrue(app.waitFor("10:00", 2).contains("10:00"));
            AppDriver.advance(1500);
            assertTrue(AppDriver.output(), AppDriver.output().matches("(?s).*GET /timeshift/fan/goal123/105/[-0-9:]+/101.ts -> 200.*"));
            app.tap(200, 1500);
            app.waitFor("Replay", 1);
            app.tap(300, 1500);
            app.tap(300, 1500);
            assertTrue(app.texts(), app.texts().startsWith("Replay 11:0"));
            AppDriver.advance(1000);
            assertTrue(AppDriver.output().matches("(?s).*GET /timeshift/fan/goal123/104/[-0-9:]+/101.ts -> 200.*"));
        } finally {
            Analytics.applyEntitlements(new JSONObject());
        }
    }

    /** The player's own picker lists the match's channels; picking the other one plays it. */
    @Test
    public void thePlayersPickerSwitchesChannel() {
        AppDriver app = AppDriver.home();
        app.tap("Watch");
        app.tap("Channels");
        assertTrue(app.texts(), app.texts().contains("Channels for this game\nStadium Sport 1 · EN · playing\nGoal Network · EN"));
        app.tap("Goal Network · EN");
        String player = app.waitFor("Goal Network", 2);
        assertTrue(player, player.contains("Goal Network") && !player.contains("Stadium Sport 1") && !player.contains("Channels for"));
    }

    /** The player turns the screen to landscape, or with the phone once Settings says so, and keeps it on; leaving undoes both. */
    @Test
    public void thePlayerSettingTurnsTheScreenWhileThePlayerShows() {
        AppDriver app = AppDriver.home();
        View host = ((ViewGroup) app.controller.get().findViewById(android.R.id.content)).getChildAt(0);
        app.tap("Watch");
        assertEquals(6, app.controller.get().getRequestedOrientation());
        app.key(KeyEvent.KEYCODE_BACK);
        app.tap("Close");
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        app.tap("Follow Phone");
        app.tap("Done");
        app.tap("Watch");
        assertEquals(13, app.controller.get().getRequestedOrientation());
        assertTrue(host.getKeepScreenOn());
        app.key(KeyEvent.KEYCODE_BACK);
        assertEquals(-1, app.controller.get().getRequestedOrientation());
        assertFalse(host.getKeepScreenOn());
    }
}
