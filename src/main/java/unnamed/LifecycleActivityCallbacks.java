/*
 * Activity lifecycle callbacks that keep the started and resumed counters of an AppLifecycleOwner.
 * Before each activity is created they register a PostedActivityCallbacks on it, which counts
 * starts and reports resumes. Pauses and stops here decrement those counters, and the owner, its
 * handler and its registry are shared between both callback classes.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleActivityCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleOwner owner;

    public LifecycleActivityCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29 the report fragment found by tag gets the owner's initialization listener;
        // from API 29 on this method does nothing.
        if (Build.VERSION.SDK_INT < 29) {
            int i = ReportFragment.injected;
            Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) reportFragment).processListener = owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleOwner owner = this.owner;
        // The counter is decremented with no lower bound, so it relies on each pause following a
        // matching resume.
        int i = owner.resumedCounter - 1;
        owner.resumedCounter = i;
        // Only the step down to zero posts delayedPauseRunnable, 700 ms later, so a resume counted
        // within that time happens before it runs.
        if (i == 0) {
            Handler handler = owner.handler;
            handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Each activity gets its own PostedActivityCallbacks sharing this owner.
        ActivityCompatHelper.registerCallbacks(activity, new PostedActivityCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleOwner owner = this.owner;
        int i = owner.startedCounter - 1;
        owner.startedCounter = i;
        // ON_STOP is sent only when the last started activity stops while resumeDispatchPending is
        // set; pauseDispatchPending then lets the next first start send ON_START.
        if (i == 0 && owner.resumeDispatchPending) {
            owner.registry.handleEvent(LifecycleEvent.ON_STOP);
            owner.pauseDispatchPending = true;
        }
    }
}
