package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.KeyEvent;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Settings from MainActivity against the stand-in server: the provider form's logins
 * and its errors, the provider's change and two-step delete, each setting kept across a restart
 * on the grouped pages, and About.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = SettingsTest.LONGER)
public class SettingsTest {
    /** A screen long enough for Settings in one list down to its last section, Settings Layout. */
    static final String LONGER = "w411dp-h4400dp";

    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** The display settings live as long as the process: the next test starts, as a new install does, with none saved. */
    @After
    public void forgetDisplaySettings() {
        ColourFlags.prefs().edit().clear().commit();
        readDisplaySettings();
    }

    /** On the first start's form, a portal address with its MAC signs in: the home screen, and the portal's channels on the card. */
    @Test
    public void aPortalWithItsMacSignsIn() {
        AppDriver app = new AppDriver();
        app.waitFor("Portal address", 10);
        app.tap("Portal address");
        app.type(AppDriver.server);
        app.tap("MAC address");
        app.type("00:1A:79:12:34:56");
        app.tap("Connect");
        app.waitFor("Upcoming", 20);
        AppDriver.handedOver(app).tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        String card = app.texts();
        assertTrue(card, card.contains("Status\nChannel list loaded") && card.contains("Channels\n6"));
    }

    /** The form's own errors: an empty address, a malformed MAC, and the provider refusing the password. */
    @Test
    public void theFormShowsItsErrors() {
        AppDriver app = new AppDriver();
        app.waitFor("Portal address", 10);
        app.tap("Connect");
        assertTrue(app.texts(), app.texts().contains("Enter the portal address your provider gave you"));
        app.tap("Portal address");
        app.type(AppDriver.server);
        app.tap("MAC address");
        app.type("00:1A:79");
        app.tap("Connect");
        assertTrue(app.texts(), app.texts().contains("Enter the MAC address in the form 00:1A:79:12:34:56"));
        app.tap("Xtream Login");
        app.tap("Server address");
        app.type(AppDriver.server);
        app.tap("Username");
        app.type("fan");
        app.tap("Password");
        app.type("offside");
        app.tap("Connect");
        assertTrue(app.waitFor("didn't accept", 10).contains("Your provider didn't accept that username or password."));
    }

    /** Change Provider opens the form again; an M3U link with its guide link takes the Xtream login's place. */
    @Test
    public void changeProviderSignsInWithAPlaylistLinkAndItsGuide() {
        AppDriver app = AppDriver.home();
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        assertTrue(app.texts().contains("Xtream login · fan"));
        app.tap("Change Provider");
        app.tap("M3U Playlist Link");
        app.tap("Playlist link");
        app.type(AppDriver.server + "/playlist.m3u");
        app.tap("Guide link (optional)");
        app.type(AppDriver.server + "/epg.xml");
        app.tap("Connect");
        String card = app.waitFor("Channel list loaded", 20);
        assertTrue(card, card.contains("Sign-in\nPlaylist link") && card.contains("Channels\n6") && !card.contains("Xtream login"));
    }

    /** Delete asks first: Cancel keeps the provider; Yes, Delete Provider forgets it, and the form shows, on the next start too. */
    @Test
    public void deletingTheProviderAsksFirst() {
        AppDriver app = AppDriver.home();
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        app.tap("Delete Provider");
        assertTrue(app.texts().contains("Delete this provider from this device?"));
        app.tap("Cancel");
        assertFalse(app.texts().contains("Yes, Delete Provider"));
        app.tap("Delete Provider");
        app.tap("Yes, Delete Provider");
        assertTrue(app.texts(), app.texts().contains("Your TV Provider"));
        assertTrue(app.restart().waitFor("Your TV Provider", 10).contains("Portal and MAC Address"));
    }

    /**
     * Each setting changed in the one list is there after a restart: on the home screen (the
     * league off, the followed club's My Games, the design), on the grouped page and in its Home
     * Design section; Back closes the section, Done leaves.
     */
    @Test
    public void eachChangeIsKeptAcrossARestart() {
        AppDriver app = AppDriver.home();
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        app.tap("La Liga");
        tapLast(app, "Catch Up");
        assertFalse(app.texts().contains("Show Replays For"));
        app.tap("Northbridge United");
        app.tap("Follow Phone");
        app.tap("English");
        app.tap("French");
        String[][] picks = {{"Classic", "Glass Logos"}, {"Original", "Brand"}, {"Classic", "Grouped"}, {"Shown", "Hidden"}, {"Off", "On"}};
        for (String[] pick : picks) {
            app.tap(pick[0]);
            app.tap(pick[1]);
            assertTrue(app.texts().contains("✓ Saved: " + pick[1]));
        }
        app.tap("Raised");
        tapLast(app, "Grouped");
        app.tap("Done");

        app = restart(app);
        String home = app.waitFor("My Games", 20);
        assertTrue(home, home.contains("My Games") && home.contains("JONORA") && !home.contains("La Liga"));
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        String page = app.texts();
        assertTrue(page, page.contains("PERSONAL\nLanguage\nFrench") && page.contains("Leagues\n2 on") && page.contains("Catch Up\nOff")
                && page.contains("Home Design\nGlass Logos") && page.contains("Player\nFollow Phone") && page.contains("Settings Layout\nGrouped"));
        app.tap("Home Design");
        String design = app.texts();
        assertTrue(design, design.contains("Colours\nBrand\nSources List\nGrouped\nChannel Copies\nHidden\nShow Full Channel Name\nOn"));
        assertEquals(DepthLevel.RAISED, DepthLevel.current.getValue());
        app.key(KeyEvent.KEYCODE_BACK);
        assertTrue(app.texts().contains("SOURCES"));
        app.tap("Done");
        assertTrue(app.texts().contains("JONORA"));
    }

    /** About: the version and build, then the start-up timeline and the replay list behind their switches. */
    @Test
    public void aboutShowsTheVersionTheTimelineAndTheReplays() {
        AppDriver app = AppDriver.home();
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        assertTrue(app.texts().contains("Version\n1.0.178 · build 1000178"));
        app.tap("Start-up Timeline");
        assertTrue(app.texts(), app.texts().contains("AppState.start"));
        app.tap("Replay List");
        assertTrue(app.texts(), app.texts().contains("Eastport 2-2 Kingsford"));
    }

    /** Taps the last text on screen that reads text (the one further down). */
    private static void tapLast(AppDriver app, String text) {
        RectF last = null;
        for (Object[] shown : app.shown()) {
            last = shown[0].equals(text) ? (RectF) shown[1] : last;
        }
        app.tap(last.centerX(), last.centerY());
    }

    /** Closes the app and starts it again; the new process reads the display settings back. */
    private static AppDriver restart(AppDriver app) {
        app = app.restart();
        readDisplaySettings();
        AppDriver.settle();
        return app;
    }

    /** What a new process does when it first uses each display setting's class: reads it from the "settings" preferences. */
    private static void readDisplaySettings() {
        ColourFlags.colours.setValue(ColourFlags.saved("colours"));
        ColourFlags.groupedSettings.setValue(ColourFlags.saved("groupedSettings"));
        ChannelFlags.groupedSources.setValue(ColourFlags.saved("groupedSources"));
        ChannelFlags.hideCopies.setValue(ColourFlags.saved("hideCopies"));
        ChannelFlags.fullNames.setValue(ColourFlags.saved("fullNames"));
        HomeDesign.selected.setValue(ColourFlags.prefs().getInt("homeDesign", 0));
        DepthLevel.current.setValue(DepthLevel.values()[ColourFlags.prefs().getInt("depth", 1)]);
    }
}
