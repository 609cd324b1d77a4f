// Stand-in for the UI toolkit's pointerInput block running detectTapGestures (the Compose
// foundation is not served here), as one modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Tap modifiers. */
public final class TapModifiers {
    private TapModifiers() {
    }

    /** Calls onTap with where each tap on the layout was (a PackedOffset). */
    public static Modifier onTap(Modifier modifier, Function1 onTap) {
        return PointerInputModifiers.pointerInput(modifier, onTap, (scope, continuation) -> Gestures.detectTapGestures(scope, null, onTap, continuation));
    }
}
