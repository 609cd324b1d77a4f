// Stand-in for the UI toolkit's node kind 0x2000 (the Compose UI is not served here).
package unnamed;

/** A modifier node of the kind that node kind bit 0x2000 stands for. */
public interface ModifierLocalNode {
}
