// Stand-in for the UI toolkit's snapshot read observers (the Compose runtime is not served here).
package unnamed;

/**
 * What a state read is recorded for: a restart scope that composed with the value, or a host
 * view whose measure, layout or draw pass used it. Writing the state tells each of them once.
 */
interface StateReader {
    void stateChanged();
}
