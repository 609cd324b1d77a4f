// Stand-in for the UI toolkit's KeyboardActions (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text field does when the keyboard's action key is pressed. The stand-in's text fields
 * take it and leave the action key as the keyboard has it.
 */
public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;

    /** defaults marks the arguments the caller left out, one bit each. */
    public KeyboardActions(Function1 onDone, Function1 onNext, Function1 onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
