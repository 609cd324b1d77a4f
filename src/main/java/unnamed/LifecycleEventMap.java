/*
 * When the class loads, builds a table that maps each LifecycleEvent ordinal to a fixed case
 * number from 1 to 7, so a switch can index it by ordinal.
 */
package unnamed;

// Switch-case indices for each lifecycle event.
public abstract class LifecycleEventMap {

    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized from the current enum, so every ordinal is a valid index, and any
        // event not assigned below stays 0.
        int[] cases = new int[LifecycleEvent.values().length];
        // Each entry has its own guard: if a constant no longer exists, the NoSuchFieldError is
        // caught, only that entry stays 0 and the rest still load.
        try {
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = cases;
    }
}
