/*
 * A node whose only behavior of its own is to report its type as "view".
 */
package unnamed;

public final class ViewNode extends NodeBase implements NodeInterface {

    @Override
    public String getType() {
        return "view";
    }
}
