/*
 * Holds the arguments for one SubscriptionExpiredContent.StyledText call and replays them when
 * invoked with a Composer and an Integer. The two constructors take the same values in different
 * parameter orders and record in kind which one was used. combine takes the same path for either
 * kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both constructors fill the same fields. Both kinds render through
 * SubscriptionExpiredContent.StyledText.
 */
public final class ArgsFunction implements TwoArgFunction {
    /**
     * 0 when built by the first constructor and 1 when built by the second. combine reads it, but
     * both branches do the same work.
     */
    public final byte kind;
    public final String tag;
    public final long startMs;
    public final long endMs;
    public final FontWeight config;
    public final Modifier options;
    public final byte mode;
    public final boolean enabled;
    public final boolean active;
    public final int flags;
    public final short count;

    /**
     * mode and count are narrowed to byte and short. For example, a mode of 300 is kept as 44, and
     * a count of 70000 is kept as 4464.
     */
    public ArgsFunction(String tag, long startMs, long endMs, FontWeight config, Modifier options, int mode, boolean enabled, boolean active, int flags, int count) {
        this.kind = (byte) 0;
        this.tag = tag;
        this.startMs = startMs;
        this.endMs = endMs;
        this.config = config;
        this.options = options;
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
        this.count = (short) count;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // The casts throw ClassCastException unless obj is a Composer and obj2 is an
                // Integer.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of flags is always set before StateFactory.updateChangedFlags, so flags 4
                // becomes 5.
                int updateChangedFlags = StateFactory.updateChangedFlags(flags | 1);
                // The stored values are passed in StyledText's own parameter order, which is not
                // the field order, together with the Composer and the adjusted flags.
                SubscriptionExpiredContent.StyledText(this.mode, updateChangedFlags, this.count, this.startMs, this.endMs, composer, this.config, this.options, this.tag, this.enabled, this.active);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int updateChangedFlags2 = StateFactory.updateChangedFlags(flags | 1);
                SubscriptionExpiredContent.StyledText(this.mode, updateChangedFlags2, this.count, this.startMs, this.endMs, composer2, this.config, this.options, this.tag, this.enabled, this.active);
                return unit;
        }
    }

    /**
     * enabled comes before mode here and options after active. Because enabled and active are both
     * booleans, swapping them still compiles but changes the call's meaning.
     */
    public ArgsFunction(String tag, long startMs, long endMs, FontWeight config, boolean enabled, int mode, boolean active, Modifier options, int flags, int count) {
        this.kind = (byte) 1;
        this.tag = tag;
        this.startMs = startMs;
        this.endMs = endMs;
        this.config = config;
        this.enabled = enabled;
        this.mode = (byte) mode;
        this.active = active;
        this.options = options;
        this.flags = flags;
        this.count = (short) count;
    }
}
