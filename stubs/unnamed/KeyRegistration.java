// Stand-in for the UI toolkit's SaveableStateRegistry.Entry (the Compose runtime is not served here).
package unnamed;

/** A value provider registered under a key of a saveable state registry, until it is removed. */
public interface KeyRegistration {
    /** Takes the provider out of the registry. */
    void removeListener();
}
