// Stand-in for the UI toolkit's lambda class (merged, with a kind byte) that makes a lazy layout's
// saveable state holder (the Compose foundation is not served here).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Makes a value; kind picks which. 13 makes a lazy layout's saveable state holder with nothing
 * restored, under the parent registry and around the holder it wraps.
 */
public final class LazySaveableStateHolderFactory implements Function0 {
    public final MultiMapSource parentRegistry;
    public final SaveableRegistry holder;
    public final byte kind;

    public LazySaveableStateHolderFactory(MultiMapSource parentRegistry, SaveableRegistry holder, byte kind) {
        this.parentRegistry = parentRegistry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new LazySaveableStateHolder(parentRegistry, Collections.emptyMap(), holder);
            default:
                throw new IllegalArgumentException("LazySaveableStateHolderFactory kind " + kind);
        }
    }
}
