// Stand-in for a UI toolkit object that a focus lambda is made over (the Compose UI is not served
// here), as the first commit's MultiActionLambda passes it on; none of its members is read there.
package unnamed;

/** What a focus lambda works for. */
public interface ScopeOwner {
}
