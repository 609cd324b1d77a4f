// Stand-in for a UI toolkit class that the first commit makes with no arguments (the Compose UI is
// not served here): the default token that SharedUiInstances keeps; no member of it is read.
package unnamed;

/** A token, told apart from others by identity alone. */
public final class tl0 {
    public tl0() {
    }
}
