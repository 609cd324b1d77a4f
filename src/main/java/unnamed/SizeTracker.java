/*
 * Mutable holder for a list, a running byte total and an offset, both counters starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class SizeTracker {

    public final ArrayList items = new ArrayList<>();

    public long totalBytes = 0L;

    public long lastOffset = 0L;

    public SizeTracker() {
    }
}
