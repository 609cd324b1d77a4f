// Stand-in for the SVG library's element base (SVG.SvgElementBase); no SVG library is served here.
package unnamed;

/** An element of an SVG document's tree, known by its type name. */
public abstract class TreeNodeBase extends NodeBinder {
    /** The element's id attribute, or null; a reference "#id" finds the element by it. */
    public String id;

    /** The element's type name as the document writes it, such as "defs" or "radialGradient". */
    public abstract String getType();
}
