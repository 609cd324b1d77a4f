// Stand-in for the UI toolkit's MovableContentState (the Compose runtime is not served here).
package unnamed;

/** The state a movable content left behind: the slot table of what it had composed. */
public final class MovableState {
}
