// Stand-in for the UI toolkit's child layer tracker (the Compose UI is not served here).
package unnamed;

import java.util.Set;

/**
 * The layers a graphics layer draws, noted while it draws: one is kept on its own, more in a
 * set. The layers of the previous draw are kept as well, to tell which ones are new.
 */
public final class LayerDependencies {
    /** True while the layer draws and notes what it draws. */
    public boolean tracking;
    public GraphicsLayer single;
    public GraphicsLayer previousSingle;
    public Set<GraphicsLayer> set;
    public Set<GraphicsLayer> previousSet;
}
