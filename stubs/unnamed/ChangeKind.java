// Stand-in for the UI toolkit's layout invalidation kinds (the Compose UI is not served here).
package unnamed;

/** What a node needs again, in the order the pass sets switch on. */
public enum ChangeKind {
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT,
    MEASURE,
    LAYOUT
}
