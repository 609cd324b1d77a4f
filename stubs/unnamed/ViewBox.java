// Stand-in for the SVG library's box (SVG.Box); no SVG library is served here.
package unnamed;

/** A rectangle of an SVG document's coordinates: its least corner and its size. */
public final class ViewBox {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ViewBox(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float maxX() {
        return this.x + this.width;
    }

    public float maxY() {
        return this.y + this.height;
    }
}
