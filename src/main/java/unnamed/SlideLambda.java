/*
 * Captures AppLogo's arguments so a composer can call it again through combine.
 */
package unnamed;

import kotlin.Unit;

public final class SlideLambda implements TwoArgFunction {
    public final float offset;
    public final Modifier modifier;
    public final boolean enabled;
    public final short sizeCode;
    public final byte kind;

    public SlideLambda(float offset, Modifier modifier, boolean enabled, int sizeCode, int kind) {
        this.offset = offset;
        this.modifier = modifier;
        this.enabled = enabled;
        // Narrowed to short and byte; larger values are truncated.
        this.sizeCode = (short) sizeCode;
        this.kind = (byte) kind;
    }

    @Override
    public final Object combine(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed flags come from the stored code with its low bit forced on; the incoming
        // Integer is only null-checked.
        int changed = StateFactory.updateChangedFlags((int) this.sizeCode | 1);
        ComposeUiHelpers.AppLogo(this.offset, this.modifier, this.enabled, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
