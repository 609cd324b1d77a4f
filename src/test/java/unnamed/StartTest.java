package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start and its first-start welcome, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.TALL)
public class StartTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /**
     * A first start shows the provider form; signed in, the intro plays over the home screen and
     * hands over to the stand-in's matches. The next start goes straight to them.
     */
    @Test
    public void theProviderFormLeadsToTheHomeScreenAndTheNextStartSkipsIt() {
        AppDriver app = new AppDriver();
        String first = app.waitFor("Xtream Login", 10);
        assertTrue(first, first.contains("Your TV Provider") && first.contains("Connect"));
        app.connectXtream("fan");
        assertTrue(app.waitFor("YOUR PLAYLIST, BUILT FOR MATCH DAY", 20).contains("YOUR PLAYLIST, BUILT FOR MATCH DAY"));
        app = AppDriver.handedOver(app);
        String home = app.texts();
        assertTrue(home, home.contains("Northbridge") && home.contains("Riverside") && home.contains("Upcoming")
                && home.contains("Catch Up") && !home.contains("YOUR PLAYLIST"));

        app = app.restart();
        String again = app.waitFor("Northbridge", 20);
        assertFalse(again, again.contains("Your TV Provider") || again.contains("YOUR PLAYLIST"));
    }
}
