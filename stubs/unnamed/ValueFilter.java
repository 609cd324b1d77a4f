// Stand-in for a UI toolkit value predicate (the Compose UI is not served here), as the first
// commit's MultiActionLambda asks it.
package unnamed;

/** Tells whether a value is accepted. */
public interface ValueFilter {
    boolean accepts(Object value);
}
