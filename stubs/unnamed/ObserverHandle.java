// Stand-in for the UI toolkit's CompositionObserverHandle (the Compose runtime is not served here).
package unnamed;

/** What registering a composition observer returns: disposing it stops the observer being told. */
public interface ObserverHandle {
}
