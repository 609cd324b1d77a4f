// Stand-in for the UI toolkit's lambda class (merged, with a kind byte) that restores a lazy
// layout's saveable state holder (the Compose foundation is not served here).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A restore function; kind picks which. 13 restores a lazy layout's saveable state holder from
 * the values it saved, under the parent registry and around the holder it wraps.
 */
public final class LazySaveableStateHolderRestorer implements Function1 {
    public final MultiMapSource parentRegistry;
    public final SaveableRegistry holder;
    public final byte kind;

    public LazySaveableStateHolderRestorer(MultiMapSource parentRegistry, SaveableRegistry holder, byte kind) {
        this.parentRegistry = parentRegistry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 13:
                return new LazySaveableStateHolder(parentRegistry, (Map) saved, holder);
            default:
                throw new IllegalArgumentException("LazySaveableStateHolderRestorer kind " + kind);
        }
    }
}
