// Stand-in for the UI toolkit's FocusDirection, boxed (the Compose UI is not served here).
package unnamed;

/**
 * A direction to move the focus in, as the toolkit numbers them: 1 next, 2 previous, 3 left,
 * 4 right, 5 up, 6 down, 7 enter, 8 exit.
 */
public final class FocusMove {
    public byte direction;
}
