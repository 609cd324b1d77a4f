// Stand-in for the library state a PendingRequest waits in (the library is not served here); no
// member of it is read.
package unnamed;

/** The state a pending request is in. */
public final class PendingState {
}
