/*
 * Per-activity callbacks that report resumes to the AppLifecycleOwner and count starts after the
 * activity's own callbacks.
 */
package unnamed;

import android.app.Activity;

public final class PostedActivityCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleOwner owner;

    public PostedActivityCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycleOwner owner = this.owner;
        int i = owner.startedCounter + 1;
        owner.startedCounter = i;
        // Only the move from zero to one started activity after a stop that set
        // pauseDispatchPending sends ON_START, and clearing the flag keeps it to one.
        if (i == 1 && owner.pauseDispatchPending) {
            owner.registry.handleEvent(LifecycleEvent.ON_START);
            owner.pauseDispatchPending = false;
        }
    }
}
