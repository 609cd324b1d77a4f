// Stand-in for the UI toolkit's computed composition-local value holder (the Compose runtime is
// not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's value computed anew at each read. */
public final class OtherRecord extends RecordBase {
    public final Function0 compute;

    public OtherRecord(Function0 compute) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        return compute.invoke();
    }
}
