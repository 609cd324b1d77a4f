// Stand-in for a UI toolkit focus event (the Compose UI is not served here), as the first commit's
// MultiActionLambda is handed one; none of its members is read there.
package unnamed;

/** A change of focus handed to a focus lambda. */
public interface FocusEvent {
}
