// Stand-in for the press block of a clickable node's tap detector (the Compose foundation is not
// served here): while a finger is down on the node, its interaction source shows the press.
package unnamed;

import kotlin.coroutines.Continuation;

/** The press of a clickable node, as its tap detector (ControllerCoroutine) runs it for each press. */
public final class ControllerJob {
    public final ClickableNode node;

    public ControllerJob(ClickableNode node, Continuation completion) {
        this.node = node;
    }
}
