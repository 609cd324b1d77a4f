// Stand-in for the UI toolkit's GroupSourceInformation (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The source information of a group of a slot table: the groups under it, in call order. */
public final class ResultHandle {
    /** The groups under the group, in call order. */
    public final List groups = new ArrayList();
}
