// Stand-in for the SVG library's style properties (SVG.Style), which the renderer's state keeps
// and a CSS rule carries; no SVG library is served here.
package unnamed;

/** The style an SVG renderer draws with; its defaults draw what they are given. */
public final class RenderSettings implements Cloneable {
    /** Whether what is drawn with this style shows. */
    public boolean visible = true;

    /** The default style. */
    public static RenderSettings defaults() {
        return new RenderSettings();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
