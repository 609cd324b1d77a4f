// Stand-in for the SVG library's group element base (SVG.Group); no SVG library is served here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An SVG element that groups child nodes. */
public abstract class ElementBase extends TreeNodeBase implements NodeContent {
    private final List children = new ArrayList();

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public void bind(NodeBinder child) {
        children.add(child);
    }
}
