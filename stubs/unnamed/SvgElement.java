// Stand-in for the SVG library's drawing and grouping elements (SVG.Rect, SVG.Circle, SVG.Path, SVG.Group, ...); no SVG library is served here.
package unnamed;

import java.util.Map;

/** An element of an SVG document below the root, by its tag, with its attributes as written. */
public final class SvgElement extends ElementBase {
    public final String tag;
    public final Map attributes;

    public SvgElement(String tag, Map attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    @Override
    public String getType() {
        return this.tag;
    }

    /** The attribute's value, or null. */
    public String attribute(String name) {
        return (String) this.attributes.get(name);
    }
}
