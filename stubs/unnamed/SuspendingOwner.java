// Stand-in for the library object whose suspend function execute the first commit's SuspendingCall
// is the frame of (the library is not served here); that function's body is in no file, so nothing
// implements it.
package unnamed;

import kotlin.coroutines.Continuation;

/** Has a suspend function of two values that resumes through its continuation. */
public interface SuspendingOwner {
    Object execute(Object first, Object second, Continuation continuation);
}
