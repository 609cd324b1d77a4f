/*
 * Captures ChoiceButton's arguments so a composer can call it again through combine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowContentLambda implements TwoArgFunction {
    public final String title;
    public final boolean enabled;
    public final Function0 style;
    public final short sizeCode;
    public final byte kind;

    public ShowContentLambda(String title, boolean enabled, Function0 style, int sizeCode, int kind) {
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        // The size and kind codes are narrowed to short and byte, so larger values are truncated.
        this.sizeCode = (short) sizeCode;
        this.kind = (byte) kind;
    }

    @Override
    public final Object combine(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only the stored code, with its lowest bit set, feeds the changed flags; the passed
        // Integer is only null-checked.
        int changed = StateFactory.updateChangedFlags((int) this.sizeCode | 1);
        SignInScreensKt.ChoiceButton(this.title, this.enabled, this.style, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
