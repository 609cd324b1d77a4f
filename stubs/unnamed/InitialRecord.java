// Stand-in for the UI toolkit's lazy composition-local value holder (the Compose runtime is not
// served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value of a composition local, made by its factory on the first read. */
public final class InitialRecord extends RecordBase {
    private final Function0 factory;
    private Object value = ComposerEmpty.EMPTY;

    public InitialRecord(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object getValue() {
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
        }
        return value;
    }
}
