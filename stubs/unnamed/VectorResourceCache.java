// Stand-in for the UI toolkit's ImageVectorCache (the Compose UI is not served here).
package unnamed;

import java.util.HashMap;

/** Vector images loaded from resources, each weakly held under its resource key. */
public final class VectorResourceCache {
    public final HashMap entries = new HashMap();
}
