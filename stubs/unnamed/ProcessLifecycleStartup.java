// Stand-in for the lifecycle library's ProcessLifecycleInitializer (androidx.lifecycle is not served here).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;

/**
 * The start-up component that sets up the process lifecycle (AppLifecycleOwner): it is created,
 * and from now on hears every activity start, resume, pause and stop through the application's
 * activity callbacks.
 */
public final class ProcessLifecycleStartup implements StartupComponent {
    @Override
    public Object create(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (Build.VERSION.SDK_INT < 29) {
            // Each activity gets its report fragment before the process callbacks look for it.
            application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    ReportFragment.injectIfNeededIn(activity);
                }
            });
        }
        AppLifecycleOwner owner = AppLifecycleOwner.INSTANCE;
        owner.handler = new Handler(Looper.getMainLooper());
        owner.registry.handleEvent(LifecycleEvent.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new LifecycleActivityCallbacks(owner));
        return owner;
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }
}
