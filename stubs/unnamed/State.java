// Stand-in for the UI toolkit's State (the Compose runtime is not served here).
package unnamed;

/** A value that composables read; reading it while composing makes the reader compose again when it changes. */
public interface State {
    Object getValue();
}
