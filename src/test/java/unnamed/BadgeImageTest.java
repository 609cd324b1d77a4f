package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/**
 * A league badge loads as the screens load it: fetched, then decoded through the decoder's
 * suspending step (DecodeRequest.decode with its SuspendWrapper frame and HeaderDecodedListener).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BadgeImageTest {
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Returns the first value the callback receives, or null if none arrives within about five
     * seconds (500 rounds of 10 ms); each round idles the main looper, which runs any tasks queued
     * there before the next check.
     */
    private static Object load(String address) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        ImageRequestRunner.get(RuntimeEnvironment.getApplication()).enqueue(new ImageRequest(address), value -> {
            result.set(value);
            return null;
        });
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

    @Test
    public void badgeDecodesAtItsSizeAndAPageThatIsNoImageFails() throws Exception {
        Object badge = load(base + "/football/leagues/39.png");
        // The result's own text is the failure message, so a wrong outcome shows what came back.
        assertTrue(String.valueOf(badge), badge instanceof ImageResult);
        DrawableImage image = (DrawableImage) ((ImageResult) badge).image;
        assertEquals(48, image.getWidth());
        assertEquals(48, image.getHeight());

        Object page = load(base + "/guide.json");
        assertTrue(String.valueOf(page), page instanceof ImageErrorResult);
    }
}
