// Stand-in for the UI toolkit's PasswordVisualTransformation (the Compose UI is not served here).
package unnamed;

/** How a password field shows its text: every character as the mask character. */
public final class PasswordMask {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    /** The text as the field shows it. */
    public String transform(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, this.mask);
        return new String(shown);
    }
}
