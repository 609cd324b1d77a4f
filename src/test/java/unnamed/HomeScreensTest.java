package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screens' jobs, from MainActivity signed in to the stand-in's Xtream provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.LONG)
public class HomeScreensTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** The sections hold the stand-in's live match with its minute and score, the upcoming ones, the ended ones and the leagues. */
    @Test
    public void theSectionsShowTheMatches() {
        String home = AppDriver.home().texts();
        assertTrue(home, home.contains("LIVE  ") && home.contains("1\u00a0–\u00a00") && home.contains("Upcoming") && home.contains("TOMORROW")
                && home.contains("Catch Up") && home.contains("2\u00a0–\u00a02") && home.contains("La Liga\nSee all"));
    }

    /** A league switched off in Settings hides its games and its chip. */
    @Test
    public void aLeagueSwitchedOffHidesItsGames() {
        AppDriver app = AppDriver.home();
        app.tap("Leagues");
        assertTrue(app.texts().contains("Add more leagues"));
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        app.tap("La Liga");
        app.tap("Done");
        String home = app.texts();
        assertFalse(home, home.contains("Valle") || home.contains("La Liga"));
    }

    /** Search wants two letters, then finds a club's games and a channel. */
    @Test
    public void searchFindsClubsAndChannelsFromTwoLetters() {
        AppDriver app = AppDriver.home();
        app.tap("Search");
        app.tap("Search clubs or leagues");
        app.type("N");
        assertTrue(app.texts().contains("Type at least 2 letters"));
        app.type("orth");
        assertTrue(app.texts(), app.texts().contains("Live Now"));
        app.tap("Clear");
        app.type("Stadium");
        assertTrue(app.texts(), app.texts().contains("UK: Stadium Sport 1"));
    }

    /** On the free plan an ended match's catch-up is locked: its tap opens the Plus upsell. */
    @Test
    public void catchUpIsLockedAndItsUpsellOpens() {
        AppDriver app = AppDriver.home();
        app.tap("FT");
        assertTrue(app.texts(), app.texts().contains("What Plus adds"));
        app.tap("Close");
        assertFalse(app.texts().contains("What Plus adds"));
    }

    /** A match's "Channels" opens its channel picker; "Watch" plays it; Back goes to its picker. */
    @Test
    public void aMatchOpensItsChannelsOrPlays() {
        AppDriver app = AppDriver.home();
        app.tap("Channels");
        assertTrue(app.texts().contains("Channels · 2"));
        app.tap("Close");
        app.tap("Watch");
        assertTrue(app.waitFor("Matchday 24", 5).contains("Northbridge vs"));
        app.key(KeyEvent.KEYCODE_BACK);
        assertTrue(app.texts(), app.texts().contains("Find a channel"));
    }

    /** Each of the five designs, chosen in Settings, shows the matches under its own name. */
    @Test
    public void eachHomeDesignShowsTheMatches() {
        AppDriver app = AppDriver.home();
        String[] designs = {"Glass Logos", "Glass Inside", "Glass Logos (New)", "Glass Inside (New)", "Classic"};
        String[] brands = {"JONORA", "MATCHDAY", "MATCHDECK", "PITCHVIEW", "VELOMATCH"};
        for (int i = 0; i < designs.length; i++) {
            app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
            app.tap(i == 0 ? "Classic" : designs[i - 1]);
            app.tap(designs[i]);
            app.tap("Done");
            String home = app.waitFor(brands[i], 5);
            assertTrue(home, home.contains(brands[i]) && home.contains("Northbridge"));
        }
    }
}
