// Stand-in for the UI toolkit's semantics id counter (the Compose UI is not served here), as the
// first commit's ChannelTileVariants reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Numbers semantics nodes; an id is unique among the semantics of the process. */
public final class SemanticsIdCounter {
    public static final AtomicInteger a = new AtomicInteger();

    private SemanticsIdCounter() {
    }
}
