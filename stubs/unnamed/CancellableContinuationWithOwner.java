// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (internal there), as
// the first commit's TextInputLambda takes it; none of its members is read.
package unnamed;

/** A coroutine waiting for a mutex, with the owner it will hold it for. */
public interface CancellableContinuationWithOwner {
}
