// Stand-in for the owner type that the UI toolkit's node made by MutationHelpers.createElement is
// given (the Compose foundation is not served here); nothing implements it and no member of it is
// used.
package unnamed;

/** What a ConfiguredElement node works for. */
public interface ElementOwner {
}
