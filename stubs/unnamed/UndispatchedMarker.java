// Stand-in for kotlinx's marker of an undispatched coroutine's context (UndispatchedMarker), which
// kotlinx keeps package-private.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** The element a coroutine's context holds while the coroutine runs undispatched. */
public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    /** The key the marker is found under in a context. */
    public static final CoroutineContext.Key k = new CoroutineContext.Key() {
    };

    public UndispatchedMarker() {
        super(k);
    }
}
