// Stand-in for the UI toolkit's slot table as composition data (the Compose runtime is not served
// here).
package unnamed;

import java.util.HashMap;

/**
 * A composition's data as tools read it: a table of groups with, once source information is
 * enabled, the source information of its groups and the calls made from them, by group.
 */
public abstract class SlotSource {
    /** Source information by group; null until enabled. */
    public HashMap sourceInfo;
    /** The groups each group's calls were made from; null until enabled. */
    public HashMap callInfo;

    /** Starts keeping source and call information (kept from then on). */
    public void enableSourceInfo() {
        if (sourceInfo == null) {
            sourceInfo = new HashMap();
        }
        if (callInfo == null) {
            callInfo = new HashMap();
        }
    }

    /** The index in this table of the group the anchor marks, or -1 when the anchor is not in it. */
    public abstract int encode(GroupAnchor anchor);
}
