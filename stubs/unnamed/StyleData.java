// Stand-in for the SVG library's style data kept on an element and in the renderer's state; no SVG
// library is served here.
package unnamed;

/** Style data of an SVG element or of the renderer's state; a copy is independent of its source. */
public final class StyleData {
    /** A copy of the given data. */
    public StyleData(StyleData source) {
    }
}
