/*
 * A composition restart lambda for a team logo: each combine call reruns GameListKt.TeamLogo with
 * the captured name, code and size. Both branches of the type switch make the same call, so type
 * has no effect on the result.
 */
package unnamed;

import kotlin.Unit;

public final class SizedLambda implements TwoArgFunction {
    public final byte getType;
    public final String name;
    public final String code;
    public final float size;
    public final boolean enabled;
    public final int changedBits;

    public SizedLambda(String name, String code, float size, boolean enabled, int changedBits, byte type) {
        this.getType = type;
        this.name = name;
        this.code = code;
        this.size = size;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /** GameListKt's team logo restart, which has no enabled flag. */
    public SizedLambda(String name, String code, float size, int changedBits, byte type) {
        this(name, code, size, false, changedBits, type);
    }

    @Override
    public final Object combine(Object composer, Object flags) {
        int type = this.getType;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is always set in the flags passed to updateChangedFlags, whatever changedBits holds.
        int changed = this.changedBits | 1;
        // flags must be an Integer and composer must be a Composer, or a ClassCastException
        // follows; the flags value is not passed on. Example: changedBits 6 becomes 7, and 0
        // becomes 1.
        switch (type) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                GameListKt.TeamLogo(this.name, this.code, this.size, composer2, StateFactory.updateChangedFlags(changed));
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                GameListKt.TeamLogo(this.name, this.code, this.size, composer3, StateFactory.updateChangedFlags(changed));
                return unit;
        }
    }
}
