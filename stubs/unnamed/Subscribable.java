// Stand-in for a UI toolkit owner that a LifecycleSubscriber node observes (the Compose UI is not
// served here): it keeps one observer, and null clears it.
package unnamed;

/** Holds the observer told of its changes, or none. */
public interface Subscribable {
    void observe(Unsubscriber observer);
}
