// Stand-in for the lifecycle library's Lifecycle.Event (androidx.lifecycle is not served here).
package unnamed;

/** What happened to a lifecycle owner: it was created, started, resumed, paused, stopped or destroyed. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
