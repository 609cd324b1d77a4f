// Stand-in for the lifecycle library's API 29 helper (androidx.lifecycle is not served here).
package unnamed;

import android.app.Activity;
import android.app.Application;

/** Calls that exist from API 29 on. */
public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    /** Callbacks for this one activity, called after the application's own. */
    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
