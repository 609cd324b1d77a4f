// Stand-in for the library object whose suspend function the first commit's ResumeContinuation
// resumes (the library is not served here); that function's body is in no file, so nothing
// implements it.
package unnamed;

import kotlin.coroutines.Continuation;

/** Has a suspend function that takes two values and resumes through its continuation. */
public interface ContinuationOwner {
    Object resume(Object first, Object second, Continuation continuation);
}
