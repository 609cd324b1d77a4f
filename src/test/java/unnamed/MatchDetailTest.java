package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.KeyEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A match's channels, from MainActivity against the stand-in server: the match's own
 * screen, reached from its channel picker's "Find a channel", a channel picked there, the channel
 * list of the search, and the keyword search over the provider's channels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.TALL)
public class MatchDetailTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** The live match's screen: its teams, minute and score, and the two channels the lookup found; Back goes to its picker. */
    @Test
    public void aMatchOpensOnItsChannels() {
        AppDriver app = detail(AppDriver.home());
        String shown = app.texts();
        assertTrue(shown, shown.contains("‹ Back\nPremier League\nNorthbridge vs Riverside\nLive · ") && shown.contains("' · 1 – 0")
                && shown.contains("Channels · 2\nStadium Sport 1\nUK | Sports\nEN\nPlay\nGoal Network\nUS | Sports\nEN\nPlay"));
        app.key(KeyEvent.KEYCODE_BACK);
        assertFalse(app.texts().contains("‹ Back"));
        assertTrue(app.texts(), app.texts().contains("Find a channel\nClose"));
    }

    /** A match no channel carries says so on its screen. */
    @Test
    public void aMatchNothingCarriesSaysSo() {
        AppDriver app = AppDriver.home();
        app.tap("Channel TBC");
        app.tap("Find a channel");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Valle vs Norte\nKicks off ") && shown.contains("Channels · 0")
                && shown.contains("No channel found for this match yet"));
    }

    /** "Play" on a channel's row opens the player on that channel. */
    @Test
    public void playOpensThePlayerOnThatChannel() {
        AppDriver app = detail(AppDriver.home());
        RectF goalNetwork = null;
        for (Object[] shown : app.shown()) {
            if (shown[0].equals("Play")) {
                goalNetwork = (RectF) shown[1];
            }
        }
        app.tap(goalNetwork.centerX(), goalNetwork.centerY());
        String player = app.waitFor("Matchday 24", 5);
        assertTrue(player, player.contains("Premier League · Matchday 24") && player.contains("Goal Network")
                && !player.contains("Stadium Sport 1"));
    }

    /** The search's channel list under its count; a channel of an ended match is its catch-up, locked on the free plan. */
    @Test
    public void theChannelListsLockedCatchUpOpensTheUpsell() {
        AppDriver app = AppDriver.home();
        app.tap("Search");
        app.tap("Search clubs or leagues");
        app.type("Stadium");
        String list = app.texts();
        assertTrue(list, list.contains("Channels · 3\nUK: Stadium Sport 1\nUK | Sports\nPlay\nUK: Stadium Sport 2"));
        app.tap("UK: Stadium Sport 2");
        assertTrue(app.texts(), app.texts().contains("What Plus adds"));
    }

    /** The filter chips: a league's keeps its matches alone, "All" brings the others back. */
    @Test
    public void aLeagueFilterKeepsItsMatches() {
        AppDriver app = AppDriver.home();
        app.tap("La Liga");
        String liga = app.texts();
        assertTrue(liga, liga.contains("Sierra") && liga.contains("Valle") && !liga.contains("Northbridge") && !liga.contains("Stadium Sport 2"));
        app.tap("All");
        assertTrue(app.texts().contains("Northbridge"));
    }

    /** The keyword search lists this match's channels first, then another match it names with its league, as a heading. */
    @Test
    public void theKeywordSearchListsThisMatchFirst() {
        AppDriver app = search(detail(AppDriver.home()), "northbridge");
        String found = app.texts().substring(app.texts().indexOf("northbridge"));
        assertTrue(found, found.contains("Stadium Sport 1\nNorthbridge v Riverside\nGoal Network\nNorthbridge v Riverside\n"
                + "Harbour v Northbridge\nPremier League · "));
    }

    /** Signed in with an M3U playlist, the keyword search finds its channels, and one found plays under the match. */
    @Test
    public void theM3uChannelsAreFoundAndPlayed() {
        AppDriver app = new AppDriver();
        app.waitFor("M3U Playlist Link", 10);
        app.tap("M3U Playlist Link");
        app.tap("Playlist link");
        app.type(AppDriver.server + "/playlist.m3u");
        app.tap("Guide link (optional)");
        app.type(AppDriver.server + "/epg.xml");
        app.tap("Connect");
        app.waitFor("Upcoming", 20);
        search(detail(AppDriver.handedOver(app)), "stadium");
        String found = app.texts().substring(app.texts().indexOf("stadium"));
        assertTrue(found, found.contains("UK: Stadium Sport 1\nUK | Sports\nUK: Stadium Sport 2\nUK | Sports\nUK: Stadium Sport Extra"));
        app.tap("UK: Stadium Sport 2");
        String player = app.waitFor("Matchday 24", 5);
        assertTrue(player, player.contains("Northbridge vs") && player.contains("Stadium Sport 2"));
        assertTrue(AppDriver.output().contains("GET /stream/102.ts"));
    }

    /** The live match's screen, as the app reaches it: its picker's "Find a channel". */
    private static AppDriver detail(AppDriver app) {
        app.tap("Channels");
        app.tap("Find a channel");
        return app;
    }

    /** Types words into the keyword search under "Find a channel". */
    private static AppDriver search(AppDriver app, String words) {
        app.tap(200, app.waitAt("Find a channel", 2).bottom + 30);
        app.type(words);
        AppDriver.advance(1000);
        return app;
    }
}
