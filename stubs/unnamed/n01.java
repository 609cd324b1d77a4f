// Stand-in for a UI toolkit class that the first commit makes with nothing but a flag (the Compose
// UI is not served here): the disabled option that SharedUiInstances keeps; no member of it is read.
package unnamed;

/** An option, on or off as it is made. */
public final class n01 {
    public n01(boolean enabled) {
    }
}
