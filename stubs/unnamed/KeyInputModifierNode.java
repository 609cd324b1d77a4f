// Stand-in for the UI toolkit's KeyInputModifierNode (the Compose UI is not served here).
package unnamed;

/**
 * A modifier node that hardware keys reach while its layout node, or a node inside it, has the
 * focus: first onPreKeyEvent from the root down to the focused node, then onKeyEvent from the
 * focused node up to the root, until one of them returns true.
 */
interface KeyInputModifierNode {
    boolean onKeyEvent(KeyEventWrapper event);

    boolean onPreKeyEvent(KeyEventWrapper event);
}
