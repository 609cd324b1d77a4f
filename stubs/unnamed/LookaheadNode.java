// Stand-in for the UI toolkit's node kind 0x200000 (the Compose UI is not served here).
package unnamed;

/** A modifier node of the kind that node kind bit 0x200000 stands for. */
public interface LookaheadNode {
}
