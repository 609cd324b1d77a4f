// Stand-in for the UI toolkit's state factories (the Compose runtime is not served here).
package unnamed;

/** Makes states, and the change flags that a restart passes. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new StateCell(value, null);
    }

    public static StateCell mutableIntStateOf(int value) {
        return new StateCell(value, null);
    }

    /**
     * A state whose value the calculation gives at each read; the calculation's own state reads
     * are recorded by whoever reads it, so they see its changes.
     */
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /** A remembered state that each composition sets to the latest value, for effects that outlive it. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableValue updated = (MutableValue) state;
        updated.setValue(value);
        return updated;
    }

    /**
     * The change flags for composing a scope again with its saved arguments. After bit 0 (force),
     * each argument has three bits: two for its state (0 uncertain, 1 same, 2 different, 3 static)
     * and one for stability. The arguments are the ones passed last time, so "different" becomes
     * "same"; the other states stay.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 3) == 2) {
                result = (result & ~(3 << shift)) | (1 << shift);
            }
        }
        return result;
    }
}
