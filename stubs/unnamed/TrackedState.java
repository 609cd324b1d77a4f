// Stand-in for the UI toolkit's snapshot state object (the Compose runtime is not served here).
package unnamed;

/**
 * A state object whose writes a snapshot is told of: a snapshot that takes writes records the
 * object as modified, a read-only one refuses the write.
 */
public interface TrackedState {
}
