// Stand-in for the UI toolkit's layout-aware node kind (kind 0x80 without the placement kind; the
// Compose UI is not served here).
package unnamed;

/** A modifier node that is told of its layout's size, but not where it is placed. */
public interface InstanceState {
}
