// Stand-in for the UI toolkit's combinedClickable with its defaults (the Compose foundation is not
// served here), in the form the first commit's MatchCardContent calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Click modifiers with their labels and interaction source left at their defaults. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** A tap (or Enter) calls onClick, a long press onLongClick. */
    public static Modifier clickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        // Bits 8 and 0x20 leave the tap and the long press without labels.
        return MatchUiUtils.combinedClickable(modifier, null, null, null, onLongClick, onClick, 0x28);
    }
}
