// Stand-in for the UI toolkit's Key values (the Compose UI is not served here).
package unnamed;

import android.view.KeyEvent;

/**
 * Hardware keys as the toolkit codes them: the Android key code in the high 32 bits of a long,
 * and the keys the files compare with.
 */
public final class Keys {
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = of(KeyEvent.KEYCODE_SPACE);
    /** Read where the key class must be set up first; it carries nothing. */
    public static final int MARKER = 0;

    private Keys() {
    }

    private static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The key of a key event. */
    public static long keyOf(KeyEvent event) {
        return of(event.getKeyCode());
    }

    public static boolean areEqual(long key, long other) {
        return key == other;
    }

    /** The keys that confirm, as a click does: the D-pad centre and the Enter keys. */
    static boolean isConfirm(KeyEvent event) {
        long key = keyOf(event);
        return key == DIRECTION_CENTER || key == ENTER || key == NUMPAD_ENTER;
    }
}
