// Stand-in for the UI toolkit's lambda that gives the platform a text field's transform to the root
// (the Compose UI is not served here), under the name the first commit's SelectionSyncAction
// builds it with.
package unnamed;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a matrix to the move from the node's coordinates to the root's. */
public final class NodeCallback implements Function1 {
    public final PlayerUpdate node;

    public NodeCallback(PlayerUpdate node, byte kind) {
        this.node = node;
    }

    /** matrix is an android.graphics.Matrix. */
    @Override
    public Object invoke(Object matrix) {
        long origin = node.localToRoot(PackedOffset.ZERO);
        ((Matrix) matrix).setTranslate(PackedOffset.x(origin), PackedOffset.y(origin));
        return Unit.INSTANCE;
    }
}
