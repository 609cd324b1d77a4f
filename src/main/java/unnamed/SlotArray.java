/*
 * Two parallel arrays of length i, for values and thread context elements, with every slot
 * starting null; a negative i throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotArray {
    public final Object[] values;
    public final ThreadContextElement[] continuations;

    public SlotArray(int i, CoroutineContext coroutineContext) {
        this.values = new Object[i];
        this.continuations = new ThreadContextElement[i];
    }
}
