// Stand-in for the UI toolkit's Placeable (the Compose UI is not served here).
package unnamed;

/** A measured child, of the size it took, that its parent places at a position. */
public abstract class Placeable {
    public int width;
    public int height;
    /**
     * How far the placeable's real position lies from where its parent put it, an IntOffset; the
     * stand-in measures each placeable within its constraints, so it stays 0.
     */
    public long packedOffset;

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
