// Stand-in for the UI toolkit's lambda class (merged, with a kind byte) that makes a saveable
// state holder (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a value; kind picks which. 24 makes a saveable state holder with nothing saved yet. */
public final class bk1 implements Function0 {
    public final byte kind;

    public bk1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new SaveableRegistry(null);
            default:
                throw new IllegalArgumentException("bk1 kind " + kind);
        }
    }
}
