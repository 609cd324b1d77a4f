// Stand-in for the state type that the UI toolkit's node made by MutationHelpers.createElement
// follows (the Compose foundation is not served here); nothing implements it and no member of it is
// used.
package unnamed;

/** The state a ConfiguredElement node follows. */
public interface ElementState {
}
