/*
 * Recomposition callback that calls ShadowedBox again with the stored time, enabled, x, y, flags
 * and mask; the incoming changed flags are ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowScopeUpdate implements TwoArgFunction {
    public final float x;
    public final float y;
    public final long time;
    public final boolean enabled;
    public final short flags;
    public final byte mask;

    public ShadowScopeUpdate(long time, boolean enabled, float x, float y, int flags, int mask) {
        this.time = time;
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object combine(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before updateChangedFlags. flags and mask were narrowed to
        // short and byte in the constructor, so higher bits are already lost.
        int realFlags = StateFactory.updateChangedFlags(flags | 1);
        ComposeUiHelpers.ShadowedBox(time, enabled, x, y, composer, realFlags, mask);
        return Unit.INSTANCE;
    }
}
