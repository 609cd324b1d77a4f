/*
 * A leaf node of type "solidColor": it reports no children, and bind does nothing with the binder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends TreeNodeBase implements NodeContent {

    @Override
    public String getType() {
        return "solidColor";
    }

    @Override
    public List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public void bind(NodeBinder binder) {

    }
}
