// Stand-in for the UI toolkit's node set of a layout pass (the Compose UI is not served here).
package unnamed;

import java.util.LinkedHashSet;

/** The nodes (ScopeNode) waiting for a pass, each once, in the order they were added. */
public final class ItemSet extends LinkedHashSet {
}
