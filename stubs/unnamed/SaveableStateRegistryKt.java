// Stand-in for the UI toolkit's LocalSaveableStateRegistry holder (the Compose runtime is not
// served here).
package unnamed;

/** The composition local of the saveable state registry in effect (a MultiMapSource); none by default. */
public final class SaveableStateRegistryKt {
    public static final LocalKey a = new LocalKey(() -> null, (byte) 1);

    private SaveableStateRegistryKt() {
    }
}
