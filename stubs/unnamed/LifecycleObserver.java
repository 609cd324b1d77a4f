// Stand-in for the lifecycle library's LifecycleEventObserver (androidx.lifecycle is not served here).
package unnamed;

/** Hears each event of the lifecycle it was added to. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
