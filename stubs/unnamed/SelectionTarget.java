// Stand-in for the UI toolkit object that a text selection lambda is run on (the Compose foundation
// is not served here), as the first commit's MultiActionLambda hands it on; none of its members is
// read there.
package unnamed;

/** What a selection lambda works on. */
public interface SelectionTarget {
}
