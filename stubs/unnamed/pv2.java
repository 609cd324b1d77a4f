// Stand-in for the UI toolkit's semantics id counter (the Compose UI is not served here), under the
// name the first commit's ChannelTileVariants reads it by.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Numbers semantics nodes; an id is unique among the semantics of the process. */
public final class pv2 {
    public static final AtomicInteger a = new AtomicInteger();

    private pv2() {
    }
}
