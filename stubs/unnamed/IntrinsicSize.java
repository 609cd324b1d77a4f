// Stand-in for the UI toolkit's IntrinsicSize (the Compose UI is not served here).
package unnamed;

/** Which intrinsic size of its content a layout takes: the smallest or the largest. */
public enum IntrinsicSize {
    Min, Max
}
