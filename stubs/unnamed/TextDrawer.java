// Stand-in for the SVG renderer's text walker (SVGAndroidRenderer.TextProcessor); no SVG library
// is served here.
package unnamed;

/** Draws the runs of an SVG text element one after another from a pen position. */
public abstract class TextDrawer {
    /** Where the next run starts. */
    public float x;
    public float y;

    /** A walker for the given renderer, its pen at x, y. */
    public TextDrawer(Renderer renderer, float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Draws one run of text and moves the pen past it. */
    public abstract void drawText(String text);
}
