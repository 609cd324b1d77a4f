// Stand-in for the UI toolkit's Brush (the Compose UI is not served here).
package unnamed;

/** What a shape is painted with: a solid colour or a shader such as a gradient. */
public abstract class Brush {
    /** Sets the paint up to paint with this brush over an area of the packed size, at the alpha. */
    public abstract void applyTo(float alpha, long size, PaintHolder paint);
}
