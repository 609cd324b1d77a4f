// Stand-in for the UI toolkit's spaced-arrangement alignment lambda (the Compose UI is not served here).
package unnamed;

/**
 * Where a SpacedArrangement puts its children when they leave room over: given the room left and
 * the layout direction, the offset of them all. Kind 1 keeps them at the start, kind 2 centres them.
 */
public final class ArrangementAlignment implements TwoArgFunction {
    private final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object room, Object layoutDirection) {
        int size = ((Number) room).intValue();
        if (kind == 2) {
            return size / 2;
        }
        return layoutDirection == LayoutDirection.Rtl ? size : 0;
    }
}
