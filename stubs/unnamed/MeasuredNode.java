// Stand-in for the measured node whose size the first commit's SizeMeasurer reads (the library is
// not served here).
package unnamed;

/** Something measured, of a width and a height in pixels. */
public interface MeasuredNode {
    int getWidth();

    int getHeight();
}
