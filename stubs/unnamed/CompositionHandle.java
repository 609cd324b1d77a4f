// Stand-in for the UI toolkit's Composition (the Compose runtime is not served here).
package unnamed;

/** A composition: the tree of groups and nodes that one content composes into. */
public interface CompositionHandle {
}
