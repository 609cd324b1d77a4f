// Stand-in for the UI toolkit's MovableContentStateReference (the Compose runtime is not served
// here).
package unnamed;

/** Where a movable content was composed, so that its state can be found when it moves. */
public interface MovableStateRef {
}
