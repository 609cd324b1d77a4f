// Stand-in for the UI toolkit's Box child parent data (the Compose UI is not served here).
package unnamed;

/** What a child of a box tells it: its own alignment in the box. */
public final class BoxChildData {
    public BiasPoint alignment;
}
