// Stand-in for media3's Loader's releasable executor (media3 is not served here).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/** The loader's thread, with what shuts it down. */
public final class LoaderExecutor {
    public final ExecutorService service;
    /** Given the service when the loader is released. */
    public final Consumer releaser;

    public LoaderExecutor(ExecutorService service, Consumer releaser) {
        this.service = service;
        this.releaser = releaser;
    }

    public void execute(Runnable task) {
        this.service.execute(task);
    }
}
