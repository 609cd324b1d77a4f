// Stand-in for the UI toolkit's PointerInputChange (the Compose UI is not served here).
package unnamed;

/**
 * What happened to one pointer (finger) since the last event: where it is and was, in the
 * coordinates of the node it is given to, whether it is and was down, and when. A node that
 * reacts to a change consumes it; the consumption is shared by the copies of the change that the
 * other nodes under the pointer get in the same event.
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /** The position (a PackedOffset) in the receiving node's coordinates. */
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private final boolean[] consumed;

    PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    /** This change as seen from a node whose origin is at (x, y) in the original coordinates. */
    PointerInputChange moved(float x, float y) {
        return new PointerInputChange(id, uptimeMillis, PackedOffset.of(PackedOffset.x(position) - x, PackedOffset.y(position) - y),
                pressed, previousUptimeMillis,
                PackedOffset.of(PackedOffset.x(previousPosition) - x, PackedOffset.y(previousPosition) - y), previousPressed, consumed);
    }

    /** The toolkit's pointer type of a finger (Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4). */
    public static final int TYPE_TOUCH = 1;
    public static final int TYPE_MOUSE = 2;

    /** The kind of pointer; the stand-in's host dispatches finger touches only. */
    public int getType() {
        return TYPE_TOUCH;
    }

    public void consume() {
        consumed[0] = true;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    /** The pointer went down in this event. */
    public boolean changedToDown() {
        return pressed && !previousPressed;
    }

    /** The pointer went up in this event. */
    public boolean changedToUp() {
        return !pressed && previousPressed;
    }

    /** How far the pointer moved since the last event (a PackedOffset). */
    public long positionChange() {
        return PackedOffset.of(PackedOffset.x(position) - PackedOffset.x(previousPosition),
                PackedOffset.y(position) - PackedOffset.y(previousPosition));
    }
}
