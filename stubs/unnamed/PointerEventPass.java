// Stand-in for the UI toolkit's PointerEventPass (the Compose UI is not served here).
package unnamed;

/**
 * The three passes of one pointer event over the nodes under the pointer: Initial runs from the
 * outermost node in, Main from the innermost out (where gestures usually react), Final from the
 * outermost in again.
 */
public enum PointerEventPass {
    Initial, Main, Final
}
