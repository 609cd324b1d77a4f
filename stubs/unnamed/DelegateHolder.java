// Stand-in for two small library holders the files build under one name (androidx is not served
// here): the process lifecycle's listener on a report fragment, and the view a window's bar
// controller acts for.
package unnamed;

import android.view.View;

/** Kind 4 holds the process lifecycle owner; kind 0 a view. */
public final class DelegateHolder {
    public final Object owner;
    public final byte kind;

    public DelegateHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public DelegateHolder(View view) {
        this(view, (byte) 0);
    }

    /** Kind 4: an activity started (below API 29, told by its report fragment). */
    public void onStart() {
        new PostedActivityCallbacks((AppLifecycleOwner) owner).onActivityPostStarted(null);
    }

    /** Kind 4: an activity resumed. */
    public void onResume() {
        ((AppLifecycleOwner) owner).activityResumed();
    }
}
