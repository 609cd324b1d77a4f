// Stand-in for the UI toolkit's Ruler (the Compose UI is not served here): a line, vertical or
// horizontal, whose position a layout provides for the layouts it places; the stand-in's layouts
// provide none.
package unnamed;

/**
 * A ruler. Its position is read where a layout is placed; a derived ruler computes it from other
 * rulers through its merger, a function of (the placement scope, the default value).
 */
public final class Ruler {
    /** Computes the position from other rulers, or null for a ruler whose value a layout provides. */
    public final TwoArgFunction merger;
    /** 1 for a vertical ruler (an x position), 0 for a horizontal one (a y position). */
    public final byte axis;

    public Ruler(TwoArgFunction merger, byte axis) {
        this.merger = merger;
        this.axis = axis;
    }
}
