// Stand-in for the UI toolkit's composition-local value holder (the Compose runtime is not served
// here).
package unnamed;

/** What a composition local holds where it is provided: a value, read by {@link #getValue}. */
public abstract class RecordBase {
    public abstract Object getValue();
}
