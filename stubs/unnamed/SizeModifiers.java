// Stand-in for the UI toolkit's size modifiers (the Compose UI is not served here).
package unnamed;

/**
 * Modifiers that set or limit the size of a layout, in dp, or make it fill the room it gets.
 * The limits stay within what the parent allows, except a required size.
 */
public final class SizeModifiers {
    private static final float NONE = Float.NaN;

    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1.0f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(1, 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1.0f);

    private SizeModifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, width, NONE, NONE, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(NONE, NONE, height, height, true));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, width, height, height, true));
    }

    /** A width whatever the parent allows. */
    public static Modifier requiredWidth(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, width, NONE, NONE, false));
    }

    /** At most this width. */
    public static Modifier widthIn(Modifier modifier, float maxWidth) {
        return modifier.then(new SizeElement(NONE, maxWidth, NONE, NONE, true));
    }

    /** A height between min and max; a bit of mask set (1 min, 2 max) leaves that limit open. */
    public static Modifier heightIn(Modifier modifier, float minHeight, float maxHeight, int mask) {
        return modifier.then(new SizeElement(NONE, NONE, (mask & 1) != 0 ? NONE : minHeight, (mask & 2) != 0 ? NONE : maxHeight, true));
    }

    /** At least and at most these sizes; a bit of mask set (1, 2, 4, 8 in argument order) leaves that limit open. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? NONE : minWidth, (mask & 4) != 0 ? NONE : maxWidth,
                (mask & 2) != 0 ? NONE : minHeight, (mask & 8) != 0 ? NONE : maxHeight, true));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillModifier(0, fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(FILL_MAX_WIDTH);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_HEIGHT : new FillModifier(1, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    public static Modifier fillMaxSize() {
        return FILL_MAX_SIZE;
    }

    /** As small as its content allows in both directions, centred in any minimum size. */
    public static Modifier wrapContentSize(Modifier modifier) {
        return modifier.then(new WrapContentElement(2));
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier.then(new WrapContentElement(1));
    }
}
