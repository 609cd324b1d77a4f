/*
 * Keeps every argument of one CodeCard call so that a restart scope can compose CodeCard again
 * with the same values. combine takes its composer from the first argument; the flags given as its
 * second argument play no part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs SignInScreensKt.CodeCard again with the arguments of its last call.
 */
public final class CodeCardRestart implements TwoArgFunction {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final int keyboardType;
    public final String placeholder;
    public final boolean capitalize;
    public final Function0 onDone;
    /**
     * Changed bits of the saved call, which combine ORs with 1 and then passes through
     * StateFactory.updateChangedFlags.
     */
    public final int changed;
    /**
     * Default bits, handed back exactly as they were first received.
     */
    public final int defaults;

    public CodeCardRestart(String label, String value, Function1 onValueChange, int keyboardType, String placeholder, boolean capitalize, Function0 onDone,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.capitalize = capitalize;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with a ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SignInScreensKt.CodeCard(label, value, onValueChange, keyboardType, placeholder, capitalize, onDone, composer, StateFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
