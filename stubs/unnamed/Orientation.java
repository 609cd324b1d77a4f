// Stand-in for the UI toolkit's Orientation (the Compose UI is not served here).
package unnamed;

/** The axis along which something scrolls or lays out. */
public enum Orientation {
    Vertical, Horizontal
}
