// Stand-in for the UI toolkit's KeyboardOptions (the Compose UI is not served here).
package unnamed;

/**
 * What a text field asks of the on-screen keyboard: capitalization, the kind of keys and the
 * action key. The stand-in's text fields take it and keep the keyboard as it is.
 */
public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** defaults marks the arguments the caller left out, one bit each. */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
