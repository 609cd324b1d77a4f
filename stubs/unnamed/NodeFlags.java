// Stand-in for the UI toolkit's semantics flag properties (the Compose UI is not served here).
package unnamed;

import java.util.HashSet;

/** The flags set in a semantics configuration. */
public final class NodeFlags {
    /** Set on a layout that is shown to the user, for the platform's content capture. */
    public static final String VISIBLE = "Visible";

    private final HashSet<String> set = new HashSet<>();

    public boolean has(String flag) {
        return set.contains(flag);
    }

    public void add(String flag) {
        set.add(flag);
    }
}
