// Stand-in for the UI toolkit's computed composition-local value holder (the Compose runtime is
// not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's value computed anew at each read. */
public final class OtherRecord extends RecordBase {
    public Function0 compute;

    @Override
    public Object getValue() {
        return compute.invoke();
    }
}
