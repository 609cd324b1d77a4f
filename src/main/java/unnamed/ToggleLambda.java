/*
 * Keeps the arguments of one toggleRow call so it can be replayed with a composer: combine
 * cast-checks the incoming integer, sets bit 0 of the stored flags, runs them through
 * updateChangedFlags and calls toggleRow with the stored text, click action, enabled and checked
 * states and extra flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements TwoArgFunction {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final short flags;
    public final byte extraFlags;

    public ToggleLambda(String text, Function0 onClick, boolean enabled, boolean checked, int flags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = (short) flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object combine(Object composer, Object label) {
        Composer $composer = (Composer) composer;
        ((Integer) label).getClass();
        int label1 = (int) StateFactory.updateChangedFlags((int) this.flags | 1);
        StatusCardKt.toggleRow(text, onClick, enabled, checked, $composer, label1, (int) extraFlags);
        return Unit.INSTANCE;
    }
}
