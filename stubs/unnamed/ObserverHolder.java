// Stand-in for the UI toolkit's CompositionObserverHolder (the Compose runtime is not served here).
package unnamed;

/** The composition observer a composition context passes on to its sub-compositions, if any. */
public final class ObserverHolder {
}
