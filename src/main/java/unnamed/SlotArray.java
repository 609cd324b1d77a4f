package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotArray {
    public final Object[] values;
    public final n20[] continuations;

    /**
     * Both arrays have length i and pair up index for index.
     */
    public SlotArray(int i, CoroutineContext coroutineContext) {
        this.values = new Object[i];
        this.continuations = new n20[i];
    }
}
