// Stand-in for the UI toolkit's ShouldPauseCallback (the Compose runtime is not served here).
package unnamed;

/** Asked between steps of a pausable composition whether to pause it there. */
public interface PauseCallback {
}
