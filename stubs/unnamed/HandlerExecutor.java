// Stand-in for media3's handler executor (media3 is not served here).
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks by posting them to the player's handler. */
public final class HandlerExecutor implements Executor {
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        this.handler.post(task);
    }
}
