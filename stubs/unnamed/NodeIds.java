// Stand-in for the UI toolkit's layout node id source (the Compose UI is not served here).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Numbers layout nodes; an id is unique among the nodes of the process. */
public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private NodeIds() {
    }
}
