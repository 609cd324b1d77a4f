// Stand-in for the UI toolkit's CompositionObserver (the Compose runtime is not served here).
package unnamed;

/** Told when a composition starts and ends composing. */
public interface CompositionObserver {
}
