// Stand-in for an entry that the first commit's StateTransition records a change between (the
// library is not served here); no member of it is read.
package unnamed;

/** One state a change starts or ends at. */
public interface StateEntry {
}
