// Stand-in for the UI toolkit's CrossAxisAlignment (the Compose UI is not served here).
package unnamed;

/** Where a child goes across a row or column line: its offset for its size within the space. */
public abstract class CrossAxisAlignment {
    public abstract int align(int space, int size, LayoutDirection layoutDirection);
}
