// Stand-in for the UI toolkit's PointerIcon (the Compose UI is not served here): a platform
// pointer icon type, as android.view.PointerIcon numbers them.
package unnamed;

/** The look of the mouse or stylus pointer over a node. */
public final class PointerIcon {
    /** The platform's default arrow. */
    public static final PointerIcon DEFAULT = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    /** The platform icon type (android.view.PointerIcon.TYPE_*). */
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
