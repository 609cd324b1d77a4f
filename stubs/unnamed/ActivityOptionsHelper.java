// Stand-in for the core library's ActivityOptionsCompat background start setting (AndroidX is not served here).
package unnamed;

import android.app.ActivityOptions;

/** Options for sending a PendingIntent from the app: activity starts from the background allowed. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions create(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
