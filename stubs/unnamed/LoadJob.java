// Stand-in for media3's Loader.Loadable (media3 is not served here).
package unnamed;

import java.io.IOException;

/** One piece of work a loader runs on its thread. */
public interface LoadJob {
    void load() throws IOException;

    void cancelLoad();
}
