// Stand-in for a UI toolkit type that reports a rectangle (the Compose UI is not served here), as
// the first commit's ItemHolder extends it.
package unnamed;

/** Something that reports its bounds. */
public abstract class BoundsHolder {
    public abstract BoundsRect getBounds();
}
