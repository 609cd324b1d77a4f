// Stand-in for the UI toolkit's Shape (the Compose UI is not served here).
package unnamed;

/** The outline of a layout for backgrounds, borders and clips. */
public interface Shape {
    /** The outline for an area of the packed size (float bits), in pixels. */
    PathBuilder createOutline(long size, LayoutDirection layoutDirection, Density density);
}
