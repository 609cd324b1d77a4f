// Stand-in for the UI toolkit's CompositionGroup (the Compose runtime's tooling view of a group; the
// Compose runtime is not served here).
package unnamed;

/** A group of a composition as tools read it: iterating it gives the groups under it. */
public interface CompositionGroup extends Iterable {
}
