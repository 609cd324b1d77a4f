// Stand-in for the UI toolkit's SelectionHandleAnchor (the Compose foundation is not served here).
package unnamed;

/** Where a handle hangs from its position: on its left, in the middle or on its right. */
public enum HandleAnchor {
    Left, Middle, Right
}
