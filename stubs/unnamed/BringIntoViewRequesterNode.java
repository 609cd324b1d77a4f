// Stand-in for the UI toolkit's BringIntoViewRequesterNode (the Compose foundation is not served
// here), under the name (BringIntoViewRequesterNode) the first commit's HandlerDispatcher gives
// it: a node that asks the bring-into-view parents outside it to show a part of its layout.
package unnamed;

/** A node whose layout can be brought into view on request. */
public class BringIntoViewRequesterNode extends ModifierNode {
}
