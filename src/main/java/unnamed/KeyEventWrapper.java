/*
 * Wraps an Android KeyEvent as a value whose equality, hash and string form all come from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side before deferring to the event's own
        // equals.
        return Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyEvent(nativeKeyEvent=");
        sb.append(this.nativeKeyEvent);
        sb.append(')');
        return sb.toString();
    }
}
