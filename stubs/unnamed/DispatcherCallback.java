// Stand-in for the activity library's OnBackPressedCallback (androidx.activity is not served
// here), as the first commit's back-dispatch pieces read it; the stand-in's back handling runs
// through the composition's back handlers instead.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

/**
 * A callback of the back dispatcher: whether it is enabled, what to tell when that changes, and
 * the subscriptions that registered it.
 */
public final class DispatcherCallback {
    public boolean enabled;
    public Function0 enabledChanged;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
