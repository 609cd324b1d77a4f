/*
 * Handle whose cancel detaches one callback entry from its dispatcher. It removes the entry from
 * the callback list, clears it as the in-progress entry, drops this handle from the entry's
 * cancellables, and runs and then clears the entry's enabledChanged action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerSubscription implements Cancellable {
    public final AlignmentService manager;
    public final DispatcherCallback entry;

    public ListenerSubscription(AlignmentService manager, DispatcherCallback entry) {
        entry.getClass();
        this.manager = manager;
        this.entry = entry;
    }

    @Override
    public final void cancel() {
        AlignmentService dispatcher = this.manager;
        dispatcher.callbacks.remove(this.entry);
        if (Intrinsics.areEqual(dispatcher.inProgress, this.entry)) {
            this.entry.getClass();
            dispatcher.inProgress = null;
        }
        this.entry.getClass();
        DispatcherCallback callback = this.entry;
        callback.cancellables.remove(this);
        Function0 action = this.entry.enabledChanged;
        if (action != null) {
            action.invoke();
        }
        // Clearing the action after the call means a second cancel does not run it again.
        this.entry.enabledChanged = null;
    }
}
