// Stand-in for the UI toolkit's Saver (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a remembered value would be saved across a recreated activity and restored: the save
 * function of a scope and the value, and the restore function of the saved form. The stand-in's
 * host is never recreated, so rememberSaveable only keeps it.
 */
public final class Saver {
    final TwoArgFunction save;
    final Function1 restore;

    /** Keeps a value as it is: what rememberSaveable uses when it is given no saver. */
    public static final Saver AUTO = new Saver((scope, value) -> value, saved -> saved);

    public Saver(TwoArgFunction save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
