// Stand-in for the UI toolkit's bounds lambda of a bring-into-view responder (the localRect of
// BringIntoViewResponderNode.bringIntoView; the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bounds that a child asked to bring into view, in the responder node's coordinates, or null
 * while the node or the child is not placed.
 */
public final class BoundsLambda implements Function0 {
    public final PlaybackNode node;
    public final PlayerUpdate sender;
    public final Function0 boundsProvider;

    public BoundsLambda(PlaybackNode node, PlayerUpdate sender, Function0 boundsProvider, byte kind) {
        this.node = node;
        this.sender = sender;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return PlaybackNode.resolveFor(node, sender, boundsProvider);
    }
}
