// Stand-in for the SVG library's document node (SVG.SvgObject); no SVG library is served here.
package unnamed;

/** One node of an SVG document's tree: an element, or text between elements. */
public abstract class NodeBinder {
}
