// Stand-in for the activity library's back-invoker observer (androidx.activity is not served here).
package unnamed;

import android.app.Activity;

/** Once the activity is created, hands its back dispatcher the window's back callbacks (API 33 and later). */
public final class ActivityStartTask implements LifecycleObserver {
    private final AlignmentService dispatcher;
    private final Activity activity;

    public ActivityStartTask(AlignmentService dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            dispatcher.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}
