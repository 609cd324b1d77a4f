// Stand-in for the UI toolkit's lambda class (merged, with a kind byte) that makes a saveable
// state holder (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a value; kind picks which. 24 makes a saveable state holder with nothing saved yet. */
public final class SaveableRegistryFactory implements Function0 {
    public final byte kind;

    public SaveableRegistryFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new SaveableRegistry(null);
            default:
                throw new IllegalArgumentException("SaveableRegistryFactory kind " + kind);
        }
    }
}
