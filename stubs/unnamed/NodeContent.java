// Stand-in for the SVG library's container of child nodes (SVG.SvgContainer); no SVG library is
// served here.
package unnamed;

import java.util.List;

/** An SVG node that holds child nodes, in document order. */
public interface NodeContent {
    /** The child nodes, in document order. */
    List getChildren();

    /** Adds a child node after the ones held. */
    void bind(NodeBinder child);
}
