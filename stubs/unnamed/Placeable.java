// Stand-in for the UI toolkit's Placeable (the Compose UI is not served here).
package unnamed;

/** A measured child, of the size it took, that its parent places at a position. */
public abstract class Placeable {
    public int width;
    public int height;

    /** The width the child took when measured. */
    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** Puts the child at x, y in its parent's space, then places the child's own children. */
    public abstract void placeAt(int x, int y);
}
