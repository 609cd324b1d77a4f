// Stand-in for the UI toolkit's node and element kind 0x80000 (the Compose UI is not served here).
package unnamed;

/** A modifier element or node of the kind that node kind bit 0x80000 stands for. */
public interface SnapshotNode {
}
