// Stand-in for the controller of a list loaded in the background that the first commit's
// CoroutineSuspendTask stage 5 reloads (a library's; which one, no file shows): its loaded items,
// its counts, its loader and the state its scope is in.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** A list loaded in the background: what it holds now, how it got there, and how to load it again. */
public abstract class ChannelController {
    /** The items loaded so far (CategoryEntry each). */
    public static final class Snapshot {
        public final List items;

        public Snapshot(List items) {
            this.items = items;
        }
    }

    /** The job loading the list. */
    public Job loader;
    /** The controller's state (a ControllerState), whose scope a reload runs in. */
    public State stateHolder;

    public abstract Snapshot snapshot();

    public abstract int itemCount();

    public abstract int failureCount();

    /** Sets how many loads are pending, and whether one is running. */
    public abstract void setPending(int count, boolean running);

    /** Loads the list again; it returns, or COROUTINE_SUSPENDED and resumes continuation when done. */
    public abstract Object reload(Continuation continuation);
}
