// Stand-in for the SVG library's container with its own viewport (SVG.SvgViewBoxContainer), the
// base of the document's root and of view elements; no SVG library is served here.
package unnamed;

/** An SVG element that groups child nodes inside a viewport of its own. */
public abstract class NodeBase extends ElementBase {
    /** The area of the element's own coordinates that its viewport shows, or null to show them as they are. */
    public ViewBox viewBox;
}
